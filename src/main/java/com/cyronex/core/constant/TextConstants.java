package com.cyronex.core.constant;

/**
 * Text constants shared by the core utilities.
 */
public interface TextConstants {
}

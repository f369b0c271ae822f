package com.cyronex.core.constant;

/**
 * Constants of {@link com.cyronex.core.util.RandomUtils}.
 */
public interface RandomConstants {
}

/*
 * Null and zero-length text count as empty, but a single space does not; isNotEmpty negates
 * isEmpty.
 */
package com.cyronex.core.util;

/**
 * Null-safe checks on text.
 */
public final class StringUtils {

    private StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean isEmpty(final CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(final CharSequence s) {
        return !isEmpty(s);
    }
}

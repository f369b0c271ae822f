package com.cyronex.android.common.util;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * Sizes of the screen.
 */
public final class DisplayUtils {

    private DisplayUtils() {
        // Throwing here stops even a reflective call from creating an instance.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** The longer side of the screen in pixels. */
    public static int getLongSideSize() {
        // Taking the larger side gives the same value in either orientation.
        return Math.max(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
    }
}

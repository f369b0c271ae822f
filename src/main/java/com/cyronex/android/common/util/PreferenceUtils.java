/*
 * Each getInstance call wraps the SPUtils store for the given name and mode in a new object, and
 * every read, write, removal and clear goes straight through to that store.
 */
package com.cyronex.android.common.util;

import com.blankj.utilcode.util.SPUtils;

/**
 * A named shared-preferences store (the default one when no name is given).
 */
public final class PreferenceUtils {

    private final SPUtils mPreferences;

    private PreferenceUtils(SPUtils preferences) {
        mPreferences = preferences;
    }

    public static PreferenceUtils getInstance(int mode) {
        return new PreferenceUtils(SPUtils.getInstance(mode));
    }

    public static PreferenceUtils getInstance(String name, int mode) {
        return new PreferenceUtils(SPUtils.getInstance(name, mode));
    }

    public String getString(String key) {
        return mPreferences.getString(key);
    }

    public void put(String key, String value) {
        mPreferences.put(key, value);
    }

    public void remove(String key) {
        mPreferences.remove(key);
    }

    /**
     * isCommit is handed to SPUtils, which commits synchronously when true and applies
     * asynchronously otherwise.
     */
    public void clear(boolean isCommit) {
        mPreferences.clear(isCommit);
    }
}

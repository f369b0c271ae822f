package com.cyronex.android.common.interf;

/**
 * Told the outcome of a permission request: grantResults is true when every permission asked for
 * was granted.
 */
public interface OnRequestPermissionsResultListener {
    /**
     * grantResults is a single flag for the whole permissions array.
     */
    void onResult(int requestCode, String[] permissions, boolean grantResults);
}

// Stand-in for Tencent Bugly's crash report entry (see Bugly.java).
package com.tencent.bugly.crashreport;

import android.content.Context;

public final class CrashReport {
    private CrashReport() {
    }

    /**
     * This does nothing here, while in Bugly it marks the device as a development device.
     */
    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
    }
}

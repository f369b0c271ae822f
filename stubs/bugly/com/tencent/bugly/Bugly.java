// Stand-in for Tencent Bugly (crash reporting service): its SDK reports to Tencent's servers and
// loads native code, neither of which can be had here. init only records that it ran.
package com.tencent.bugly;

import android.content.Context;

public final class Bugly {
    private static volatile String appId;

    private Bugly() {
    }

    public static synchronized void init(Context context, String appId, boolean isDebug, BuglyStrategy strategy) {
        Bugly.appId = appId;
    }
}

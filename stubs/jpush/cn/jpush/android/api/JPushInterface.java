// Stand-in for the JPush Android SDK: records the debug flag, channel and init; no push host is contacted.
package cn.jpush.android.api;

import android.content.Context;

public final class JPushInterface {
    private static volatile boolean debugMode;
    private static volatile String channel;
    private static volatile boolean initialized;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void setChannel(Context context, String value) {
        channel = value;
    }

    public static void init(Context context) {
        initialized = true;
    }
}

// Stand-in for Tencent Bugly's upgrade module (see Bugly.java): holds the channel reported with crashes.
package com.tencent.bugly.beta;

public final class Beta {
    public static String appChannel;

    private Beta() {
    }
}

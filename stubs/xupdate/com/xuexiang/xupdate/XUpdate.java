// Stand-in for XUpdate: the global entry point; only holds the logger the app installs.
package com.xuexiang.xupdate;

import com.xuexiang.xupdate.logs.ILogger;

public final class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    private volatile ILogger logger;

    private XUpdate() {
    }

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate setILogger(ILogger logger) {
        this.logger = logger;
        return this;
    }

    static void log(int priority, String message, Throwable t) {
        ILogger current = INSTANCE.logger;
        if (current != null) current.log(priority, "XUpdate", message, t);
    }
}

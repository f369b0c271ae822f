// Stand-in for XUpdate: the logger that the app plugs in (a SAM, set with a lambda).
package com.xuexiang.xupdate.logs;

public interface ILogger {
    void log(int priority, String tag, String message, Throwable t);
}

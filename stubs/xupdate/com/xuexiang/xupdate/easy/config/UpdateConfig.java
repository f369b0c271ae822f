// Stand-in for XUpdate (easy module): debug flag and response parser for version checks.
package com.xuexiang.xupdate.easy.config;

import com.xuexiang.xupdate.proxy.IUpdateParser;

public class UpdateConfig {
    private boolean debug;
    private IUpdateParser updateParser;

    public static UpdateConfig create() {
        return new UpdateConfig();
    }

    public UpdateConfig setIsDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public UpdateConfig setUpdateParser(IUpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public IUpdateParser getUpdateParser() {
        return updateParser;
    }
}

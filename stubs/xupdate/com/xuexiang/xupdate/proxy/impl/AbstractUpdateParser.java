// Stand-in for XUpdate: base parser; the callback form hands on the result of the plain form.
package com.xuexiang.xupdate.proxy.impl;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;
import com.xuexiang.xupdate.proxy.IUpdateParser;

public abstract class AbstractUpdateParser implements IUpdateParser {
    @Override
    public abstract UpdateEntity parseJson(String json) throws Exception;

    @Override
    public void parseJson(String json, IUpdateParseCallback callback) throws Exception {
        UpdateEntity entity = parseJson(json);
        if (callback != null) callback.onParseResult(entity);
    }
}

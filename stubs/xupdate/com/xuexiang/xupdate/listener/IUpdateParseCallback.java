// Stand-in for XUpdate: receives the UpdateEntity an asynchronous parser produced.
package com.xuexiang.xupdate.listener;

import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParseCallback {
    void onParseResult(UpdateEntity result);
}

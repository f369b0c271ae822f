// Stand-in for XUpdate (easy module): supplies the UpdateConfig used by EasyUpdate.create.
package com.xuexiang.xupdate.easy.config;

import android.content.Context;

public interface IUpdateConfigProvider {
    UpdateConfig getUpdateConfig(Context context);
}

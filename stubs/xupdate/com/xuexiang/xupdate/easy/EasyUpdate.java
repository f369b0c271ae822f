// Stand-in for XUpdate (easy module): builds an UpdateManager from the globally set config provider.
package com.xuexiang.xupdate.easy;

import android.content.Context;

import com.xuexiang.xupdate.UpdateManager;
import com.xuexiang.xupdate.easy.config.IUpdateConfigProvider;
import com.xuexiang.xupdate.easy.config.UpdateConfig;

public final class EasyUpdate {
    private static volatile IUpdateConfigProvider configProvider;

    private EasyUpdate() {
    }

    public static void setUpdateConfigProvider(IUpdateConfigProvider provider) {
        configProvider = provider;
    }

    public static UpdateManager.Builder create(Context context, String url) {
        IUpdateConfigProvider provider = configProvider;
        UpdateConfig config = provider != null ? provider.getUpdateConfig(context) : null;
        if (config == null) config = UpdateConfig.create();
        return new UpdateManager.Builder(context, url, config.getUpdateParser(), config.isDebug());
    }
}

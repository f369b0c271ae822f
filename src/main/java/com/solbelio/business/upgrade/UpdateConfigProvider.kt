/*
 * Builds the update library's configuration. It sends the library's log output to Timber at debug
 * level, turns on debug mode for debug builds and parses version-check responses with UpdateParser
 * backed by a default Gson.
 */
package com.solbelio.business.upgrade

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.google.gson.GsonBuilder
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.easy.config.IUpdateConfigProvider
import com.xuexiang.xupdate.easy.config.UpdateConfig
import timber.log.Timber

class UpdateConfigProvider : IUpdateConfigProvider {

    override fun getUpdateConfig(context: Context): UpdateConfig {
        // The logger is installed again every time the configuration is requested.
        XUpdate.get().setILogger { priority, tag, message, _ ->
            Timber.d("priority: %d, tag: %s, message: %s", priority, tag, message)
        }

        return UpdateConfig.create()
            .setIsDebug(AppUtils.isAppDebug())
            .setUpdateParser(UpdateParser(GsonBuilder().create()))
    }
}

/*
 * Supplies the update library's configuration. Debug mode follows whether the app is a debug
 * build, and responses are parsed by UpdateParser with a default Gson.
 */
package com.solbelio.lovepetact.adm.update

import android.content.Context

import com.blankj.utilcode.util.AppUtils
import com.google.gson.GsonBuilder
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.easy.config.IUpdateConfigProvider
import com.xuexiang.xupdate.easy.config.UpdateConfig

import timber.log.Timber

class UpdateConfigProvider : IUpdateConfigProvider {

    override fun getUpdateConfig(context: Context): UpdateConfig {
        // Each call sets the library's logger again, and that logger sends the priority, tag and
        // message to Timber at debug level.
        XUpdate.get()
            .setILogger { priority, tag, msg, thr ->
                Timber.d("priority: %d, tag: %s, message: %s", priority, tag, msg)
            }
        val config = UpdateConfig.create()
            .setIsDebug(AppUtils.isAppDebug())
            .setUpdateParser(UpdateParser(GsonBuilder().create()))
        return config
    }

}

/*
 * Starts JPush at app startup through androidx.startup. Debug logging follows the build type. The
 * VasDolly channel is passed to JPush when present, and JPushInterface.init runs after both
 * settings. It declares no other initializers as dependencies.
 */
package com.solbelio.lib.push.startup

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.AppUtils
import com.tencent.vasdolly.helper.ChannelReaderUtil

class AppPushInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        "initializeing AppPush ..."
            .run {
                Log.d(TAG, this)
            }

        JPushInterface.setDebugMode(AppUtils.isAppDebug())

        // 在应用启动时加载渠道信息
        ChannelReaderUtil.getChannel(context)
            .run {
                if (this != null) JPushInterface.setChannel(context, this)
            }

        JPushInterface.init(context)
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    companion object {
        private const val TAG: String = "AppPushInitializer"
    }
}

/*
 * Runs at app startup through androidx.startup to set up Bugly crash reporting. It logs a start
 * message and copies the channel read by VasDolly into Beta.appChannel when there is one. It flags
 * the device as a development device in debug builds, then calls Bugly.init. It declares no
 * dependencies on other initializers.
 */
package com.solbelio.lib.crashreport.startup

import android.content.Context
import android.util.Log
import androidx.startup.Initializer
import com.blankj.utilcode.util.AppUtils
import com.tencent.bugly.Bugly
import com.tencent.bugly.BuglyStrategy
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.vasdolly.helper.ChannelReaderUtil

class CrashReportInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        var tag = TAG
        "initializeing CrashReport ..."
            .run {
                Log.d(tag, this)
            }

        // 在应用启动时加载渠道信息
        ChannelReaderUtil.getChannel(context)
            .run {
                // With no channel found, Beta.appChannel is left as it was.
                if (this != null) {
                    Beta.appChannel = this
                }
            }

        CrashReport.setIsDevelopmentDevice(context, AppUtils.isAppDebug())
        Bugly.init(
            context,
            BUGLY_APPID,
            AppUtils.isAppDebug(),
            BuglyStrategy()
        )
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf()
    }

    companion object {
        private const val TAG: String = "CrashReportInitializer"
        private const val BUGLY_APPID: String = "YOUR_BUGLY_APP_ID"
    }
}

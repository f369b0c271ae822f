/*
 * Starts Bugly crash reporting and upgrade support, tags reports with the install channel, and
 * marks debug builds as development devices.
 */
package com.solbelio.business.crashreport

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ObjectUtils
import com.tencent.bugly.Bugly
import com.tencent.bugly.BuglyStrategy
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.crashreport.CrashReport

object CrashReportHelper {
    private const val BUGLY_APPID = "YOUR_BUGLY_APP_ID"

    fun init(context: Context, channel: String) {
        // The channel is assigned before Bugly.init runs.
        Beta.appChannel = ObjectUtils.toString(channel)
        // 设置是否为开发设备
        CrashReport.setIsDevelopmentDevice(context, AppUtils.isAppDebug())
        // The debug flag is also passed as Bugly's own debug setting.
        Bugly.init(context, BUGLY_APPID, AppUtils.isAppDebug(), BuglyStrategy())
    }
}

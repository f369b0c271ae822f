/*
 * Startup initializer that passes the app channel to CrashReportHelper. Its empty dependency list
 * means it does not wait for other initializers.
 */
package com.solbelio.business.initializer

import android.content.Context
import androidx.startup.Initializer
import com.solbelio.business.crashreport.CrashReportHelper

class CrashReportInitializer : AbstChannelInitializer<Unit>() {
    override fun create(context: Context) {
        CrashReportHelper.init(context, getAppChannel(context))
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()
}

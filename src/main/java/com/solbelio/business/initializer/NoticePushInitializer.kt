/*
 * Startup initializer that starts push notifications through NoticePushHelper with the app
 * channel. It declares no dependencies on other initializers.
 */
package com.solbelio.business.initializer

import android.content.Context
import androidx.startup.Initializer
import com.solbelio.business.noticepush.NoticePushHelper

class NoticePushInitializer : AbstChannelInitializer<Unit>() {

    override fun create(context: Context) {
        NoticePushHelper.init(context, getAppChannel(context))
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> = mutableListOf()

}

/*
 * Base class for AndroidX Startup initializers that need the app channel, read from the channel
 * info provider resolved through the entry point.
 */
package com.solbelio.business.initializer

import android.content.Context
import androidx.startup.Initializer
import com.solbelio.business.channel.di.ChannelComponentEntryPoint

abstract class AbstChannelInitializer<T> : Initializer<T>{
    protected fun getAppChannel(context: Context) =
        ChannelComponentEntryPoint.resolve(context).getChannelInfoProvider().channel
}

/*
 * Exposes the shared ChannelAppService from the Hilt application graph to code that cannot receive
 * injection; resolve looks it up through the application context.
 */
package com.solbelio.business.channel.di

import android.content.Context
import com.solbelio.business.channel.ChannelAppService
import dagger.hilt.android.EntryPointAccessors

interface ChannelComponentEntryPoint {

    /**
     * provider渠道信息
     */
    fun getChannelInfoProvider(): ChannelAppService

    companion object {
        fun resolve(context: Context): ChannelComponentEntryPoint {
            // Going through applicationContext ties the lookup to the application component; a
            // null application context throws IllegalStateException via error.
            return EntryPointAccessors.fromApplication(
                context.applicationContext ?: error("please input context"),
                ChannelComponentEntryPoint::class.java
            )
        }
    }
}

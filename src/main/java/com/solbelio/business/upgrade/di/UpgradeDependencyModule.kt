/*
 * Supplies the app-wide upgrade service to Hilt. The service is built from the application
 * context, the distribution channel and the network base URL configuration.
 */
package com.solbelio.business.upgrade.di

import android.content.Context

import com.solbelio.business.channel.ChannelAppService
import com.solbelio.business.upgrade.UpgradeAppService
import com.solbelio.business.upgrade.UpgradeAppServiceImpl
import com.solbelio.framework.common.data.NetworkBaseUrl

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class UpgradeDependencyModule {
    /**
     * Singleton scope creates one UpgradeAppServiceImpl per component. The channel is read from
     * ChannelAppService once, when that instance is created.
     */
    @Singleton
    @Provides
    fun provideUpgradeSharedProvider(
        @ApplicationContext context: Context,
        channelProvider: ChannelAppService,
        baseUrlConfig: NetworkBaseUrl,
    ): UpgradeAppService = UpgradeAppServiceImpl(context, channelProvider.channel, baseUrlConfig)
}

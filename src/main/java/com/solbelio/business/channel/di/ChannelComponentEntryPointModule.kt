/*
 * Dagger module that supplies ChannelAppService; @Singleton makes the owning component create one
 * VasdollyChannelAppService and reuse it for every request.
 */
package com.solbelio.business.channel.di

import com.solbelio.business.channel.ChannelAppService
import com.solbelio.business.channel.VasdollyChannelAppService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ChannelComponentEntryPointModule {

    /**
     * provider渠道信息
     */
    @Provides
    @Singleton
    fun bindChannelInformationProvider(): ChannelAppService {
        return VasdollyChannelAppService()
    }

}

/*
 * Dagger module supplying one app-wide singleton NetConfig whose base URL is fixed in code.
 */
package com.solbelio.lovepetact.adm.di

import com.solbelio.lovepetact.common.domain.NetConfig
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ConfigModule {

    @Provides
    @Singleton
    fun provideNetworkConfig(

    ): NetConfig {
        return NetConfig(
            baseUrl = "https://api.example/"
        )
    }
}

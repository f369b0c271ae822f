/*
 * Dagger module that builds MessageNetService from a Retrofit instance supplied elsewhere in the
 * graph.
 */
package com.solbelio.lovepetact.message.data

import com.solbelio.lovepetact.message.datasource.network.MessageNetService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class NetServiceDependencyModule {

    @Provides
    @Singleton
    fun provideMessageNetService(retrofit: Retrofit): MessageNetService {
        // Retrofit generates the implementation from the interface's HTTP annotations.
        return retrofit.create(MessageNetService::class.java)
    }
}

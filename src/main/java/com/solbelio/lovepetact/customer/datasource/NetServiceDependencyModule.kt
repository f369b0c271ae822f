/*
 * Dagger module that builds one CustomerNetService from the injected Retrofit, so the service
 * shares that Retrofit's configuration.
 */
package com.solbelio.lovepetact.customer.datasource

import com.solbelio.lovepetact.customer.datasource.network.CustomerNetService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class NetServiceDependencyModule {
    @Provides
    @Singleton
    fun provideUserNetService(retrofit: Retrofit): CustomerNetService {
        return retrofit.create(CustomerNetService::class.java)
    }
}

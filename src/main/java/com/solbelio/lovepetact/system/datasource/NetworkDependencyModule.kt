/*
 * A Dagger module that gives a singleton SystemNetService, built by calling create on the injected
 * Retrofit instance.
 */
package com.solbelio.lovepetact.system.datasource

import com.solbelio.lovepetact.system.datasource.network.SystemNetService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
class NetworkDependencyModule {

    @Provides
    @Singleton
    fun provideSystemNetService(retrofit: Retrofit): SystemNetService {
        return retrofit.create(SystemNetService::class.java)
    }
}

/*
 * Dagger module that builds the Retrofit proxy for AuthenticationNetService from the injected
 * Retrofit. @Singleton keeps one proxy per component instead of creating one per injection.
 */
package com.solbelio.lovepetact.auth.datasource

import com.solbelio.lovepetact.auth.datasource.network.AuthenticationNetService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
internal class NetworkDependencyModule {

    @Provides
    @Singleton
    fun provideAuthenticationNetService(retrofit: Retrofit): AuthenticationNetService {
        return retrofit.create(AuthenticationNetService::class.java)
    }
}

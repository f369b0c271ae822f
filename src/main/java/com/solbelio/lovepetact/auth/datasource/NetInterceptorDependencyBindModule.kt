/*
 * Dagger module that contributes both authentication interceptors to the multibound
 * Set<Interceptor>. @Binds only aliases each constructor-injected class to Interceptor, so no
 * instance code lives here.
 */
package com.solbelio.lovepetact.auth.datasource

import com.solbelio.lovepetact.auth.datasource.network.interceptor.AuthenticationInterceptor
import com.solbelio.lovepetact.auth.datasource.network.interceptor.ReAuthenticationInterceptor

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import okhttp3.Interceptor

@Module
internal interface NetInterceptorDependencyBindModule {

    @Binds
    @IntoSet
    fun provideAuthenticationInterceptor(impl: AuthenticationInterceptor): Interceptor

    @Binds
    @IntoSet
    fun provideReAuthenticationInterceptor(impl: ReAuthenticationInterceptor): Interceptor
}

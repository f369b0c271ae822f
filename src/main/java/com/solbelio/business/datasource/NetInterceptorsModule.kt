/*
 * Declares a Dagger set of OkHttp interceptors that may stay empty.
 */
package com.solbelio.business.datasource

import dagger.multibindings.Multibinds

import okhttp3.Interceptor

@dagger.Module
interface NetInterceptorsModule {
    @Multibinds
    fun provideNetworkInterceptors(): Set<Interceptor>
}

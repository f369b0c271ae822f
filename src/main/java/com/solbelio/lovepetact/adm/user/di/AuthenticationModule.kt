/*
 * Binds UserAuthenticationInterceptor and ReAuthenticationInterceptor as OkHttp Interceptor
 * instances, each tagged with its own HttpInterceptor name. Dagger generates no body and forwards
 * each Interceptor request to the injected class.
 */
package com.solbelio.lovepetact.adm.user.di

import com.solbelio.lovepetact.adm.user.authentication.ReAuthenticationInterceptor
import com.solbelio.lovepetact.adm.user.authentication.UserAuthenticationInterceptor
import com.solbelio.lovepetact.common.annotations.HttpInterceptor

import dagger.Binds
import dagger.Module

import okhttp3.Interceptor

@Module
internal interface AuthenticationModule {

    @HttpInterceptor(name = "AuthenticationInterceptor")
    @Binds
    fun provideAuthenticationInterceptor(impl: UserAuthenticationInterceptor): Interceptor

    @HttpInterceptor(name = "ReAuthenticationInterceptor")
    @Binds
    fun provideReAuthenticationInterceptor(impl: ReAuthenticationInterceptor): Interceptor
}

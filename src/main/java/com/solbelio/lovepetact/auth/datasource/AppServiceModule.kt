/*
 * Dagger module that makes AuthenticationAppServiceImpl the object injected wherever an
 * AuthenticationAppService is requested.
 */
package com.solbelio.lovepetact.auth.datasource

import com.solbelio.business.authentication.AuthenticationAppService
import com.solbelio.lovepetact.auth.AuthenticationAppServiceImpl

import dagger.Binds
import dagger.Module

@Module
internal interface AppServiceModule {

    @Binds
    fun bindAuthenticationProvider(impl: AuthenticationAppServiceImpl): AuthenticationAppService
}

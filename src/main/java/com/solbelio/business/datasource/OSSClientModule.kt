/*
 * Supplies one shared OSSClient per component. It is built from the authentication service and the
 * same singleton NetworkBaseUrl that Retrofit uses, so both point at one backend.
 */
package com.solbelio.business.datasource

import com.solbelio.business.authentication.AuthenticationAppService
import com.solbelio.business.datasource.oss.OSSClient
import com.solbelio.framework.common.data.NetworkBaseUrl

import dagger.Provides

import javax.inject.Singleton

@dagger.Module
class OSSClientModule {
    @Provides
    @Singleton
    fun provideOSSClient(
        host: NetworkBaseUrl,
        authenticationAppService: AuthenticationAppService
    ): OSSClient {
        return OSSClient(authenticationAppService, host)
    }
}

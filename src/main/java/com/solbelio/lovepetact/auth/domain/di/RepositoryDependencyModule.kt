/*
 * Dagger module that binds the authentication repository as one singleton per component, built
 * over a lazily provided network service.
 */
package com.solbelio.lovepetact.auth.domain.di

import com.solbelio.lovepetact.auth.datasource.network.AuthenticationNetService
import com.solbelio.lovepetact.auth.datasource.repository.AuthenticationRepositoryImpl
import com.solbelio.lovepetact.auth.domain.respository.AuthenticationRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class RepositoryDependencyModule {

    @Provides
    @Singleton
    fun provideAuthenticationRepository(
        lazyAuthNetService: dagger.Lazy<AuthenticationNetService>
    ): AuthenticationRepository {
        // Passing dagger.Lazy defers creating the network service until its get() is first called.
        return AuthenticationRepositoryImpl(lazyAuthNetService)
    }
}

/*
 * Tells Dagger to satisfy any UserRepository request with the injectable UserRepositoryImpl,
 * without a provider body.
 */
package com.solbelio.lovepetact.adm.user.di

import com.solbelio.lovepetact.adm.user.data.repository.UserRepositoryImpl
import com.solbelio.lovepetact.adm.user.domain.repository.UserRepository

import dagger.Binds
import dagger.Module

@Module
internal interface UserRepositoryModule {

    @Binds
    fun provideUserRepository(repository: UserRepositoryImpl): UserRepository
}

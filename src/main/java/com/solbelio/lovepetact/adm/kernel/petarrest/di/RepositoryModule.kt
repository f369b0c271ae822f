/*
 * Dagger module that binds PetArrestRepository to PetArrestRepositoryImpl, so code injecting the
 * interface receives the implementation.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.di

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetArrestRepository
import com.solbelio.lovepetact.adm.kernel.petarrest.data.repository.PetArrestRepositoryImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * 仓库实现类模块
 *
 */
@Module
interface RepositoryModule {
    @Binds
    @Singleton
    fun providePetArrestRepository(impl: PetArrestRepositoryImpl): PetArrestRepository
}

/*
 * Tells Dagger to satisfy every PlateRepository request with PlateRepositoryImpl, so callers
 * depend only on the domain interface.
 */
package com.solbelio.lovepetact.pet.common.di

import com.solbelio.lovepetact.pet.plate.data.repository.PlateRepositoryImpl
import com.solbelio.lovepetact.pet.plate.domain.PlateRepository
import dagger.Binds
import dagger.Module

@Module
interface RepositoryBindModule {

    @Binds
    fun bindPlateRepository(impl: PlateRepositoryImpl): PlateRepository
}

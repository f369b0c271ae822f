/*
 * Binds PetBreedRepositoryImpl as the class Dagger supplies wherever a PetBreedRepository is
 * injected.
 */
package com.solbelio.lovepetact.visionclassification.di

import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.repository.PetBreedRepository
import com.solbelio.lovepetact.visionclassification.infrastructure.PetBreedRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
interface PetBreedModule {

    /**
     * Dagger generates this binding, so PetBreedRepositoryImpl must itself be obtainable from the
     * graph.
     */
    @Binds
    fun bindRepository(impl: PetBreedRepositoryImpl): PetBreedRepository


}

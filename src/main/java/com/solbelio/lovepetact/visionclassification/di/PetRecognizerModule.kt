/*
 * Maps the PetRecognizer interface to PetBreedRecognizerImpl, so any injected PetRecognizer
 * resolves to that class.
 */
package com.solbelio.lovepetact.visionclassification.di

import com.solbelio.lovepetact.visionclassification.infrastructure.PetBreedRecognizerImpl
import com.solbelio.lovepetact.visionclassification.infrastructure.PetRecognizer
import dagger.Binds
import dagger.Module

@Module
interface PetRecognizerModule {


    @Binds
    fun bindPetRecognition(impl: PetBreedRecognizerImpl): PetRecognizer



}

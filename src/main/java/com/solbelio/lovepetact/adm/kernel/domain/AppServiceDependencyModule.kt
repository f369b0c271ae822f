/*
 * Provides the singleton PetAppService. PetAppServiceImpl has no @Inject constructor, so it is
 * built here by hand from the injected GetShelterRescuePageUseCase.
 */
package com.solbelio.lovepetact.adm.kernel.domain

import com.solbelio.lovepetact.adm.kernel.domain.usecase.GetShelterRescuePageUseCase
import com.solbelio.lovepetact.pet.business.PetAppService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppServiceDependencyModule {

    @Provides
    @Singleton
    fun providePetAppService(getShelterRescuePageUseCase: GetShelterRescuePageUseCase): PetAppService {
        return PetAppServiceImpl(getShelterRescuePageUseCase)
    }
}

package com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.adm.kernel.domain.model.PetPlate
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetPlateRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Exposes a single plate lookup as a Flow through BaseUseCase.flowRequest, which runs the block
 * with the emitter as its receiver.
 */
class GetPetPlateUseCase @Inject constructor(private val mPetPlateRepository: PetPlateRepository) : BaseUseCase() {

    operator fun invoke(id: String): Flow<PetPlate> = flowRequest {
        emit(mPetPlateRepository.getPetPlate(id))
    }
}

/*
 * Fetches one pet by id from the repository and emits it as a single value of a Flow, built by the
 * base class's flowRequest.
 */
package com.solbelio.lovepetact.adm.kernel.ui.pet.detail.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.adm.kernel.domain.model.Pet
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * 获取Pet信息
 */
class GetPetDetailUseCase @Inject constructor(private val mPetRepository: PetRepository) : BaseUseCase() {
    /**
     * @return Flow<Pet>
     */
    operator fun invoke(id: String): Flow<Pet> = flowRequest {
        emit(mPetRepository.fetchPetById(id))
    }
}

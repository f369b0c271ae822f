/*
 * Wraps PetCriminalRepository.getPetCriminalType in a flow from flowRequest, so callers collect
 * the list of criminal types as one emission instead of calling the suspend function directly.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.adm.kernel.domain.model.CriminalType
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetCriminalRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Use case to fetch a collection of [CriminalType] objects.
 */
class FetchPetCriminalTypeUseCase @Inject constructor(
    private val repository: PetCriminalRepository
) : BaseUseCase() {

    operator fun invoke(): Flow<List<CriminalType>> = flowRequest {
        emit(repository.getPetCriminalType())
    }
}

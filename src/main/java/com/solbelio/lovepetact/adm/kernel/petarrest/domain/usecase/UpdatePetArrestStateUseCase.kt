/*
 * Sends a state change for an arrest to PetArrestRepository and reports success as a single
 * Boolean.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase

import com.solbelio.lovepetact.adm.kernel.domain.repository.PetArrestRepository
import com.solbelio.lovepetact.adm.kernel.petarrest.data.request.UpdatePetArrestStateRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 变更收容放-状态流转
 */
class UpdatePetArrestStateUseCase @Inject constructor(
    private val repository: PetArrestRepository
) {

    operator fun invoke(data: UpdatePetArrestStateRequest): Flow<Boolean> = flow {
        // An exception here ends the flow before emit, so true follows only a completed update.
        repository.updatePetArrestState(data)
        emit(true)
    }

}

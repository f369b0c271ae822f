/*
 * Wraps the repository lookup of the master currently in use as an invokable use case that returns
 * a flow.
 */
package com.solbelio.lovepetact.pet.domain.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.pet.domain.model.Master
import com.solbelio.lovepetact.pet.domain.repository.MasterRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetCurrentUseMasterUseCase @Inject constructor(private val repository: MasterRepository):BaseUseCase() {

    operator fun invoke(): Flow<Master?> = flowRequest {
        // The looked-up master may be null, and it is emitted unchanged into the flow built by the
        // base class.
        repository.getCurrentUseMaster().also {
            emit(it)
        }
    }
}

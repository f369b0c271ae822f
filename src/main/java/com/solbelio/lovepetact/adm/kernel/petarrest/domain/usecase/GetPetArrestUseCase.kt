/*
 * Wraps the repository's single custody-record lookup in a cold Flow.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.domain.usecase

import com.solbelio.lovepetact.adm.kernel.domain.model.PetArrest
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetArrestRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 获取收押详情
 *
 */
class GetPetArrestUseCase @Inject constructor(val repository: PetArrestRepository) {

    /**
     * Nothing runs until collection, and each collect calls getPetArrest again; its exceptions
     * reach the collector.
     */
    operator fun invoke(id: String): Flow<PetArrest> {
        return flow {
            emit(repository.getPetArrest(id))
        }
    }

}

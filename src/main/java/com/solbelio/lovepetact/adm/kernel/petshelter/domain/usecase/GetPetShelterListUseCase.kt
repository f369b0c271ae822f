/*
 * Wraps the repository's shelter-list fetch in a cold Flow that runs the suspend call on the IO
 * dispatcher and emits the whole list once per collection.
 */
package com.solbelio.lovepetact.adm.kernel.petshelter.domain.usecase

import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelter
import com.solbelio.lovepetact.adm.kernel.petshelter.domain.repository.PetShelterRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 宠物救助机构信息
 *
 **/
class GetPetShelterListUseCase @Inject constructor(
    private val mPetShelterRepository: PetShelterRepository
) {
    operator fun invoke(): Flow<List<PetShelter>> {
        return flow {
            // An exception from the repository is not caught here and reaches the collector
            // instead.
            emit(mPetShelterRepository.getPetShelterList())
        }.flowOn(Dispatchers.IO)
    }
}

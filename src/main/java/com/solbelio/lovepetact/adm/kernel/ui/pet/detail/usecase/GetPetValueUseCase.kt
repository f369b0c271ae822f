/*
 * Builds a combined PetValue for one pet by fetching the pet first, then looking up its plate and
 * its owner only when their ids are set, and passing all three to transform.
 */
package com.solbelio.lovepetact.adm.kernel.ui.pet.detail.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.adm.kernel.domain.model.PetValue
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetPlateRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetPetValueUseCase @Inject constructor(
    private val mPetRepository: PetRepository,
    private val mPetMasterRepository: PetMasterRepository,
    private val mPetPlateRepository: PetPlateRepository
) : BaseUseCase() {
    operator fun invoke(id: String): Flow<PetValue> = flowRequest {
        // This fetch must come first, because the plate and owner ids are read from its result.
        val pet = mPetRepository.fetchPetById(id)
        // A null plateId skips the lookup, and transform then gets null for the plate.
        val plate = pet.plateId?.run { mPetPlateRepository.getPetPlate(this) }
        val petMaster = pet.petMasterId?.run { mPetMasterRepository.fetchPetMasterById(this) }
        emit(pet.transform(plate, petMaster))
    }
}

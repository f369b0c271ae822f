/*
 * Resolves plate ids into PetPlateValue objects by fetching each plate, then the pet it
 * references, and combining them with transform. Both invoke overloads share getPetPlateValue,
 * which catches any exception and returns null. The list overload silently drops failed ids, while
 * the single-id overload turns null into an error carrying the localized system-error string.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petnearby.usecase

import com.solbelio.base.core.util.AppResourceUtils
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.adm.kernel.R
import com.solbelio.lovepetact.adm.kernel.domain.model.PetPlateValue
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetPlateRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPetPlateValueUseCase @Inject constructor(
    private val mPetPlateRepository: PetPlateRepository,
    private val mPetRepository: PetRepository
) : BaseUseCase() {

    operator fun invoke(ids: List<String>): Flow<List<PetPlateValue>> = flow {
        val list = ArrayList<PetPlateValue>()
        // Ids are looked up one after another and order is kept, so an empty input emits an empty
        // list.
        ids.forEach { id ->
            getPetPlateValue(id)?.let {
                list.add(it)
            }
        }
        emit(list)
    }

    operator fun invoke(id: String): Flow<PetPlateValue> = flowRequest {
        emit(getPetPlateValue(id) ?: error(AppResourceUtils.getStringById(R.string.tip_system_error)))
    }

    private suspend fun getPetPlateValue(id: String): PetPlateValue? {
        return try {
            // Plate ids may arrive with colons (MAC style); the repository expects them stripped
            val code = let {
                if (id.contains(":")) {
                    id.replace(":", "")
                } else {
                    id
                }
            }
            val petPlate = mPetPlateRepository.getPetPlate(code)
            // A plate with no petId yields a null pet, which transform receives as is.
            val pet = petPlate.petId?.let { mPetRepository.fetchPetById(it) }
            return petPlate.transform(pet)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}

/*
 * Loads one violation record by id, adds its linked pet master, pet and user, and emits the
 * combined PetCriminalValue once. It runs in a cold flow, so the lookups start only when the flow
 * is collected and repeat on each collection. The master and pet are optional and become null if
 * their fetch fails. The record and user lookups have no such guard, so their errors end the flow
 * and nothing is emitted.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.detail.usecase

import com.solbelio.lovepetact.adm.kernel.domain.model.Pet
import com.solbelio.lovepetact.adm.kernel.domain.model.PetCriminal
import com.solbelio.lovepetact.adm.kernel.domain.model.PetCriminalValue
import com.solbelio.lovepetact.adm.kernel.domain.model.PetMaster
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetCriminalRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPetCriminalValueDetailUseCase @Inject constructor(
    private val mPetCriminalRepository: PetCriminalRepository,
    private val mPetMasterRepository: PetMasterRepository,
    private val mPetRepository: PetRepository,
    private val mUserRepository: UserRepository
) {
    operator fun invoke(id: String): Flow<PetCriminalValue> {

        return flow {

            val model = mPetCriminalRepository.getPetCriminal(id)

            // Skipped when the record has no master id; any exception from the fetch becomes null,
            // so the detail still loads without a master.
            val master = model.petMasterId?.let {
                try {
                    mPetMasterRepository.fetchPetMasterById(it)
                } catch (e: Exception) {
                    null
                }
            }
            val pet = model.petId?.let {
                try {
                    mPetRepository.fetchPetById(it)
                } catch (e: Exception) {
                    null
                }
            }
            // This lookup has no guard, so a failing user fetch fails the whole flow.
            val user = mUserRepository.fetchUserById(model.userId)

            val value = model.transform(
                petMaster = master,
                pet = pet,
                user = user,
                criminalType = model.criminalType
            )
            emit(value)
        }
    }
}

/*
 * Builds the detail view of one pet shelter record as a flow that emits a single value when
 * collected. The record is loaded first. Its pet, original pet master and transfer user ids then
 * drive three optional lookups, and its shelter id drives the shelter fetch. These calls run one
 * after another in that order, and transform merges the four results with the record into one
 * PetShelterRecordValue.
 */
package com.solbelio.lovepetact.adm.kernel.petshelterrecord.detail.usecase

import com.blankj.utilcode.util.StringUtils
import com.solbelio.lovepetact.adm.kernel.domain.model.Pet
import com.solbelio.lovepetact.adm.kernel.domain.model.PetMaster
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelterRecord
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelterRecordValue
import com.solbelio.lovepetact.adm.kernel.domain.model.User
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.UserRepository
import com.solbelio.lovepetact.adm.kernel.petshelter.domain.repository.PetShelterRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPetShelterRecordDetailUseCase @Inject constructor(
    val repository: PetShelterRepository,
    private val mPetRepository: PetRepository,
    private val mPetMasterRepository: PetMasterRepository,
    private val mUserRepository: UserRepository
) {
    /**
     * Nothing runs until the flow is collected. Errors from the record or shelter fetch are not
     * caught here and reach the collector, unlike errors from the three optional lookups.
     */
    operator fun invoke(id: String): Flow<PetShelterRecordValue> = flow {
        val record = repository.getPetShelterRecord(id)
        val pet = createFetchPetObject(record)
        val master = createFetchPetMasterObject(record)
        val user = createFetchTransferObject(record)
        val shelter = repository.fetchPetShelterById(record.shelterId)
        emit(record.transform(pet, master, shelter, user))
    }

    // Related lookups are optional: a blank id or a failed fetch yields null.
    private suspend fun createFetchTransferObject(record: PetShelterRecord): User? {
        // isTrimEmpty is true for null as well as for empty or whitespace-only ids, so the !!
        // below only runs on a non-null id; for example, an id of "  " returns null without a
        // fetch.
        if (StringUtils.isTrimEmpty(record.transferId)) return null
        return try {
            mUserRepository.fetchUserById(record.transferId!!)
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun createFetchPetMasterObject(record: PetShelterRecord): PetMaster? {
        if (StringUtils.isTrimEmpty(record.originPetMasterId)) return null
        return try {
            mPetMasterRepository.fetchPetMasterById(record.originPetMasterId!!)
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun createFetchPetObject(record: PetShelterRecord): Pet? {
        if (StringUtils.isTrimEmpty(record.petId)) return null
        return try {
            mPetRepository.fetchPetById(record.petId!!)
        } catch (e: Exception) {
            null
        }
    }
}

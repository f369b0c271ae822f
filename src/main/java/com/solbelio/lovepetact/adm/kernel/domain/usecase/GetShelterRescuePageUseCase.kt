/*
 * Builds one page of shelter publicity records and attaches related entities to each record.
 * invoke requests the record page by number, keeps its paging metadata, and rebuilds the list by
 * passing each record through the private transform before converting to Page and emitting it.
 * transform looks up the pet, the original pet master, the shelter and the transfer user through
 * four repositories. It then passes them to the record's own transform, which produces a
 * PetShelterRecordValue.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase

import com.solbelio.business.data.network.BaseListBody
import com.solbelio.business.domain.model.Page
import com.solbelio.business.domain.model.transform
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.framework.common.exception.ApiResultException
import com.solbelio.lovepetact.adm.kernel.domain.model.Pet
import com.solbelio.lovepetact.adm.kernel.domain.model.PetMaster
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelter
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelterRecord
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelterRecordValue
import com.solbelio.lovepetact.adm.kernel.domain.model.User
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.UserRepository
import com.solbelio.lovepetact.adm.kernel.petshelter.domain.repository.PetShelterRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetShelterRescuePageUseCase @Inject constructor(
    private val mPetShelterRepository: PetShelterRepository,
    private val mUserRepository: UserRepository,
    private val mPetRepository: PetRepository,
    private val mPetMasterRepository: PetMasterRepository
) : BaseUseCase() {

    fun invoke(pageNum: Int): Flow<Page<PetShelterRecordValue>> {
        return flowRequest {
            // Paging fields are copied unchanged, and only the list is replaced. The map runs its
            // suspend lookups one record after another, so a page of 10 records with every id set
            // makes 40 repository calls before anything is emitted.
            val page = mPetShelterRepository.getPublicityRecord(pageNum).let {
                BaseListBody(
                    pageNum = it.pageNum,
                    pageSize = it.pageSize,
                    size = it.size,
                    total = it.total,
                    pages = it.pages,
                    hasPreviousPage = it.hasPreviousPage,
                    hasNextPage = it.hasNextPage,
                    firstPage = it.firstPage,
                    lastPage = it.lastPage,
                    list = it.list.map { transform(it) }
                ).transform()
            }
            emit(page)
        }
    }

    // Optional lookups that fail are left null; the shelter lookup is required.
    private suspend fun transform(petShelterRecord: PetShelterRecord): PetShelterRecordValue {
        var pet: Pet? = null
        var petMaster: PetMaster? = null
        var publicityShelter: PetShelter? = null
        var transferManager: User? = null
        if (petShelterRecord.petId != null) {
            // Only ApiResultException is caught here. Any other exception escapes transform and
            // stops the whole page.
            try {
                pet = mPetRepository.fetchPetById(petShelterRecord.petId!!)
            } catch (e: ApiResultException) {
                e.printStackTrace()
            }
        }
        if (petShelterRecord.originPetMasterId != null) {
            try {
                petMaster = mPetMasterRepository.fetchPetMasterById(petShelterRecord.originPetMasterId!!)
            } catch (e: ApiResultException) {
                e.printStackTrace()
            }
        }
        // This lookup has no try, so a failing shelter fetch aborts the page and emit(page) is
        // never reached.
        publicityShelter = mPetShelterRepository.fetchPetShelterById(petShelterRecord.shelterId)
        if (petShelterRecord.transferId != null) {
            try {
                transferManager = mUserRepository.fetchUserById(petShelterRecord.transferId!!)
            } catch (e: ApiResultException) {
                e.printStackTrace()
            }
        }
        // A lookup that was skipped because its id was null, or that failed and was caught,
        // reaches the record transform as null.
        return petShelterRecord.transform(pet, petMaster, publicityShelter, transferManager)
    }
}

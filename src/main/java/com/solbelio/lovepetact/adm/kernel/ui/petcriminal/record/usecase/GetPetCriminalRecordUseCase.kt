/*
 * Loads one page of pet criminal records, attaches each record's pet master, pet and user, and
 * emits the result as a Page of PetCriminalValue. Calling the use case returns a cold flow, so the
 * repository calls run only when it is collected, and it emits once. Master and pet lookups that
 * throw become null, while a failing user lookup ends the flow.
 */
package com.solbelio.lovepetact.adm.kernel.ui.petcriminal.record.usecase

import com.solbelio.business.data.network.BaseListBody
import com.solbelio.business.domain.model.Page
import com.solbelio.business.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.model.PetCriminalValue
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetCriminalRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetPetCriminalRecordUseCase @Inject constructor(
    private val mPetCriminalRepository: PetCriminalRepository,
    private val mPetMasterRepository: PetMasterRepository,
    private val mPetRepository: PetRepository,
    private val mUserRepository: UserRepository,
) {

    operator fun invoke(pageNum: Int): Flow<Page<PetCriminalValue>> {
        return flow {
            val body = mPetCriminalRepository.getPetCriminalRecord(pageNum)
            // Related master, pet and user are fetched one record at a time
            val valueRecord = body.list.map { criminal ->
                val petMaster = criminal.petMasterId?.let {
                    // A missing id and a failed fetch both give null, so the record is still
                    // transformed instead of the whole page failing.
                    handleErrorReturnNull { mPetMasterRepository.fetchPetMasterById(it) }
                }
                val pet = criminal.petId?.let {
                    handleErrorReturnNull { mPetRepository.fetchPetById(it) }
                }
                // Not wrapped: an exception here leaves the flow before emit.
                val user = mUserRepository.fetchUserById(criminal.userId)
                criminal.transform(petMaster, pet, user, criminal.criminalType.map { it.toString() })
            }
            // Paging fields are copied unchanged from the response; only the list is replaced with
            // the enriched values before transform builds the Page.
            val value = BaseListBody(
                body.pageNum,
                body.pageSize,
                body.size,
                body.total,
                body.pages,
                valueRecord,
                body.hasPreviousPage,
                body.hasNextPage,
                body.firstPage,
                body.lastPage,
            ).transform()
            emit(value)
        }
    }

    /**
     * Any Exception from func is printed and turned into null.
     */
    private suspend fun <T> handleErrorReturnNull(func: suspend () -> T): T? {
        try {
            return func()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}

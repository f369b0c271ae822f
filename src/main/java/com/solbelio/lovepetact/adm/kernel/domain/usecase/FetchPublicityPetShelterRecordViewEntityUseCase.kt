/*
 * Builds a paged list of publicity shelter records for the main index as a flow of outcomes, run
 * on the IO dispatcher. The flow emits a loading state, then either a success holding the page or
 * a failure holding the thrown exception. Each record from the shelter repository is enriched with
 * its pet, original pet master, shelter and transfer user. It is then converted to a view entity,
 * and records whose enrichment comes back null are dropped from the page.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase

import com.blankj.utilcode.util.StringUtils
import com.solbelio.lovepetact.adm.kernel.catchExceptionNull
import com.solbelio.lovepetact.adm.kernel.catchSuspendExceptionNull
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelterRecord
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelterRecordValue
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository
import com.solbelio.lovepetact.adm.kernel.domain.repository.UserRepository
import com.solbelio.lovepetact.adm.kernel.petshelter.domain.repository.PetShelterRepository
import com.solbelio.lovepetact.adm.kernel.ui.index.view.MainIndexViewEntity
import com.solbelio.lovepetact.common.arch.Outcome
import com.solbelio.lovepetact.common.data.BaseListBody
import com.solbelio.lovepetact.common.data.filter
import com.solbelio.lovepetact.common.data.transform

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.runBlocking

class FetchPublicityPetShelterRecordViewEntityUseCase @Inject constructor(
    private val mPetShelterRepository: PetShelterRepository,
    private val mUserRepository: UserRepository,
    private val mPetRepository: PetRepository,
    private val mPetMasterRepository: PetMasterRepository
) {

    operator fun invoke(pageNum: Int, pageSize: Int): Flow<Outcome<BaseListBody<out MainIndexViewEntity>>> {
        return flow {
            try {
                emit(Outcome.loading())
                // load data
                val body: BaseListBody<out MainIndexViewEntity> = getPublicityRecord(pageNum, pageSize)
                emit(Outcome.success(body))
            } catch (e: Exception) {
                // An exception from the page request itself also ends here, so collectors see
                // loading followed by this failure.
                emit(Outcome.failure(e))
            }
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun getPublicityRecord(pageNum: Int, pageSize: Int): BaseListBody<out MainIndexViewEntity> {
        val result = mPetShelterRepository.getPublicityRecord(pageNum, pageSize)
        // Each record is enriched inside catchExceptionNull, and null results are filtered out
        // before the second transform, which is why the non-null assertion there holds.
        return result.transform { record ->
            catchExceptionNull {
                transformPublicityRecordDomain(record)
            }
        }.filter { it != null }
            .transform { it!!.transform() }
    }

    /**
     * The lookups run one after another inside runBlocking, so the calling thread waits for all of
     * them. A null id, or one that is blank after trimming, skips its lookup and passes null to
     * record.transform.
     */
    internal fun transformPublicityRecordDomain(record: PetShelterRecord): PetShelterRecordValue = runBlocking(Dispatchers.IO) {
        val pet = record.petId?.let {
            if (StringUtils.isTrimEmpty(it)) null else catchSuspendExceptionNull {
                mPetRepository.fetchPetById(it)
            }
        }

        val petMaster = record.originPetMasterId?.let {
            if (StringUtils.isTrimEmpty(it)) null else catchSuspendExceptionNull {
                mPetMasterRepository.fetchPetMasterById(it)
            }
        }

        // Unlike the other lookups this call is not wrapped, so an exception from it leaves this
        // method and reaches the caller's catchExceptionNull.
        val petShelter = mPetShelterRepository.fetchPetShelterById(record.shelterId)

        val transferUser = record.transferId?.let {
            if (StringUtils.isTrimEmpty(it)) null else catchSuspendExceptionNull {
                mUserRepository.fetchUserById(it)
            }
        }

        return@runBlocking record.transform(
            pet,
            petMaster,
            petShelter,
            transferUser
        )
    }

}

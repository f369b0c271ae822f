/*
 * Reads pet shelter data from KernelNetService. Each method makes one network call, passes the
 * result through successfulResponse, and turns network models into domain models with transform.
 * The paged publicity call builds a new list body: the paging fields are copied as they are, and
 * only the items are transformed.
 */
package com.solbelio.lovepetact.adm.kernel.petshelter.data.repository

import com.solbelio.business.data.network.BaseListBody
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.lovepetact.adm.kernel.data.repository.BaseRepositoryImpl
import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelter
import com.solbelio.lovepetact.adm.kernel.domain.model.PetShelterRecord
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.petshelter.domain.repository.PetShelterRepository
import javax.inject.Inject

class PetShelterRepositoryImpl @Inject constructor(
    private val httpApi: KernelNetService
) : BaseRepositoryImpl(), PetShelterRepository {

    override suspend fun fetchPetShelterById(id: String): PetShelter =
        httpApi.getPetShelter(id).successfulResponse().transform()

    /**
     * Each element is transformed and order is kept; an empty response gives an empty list.
     */
    override suspend fun getPetShelterList(): List<PetShelter> =
        httpApi.getPetShelterList().successfulResponse().map { it.transform() }

    /**
     * The ten fields are passed by position, so their order must match BaseListBody's constructor.
     * Only list is converted.
     */
    override suspend fun getPublicityRecord(pageNum: Int, pageSize: Int): BaseListBody<PetShelterRecord> = httpApi.getShelterPublicityRecord(pageNum = pageNum, pageSize = pageSize)
        .successfulResponse().let { response ->
            BaseListBody(
                response.pageNum,
                response.pageSize,
                response.size,
                response.total,
                response.pages,
                response.list.map { it.transform() },
                response.hasPreviousPage,
                response.hasNextPage,
                response.firstPage,
                response.lastPage
            )
        }

    override suspend fun getPetShelterRecord(id: String): PetShelterRecord =
        httpApi.getPetShelterRecord(id).successfulResponse().transform()
}

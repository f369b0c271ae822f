/*
 * Implements PetArrestRepository on top of PetArrestHttpApi, turning wrapped HTTP responses into
 * domain PetArrest values. Each method awaits the API call and passes the result through
 * successfulResponse. The read methods then map the payload with transform extensions, while the
 * update method discards the payload.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.data.repository

import com.solbelio.business.data.network.BaseListBody
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.business.data.network.transform
import com.solbelio.lovepetact.adm.kernel.data.repository.BaseRepositoryImpl
import com.solbelio.lovepetact.adm.kernel.domain.model.PetArrest
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetArrestRepository
import com.solbelio.lovepetact.adm.kernel.petarrest.data.PetArrestHttpApi
import com.solbelio.lovepetact.adm.kernel.petarrest.data.request.UpdatePetArrestStateRequest
import com.solbelio.lovepetact.adm.kernel.petarrest.extend.transform
import javax.inject.Inject

class PetArrestRepositoryImpl @Inject constructor(
    private val httpApi: PetArrestHttpApi,

    ) : BaseRepositoryImpl(), PetArrestRepository {

    override suspend fun getPetArrest(id: String): PetArrest {
        return httpApi.getPetArrest(id)
            .successfulResponse()
            .transform()
    }

    /**
     * Relies on the API's default page size of 10; the outer transform keeps the list wrapper, and
     * the lambda maps each item to PetArrest.
     */
    override suspend fun getPetArrestList(pageNum: Int): BaseListBody<PetArrest> {
        return httpApi.getPetArrestList(pageNum)
            .successfulResponse()
            .run {
                this.transform { it.transform() }
            }
    }

    /**
     * Converts the request's state enum to its integer code before sending.
     */
    override suspend fun updatePetArrestState(request: UpdatePetArrestStateRequest) {
        httpApi.updatePetArrestState(
            id = request.id,
            status = request.status.code,
            shelterId = request.shelterId
        ).successfulResponse()
    }
}

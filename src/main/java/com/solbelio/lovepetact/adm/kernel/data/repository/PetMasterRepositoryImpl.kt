/*
 * Fetches a pet master by id from KernelNetService, unwraps the reply with successfulResponse and
 * maps it to the domain model with transform.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository

import com.solbelio.business.data.network.successfulResponse
import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetMasterRepository
import javax.inject.Inject

class PetMasterRepositoryImpl @Inject constructor(
    private val httpApi: KernelNetService
) : BaseRepositoryImpl(), PetMasterRepository {
    /**
     * The return type is inferred from whatever transform returns.
     */
    override suspend fun fetchPetMasterById(id: String) = httpApi.getPetMaster(id).successfulResponse().transform()
}

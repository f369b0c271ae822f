/*
 * Loads a single pet plate by id, unwrapping the network reply with successfulResponse before
 * mapping it to PetPlate.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository

import com.solbelio.business.data.network.successfulResponse
import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService
import com.solbelio.lovepetact.adm.kernel.domain.model.PetPlate
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetPlateRepository
import javax.inject.Inject

class PetPlateRepositoryImpl @Inject constructor(
    private val httpApi: KernelNetService
) : BaseRepositoryImpl(), PetPlateRepository {

    /**
     * The declared PetPlate type pins the result of transform, so a changed mapping fails at
     * compile time.
     */
    override suspend fun getPetPlate(id: String): PetPlate = httpApi.getPetPlate(id).successfulResponse().transform()

}

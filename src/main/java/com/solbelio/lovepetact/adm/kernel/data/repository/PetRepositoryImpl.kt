/*
 * Loads one pet by id through KernelNetService, unwrapping the reply with successfulResponse and
 * mapping it to the domain Pet.
 */
package com.solbelio.lovepetact.adm.kernel.data.repository

import com.solbelio.business.data.network.successfulResponse
import com.solbelio.lovepetact.adm.kernel.datasource.network.KernelNetService
import com.solbelio.lovepetact.adm.kernel.domain.model.Pet
import com.solbelio.lovepetact.adm.kernel.domain.model.transform
import com.solbelio.lovepetact.adm.kernel.domain.repository.PetRepository
import javax.inject.Inject

class PetRepositoryImpl @Inject constructor(
    private val httpApi: KernelNetService
) : BaseRepositoryImpl(), PetRepository {
    /**
     * The explicit Pet return type makes the compiler check what transform yields.
     */
    override suspend fun fetchPetById(id: String): Pet = httpApi.getPet(id).successfulResponse().transform()
}

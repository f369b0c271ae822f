/*
 * Suspending lookup of one pet master by its string id.
 */
package com.solbelio.lovepetact.adm.kernel.domain.repository

import com.solbelio.lovepetact.adm.kernel.domain.model.PetMaster

interface PetMasterRepository {
    suspend fun fetchPetMasterById(id: String): PetMaster
}

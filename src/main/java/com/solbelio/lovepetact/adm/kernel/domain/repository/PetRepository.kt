/*
 * Suspending lookup of one pet by its string id.
 */
package com.solbelio.lovepetact.adm.kernel.domain.repository

import com.solbelio.lovepetact.adm.kernel.domain.model.Pet

interface PetRepository {
    suspend fun fetchPetById(id: String): Pet
}

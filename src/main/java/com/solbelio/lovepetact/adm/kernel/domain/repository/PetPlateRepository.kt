/*
 * Suspending lookup of one pet plate by its string id.
 */
package com.solbelio.lovepetact.adm.kernel.domain.repository

import com.solbelio.lovepetact.adm.kernel.domain.model.PetPlate

interface PetPlateRepository {
    suspend fun getPetPlate(id: String): PetPlate
}

/*
 * Declares the contract for fetching one pet criminal value by id as a Flow.
 */
package com.solbelio.lovepetact.adm.kernel.petcriminal

import com.solbelio.lovepetact.adm.kernel.domain.model.PetCriminalValue
import kotlinx.coroutines.flow.Flow

interface PetCriminalApi {
    fun getPetCriminalValue(id: String): Flow<PetCriminalValue>
}

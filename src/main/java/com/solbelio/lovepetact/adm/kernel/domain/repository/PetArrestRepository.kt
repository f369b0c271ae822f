/*
 * Suspending access to pet arrest records: a paged list, one record by id, and a state update from
 * a request object.
 */
package com.solbelio.lovepetact.adm.kernel.domain.repository

import com.solbelio.business.data.network.BaseListBody
import com.solbelio.lovepetact.adm.kernel.domain.model.PetArrest
import com.solbelio.lovepetact.adm.kernel.petarrest.data.request.UpdatePetArrestStateRequest

interface PetArrestRepository {
    suspend fun getPetArrestList(pageNum: Int): BaseListBody<PetArrest>

    suspend fun getPetArrest(id: String): PetArrest

    /**
     * Returns nothing, so callers must fetch again by id to see the new state.
     */
    suspend fun updatePetArrestState(request: UpdatePetArrestStateRequest)
}

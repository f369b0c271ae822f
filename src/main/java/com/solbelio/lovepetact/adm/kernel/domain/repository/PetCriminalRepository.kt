/*
 * Suspending access to pet criminal records: one by id, paged history, upload of a new record, and
 * the list of criminal types.
 */
package com.solbelio.lovepetact.adm.kernel.domain.repository

import com.solbelio.business.data.network.BaseListBody
import com.solbelio.lovepetact.adm.kernel.data.response.UploadPetCriminalResponse
import com.solbelio.lovepetact.adm.kernel.domain.model.CriminalType
import com.solbelio.lovepetact.adm.kernel.domain.model.PetCriminal

interface PetCriminalRepository {
    suspend fun getPetCriminal(id: String): PetCriminal

    suspend fun getPetCriminalRecord(pageNum: Int): BaseListBody<PetCriminal>

    suspend fun uploadPetCriminal(petCriminal: PetCriminal): UploadPetCriminalResponse

    /**
     * FetchPetCriminalTypeUseCase reads this list to get the available types.
     */
    suspend fun getPetCriminalType(): List<CriminalType>
}

/*
 * Maps a PetArrestResponse to the PetArrest domain model, turning the raw status into a
 * PetArrestState with codeOf.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.extend

import com.solbelio.lovepetact.adm.kernel.domain.model.PetArrest
import com.solbelio.lovepetact.adm.kernel.enums.PetArrestState
import com.solbelio.lovepetact.adm.kernel.petarrest.data.response.PetArrestResponse

fun PetArrestResponse.transform(): PetArrest {
    return PetArrest(id, petCode,
        PetArrestState.codeOf(status), criminalId, liveImage)
}

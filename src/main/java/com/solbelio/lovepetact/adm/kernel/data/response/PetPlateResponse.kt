/*
 * Holds one plate record; only createOn is required, while petId and expirationOn may be null.
 */
package com.solbelio.lovepetact.adm.kernel.data.response

import java.util.Calendar

data class PetPlateResponse constructor(
        val id: String,
        val petId: String?,
        val expirationOn: Calendar?,
        val createOn: Calendar
)

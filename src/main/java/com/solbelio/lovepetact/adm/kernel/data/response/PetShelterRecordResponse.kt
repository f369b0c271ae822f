/*
 * Holds one shelter record tying an optional petId to a required shelterId; containmentOn and
 * createOn are required, publicOn may be null.
 */
package com.solbelio.lovepetact.adm.kernel.data.response

import java.util.Calendar

data class PetShelterRecordResponse constructor(
        val id: String,
        val petId: String?,
        val originPetMasterId: String?,
        val shelterId: String,
        val transferId: String?,
        val containmentOn: Calendar,
        val publicOn: Calendar?,
        val createOn: Calendar
)

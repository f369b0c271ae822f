/*
 * Plate with its pet attached; unlike PetPlate, createOn may be null.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

import java.util.Date

data class PetPlateValue(
    val id: String,
    val pet: Pet?,
    val expirationOn: Date?,
    val createOn: Date?
)

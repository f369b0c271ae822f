/*
 * Moves a pet plate from response to domain form, then to a value holding the resolved pet instead
 * of its id.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.data.response.PetPlateResponse
import java.util.Date

data class PetPlate(
    val id: String,
    val petId: String?,
    val expirationOn: Date?,
    val createOn: Date
)

/**
 * A missing expiration stays null; createOn must be present.
 */
fun PetPlateResponse.transform(): PetPlate = PetPlate(
    id = this.id,
    petId = this.petId,
    expirationOn = this.expirationOn?.let { it.time },
    createOn = this.createOn.let { it.time },
)

/**
 * Drops petId; the caller supplies the matching pet, or null.
 */
fun PetPlate.transform(pet: Pet?) : PetPlateValue = PetPlateValue(
    id = this.id,
    pet = pet,
    expirationOn = this.expirationOn,
    createOn = this.createOn
)

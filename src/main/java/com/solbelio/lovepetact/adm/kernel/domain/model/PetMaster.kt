/*
 * Domain form of a pet owner; the transform extension copies all four fields one-for-one from the
 * response.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.data.response.PetMasterResponse

data class PetMaster(
    val id: String,
    val name: String,
    val contact: String,
    val address: String
)

fun PetMasterResponse.transform(): PetMaster = PetMaster(
    id = this.id,
    name = this.name,
    contact = this.contact,
    address = this.address
)

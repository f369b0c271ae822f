/*
 * Holds one pet owner's details from a response, with every field a non-null string.
 */
package com.solbelio.lovepetact.adm.kernel.data.response

data class PetMasterResponse(
    val id: String,
    val name: String,
    val contact: String,
    val address: String
)

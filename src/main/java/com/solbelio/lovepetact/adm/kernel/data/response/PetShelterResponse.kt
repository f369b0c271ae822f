/*
 * Holds one shelter's name, address and contract fields; only contractPerson may be null.
 */
package com.solbelio.lovepetact.adm.kernel.data.response

data class PetShelterResponse constructor(
        val id: String,
        val name: String,
        val address: String,
        val contract: String,
        val contractPerson: String?
)

/*
 * Immutable record of one shelter rescue listing, with the organization's name and address nested
 * inside it and an untyped cover.
 */
package com.solbelio.lovepetact.pet.business.domain

data class ShelterRescueItemEvent(
    val id: String,
    val cover: Any,
    val certificateId: String,
    val organization: Organization,
    val coatColor: String,
    val breed: String,
    val createTime: String
) {
    data class Organization(
        val name: String,
        val address: String
    )
}

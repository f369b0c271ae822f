/*
 * Describes a master's identity and home location as an immutable domain value.
 */
package com.solbelio.lovepetact.pet.domain.model

/**
 * Province, city and street are Region values, while community and address stay free text.
 */
data class Master(
    val id: MasterId,
    val province: Region,
    val city: Region,
    val street: Region,
    val community: String,
    val address: String,
)

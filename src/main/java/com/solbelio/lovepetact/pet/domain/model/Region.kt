/*
 * Identifies one region in a Master's address by its code and name.
 */
package com.solbelio.lovepetact.pet.domain.model

/**
 * `pId` is nullable and defaults to null when omitted.
 */
data class Region(
    val code: String,
    val name: String,
    val pId: String? = null
)

/*
 * Immutable plate record linking a plate id to a pet id, with Date timestamps.
 */
package com.solbelio.lovepetact.pet.plate.domain.entity

import java.util.Date

data class Plate(
    val plateId: String,
    val petId: String,
    val expireTime: Date,
    val createTime: Date
)

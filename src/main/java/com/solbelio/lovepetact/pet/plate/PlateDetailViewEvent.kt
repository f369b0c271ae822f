/*
 * Holds one plate's display-ready details. The text fields already carry placeholders for missing
 * values, and the dates stay raw for the screen to format.
 */
package com.solbelio.lovepetact.pet.plate

import java.util.Date

data class PlateDetailViewEvent(
    val plateId: String,
    val petId: String,

    val plateDisplayValue: String,
    val nickname: String,
    val breed: String,
    val vaccineStatus: String,
    val color: String,
    val height: String,
    val width: String,
    val expireTime: Date,
    val createTime: Date,
)

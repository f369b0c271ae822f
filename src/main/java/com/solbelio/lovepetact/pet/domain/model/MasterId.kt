/*
 * Pairs an id string with front and back image strings, and serves as Master's id.
 */
package com.solbelio.lovepetact.pet.domain.model

data class MasterId(
    val id: String,
    val imgFront: String,
    val imgBack: String
)

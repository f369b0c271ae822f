/*
 * Immutable pet record combining identity, description, an optional plate and owner, image
 * references and integer body measurements.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

data class PetValue(
    val id: String,
    val code: String,
    val plate: PetPlate?,
    val petMaster: PetMaster?,
    val nickname: String,
    val sex: String,
    val breed: String,
    val useType: String,
    val color: String,
    val images: List<String>,
    val bodyWidth: Int,
    val bodyHeight: Int,
    val bodyWeight: Int,
)

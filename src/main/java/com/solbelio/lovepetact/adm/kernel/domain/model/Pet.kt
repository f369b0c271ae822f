/*
 * Maps a PetResponse to Pet, with use type passed through templateUnknown and null images
 * replaced, then maps Pet to PetValue with an optional plate and pet master.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.data.response.PetResponse
import com.solbelio.lovepetact.adm.kernel.util.TextTemplateUtils

/**
 * plateId and petMasterId are the only nullable fields.
 */
data class Pet(
    val id:String,
    val code:String,
    val plateId:String?,
    val petMasterId:String?,
    val nickname:String,
    val sex:String,
    val breed:String,
    val useType:String,
    val color:String,
    val images:MutableList<String>,
    val bodyWidth:Int,
    val bodyHeight:Int,
    val bodyWeight:Int
)

/**
 * If images is null, it becomes an empty mutable list, so Pet.images is never null.
 */
fun PetResponse.transform(): Pet = Pet(
    id = this.id,
    code = this.code,

    plateId = this.plateId,
    petMasterId = this.petMasterId,

    nickname = this.nickname,
    sex = this.sex,
    breed = this.breed,
    useType = TextTemplateUtils.templateUnknown(this.useType),

    color = this.color,
    images = (this.images ?: emptyList()).toMutableList(),
    bodyWidth = this.bodyWidth,
    bodyHeight = this.bodyHeight,
    bodyWeight = this.bodyWeight,
)

/**
 * plateId and petMasterId are not copied over, so PetValue holds only the plate and master passed
 * in, and each defaults to null when omitted.
 */
fun Pet.transform(plate: PetPlate? = null, petMaster: PetMaster? = null) : PetValue = PetValue(
    id = this.id,
    code = this.code,
    plate = plate,
    petMaster = petMaster,
    nickname = this.nickname,
    sex = this.sex,
    breed = this.breed,
    useType = this.useType,
    color = this.color,
    images = this.images,
    bodyWidth = this.bodyWidth,
    bodyHeight = this.bodyHeight,
    bodyWeight = this.bodyWeight
)

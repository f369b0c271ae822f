/*
 * Gson maps a pet JSON object onto these fields, renaming keys such as sex to gender.
 */
package com.solbelio.lovepetact.pet.common.network.data

import com.google.gson.annotations.SerializedName

data class PetResponse(
    @SerializedName("id") val petId: String,
    @SerializedName("petMasterId") val masterId: String?, // 主人 ID
    @SerializedName("plateId") val plateId: String?,
    @SerializedName("nickname") val nickname: String,
    @SerializedName("sex") val gender: String?,
    @SerializedName("breed") val breed: String?,
    @SerializedName("color") val color: String?,
    @SerializedName("bodyWidth") val bodyWidth: String?,
    @SerializedName("bodyHeight") val bodyHeight: String?,
    @SerializedName("bodyWeight") val bodyWeight: String?
)

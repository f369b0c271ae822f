/*
 * Gson maps a plate record here, keeping the expiry and creation timestamps as raw strings renamed
 * from expirationOn and createOn.
 */
package com.solbelio.lovepetact.pet.common.network.data

import com.google.gson.annotations.SerializedName

data class PlateResponse(
    @SerializedName("id") val plateId: String,
    @SerializedName("petId") val petId: String,
    @SerializedName("expirationOn") val expireTime: String,
    @SerializedName("createOn") val createTime: String
)

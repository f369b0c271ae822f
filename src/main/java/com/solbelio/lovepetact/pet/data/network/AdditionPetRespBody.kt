/*
 * Reply to adding a pet; an absent "tip" key leaves message null.
 */
package com.solbelio.lovepetact.pet.data.network

import com.google.gson.annotations.SerializedName

data class AdditionPetRespBody(
    @SerializedName("tip")
    val message: String?=null
)

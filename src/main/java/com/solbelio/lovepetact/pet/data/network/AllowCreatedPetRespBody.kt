/*
 * All-default parameters give a no-arg constructor, so absent keys keep "" and false.
 */
package com.solbelio.lovepetact.pet.data.network

import com.google.gson.annotations.SerializedName

data class AllowCreatedPetRespBody(
    @SerializedName("msg")
    val message: String?="",

    @SerializedName("status")
    val state:Boolean=false
)

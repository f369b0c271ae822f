/*
 * Bundles a verification id, numeric state and optional denial reason; Gson maps ovId to the JSON
 * key ov_id.
 */
package com.solbelio.lovepetact.adm.kernel.data.network

import com.google.gson.annotations.SerializedName

data class PutOwnerVerifyStateDto(
    @SerializedName("ov_id")
    val ovId: String,
    val state: Int,
    val denialReason: String?,
)

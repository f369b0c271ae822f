/*
 * Holds the shared reply envelope: result code, message, typed payload, token-expired text and
 * success status.
 */
package com.solbelio.business.data.network

import com.google.gson.annotations.SerializedName

data class BaseRespBody<T>(
    val code: Int,
    val message: String,
    val data: T,
    @SerializedName("token_expired")//token是否过期
    val tokenExpired: String = "",
    @SerializedName("status")
    val status: Boolean = false,
)

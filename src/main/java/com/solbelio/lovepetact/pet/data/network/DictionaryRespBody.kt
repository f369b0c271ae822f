package com.solbelio.lovepetact.pet.data.network

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * 字典
 */
data class DictionaryRespBody(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("typeDesc")
    val description: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("value")
    val name: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("updateTime")
    val updateTime: Date
)

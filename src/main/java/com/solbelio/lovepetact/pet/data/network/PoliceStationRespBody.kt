package com.solbelio.lovepetact.pet.data.network

import com.google.gson.annotations.SerializedName

/**
 * 派出所响应体
 */
data class PoliceStationRespBody(

    /** 派出所 id */
    @SerializedName("orgCode")
    val id: String,

    /** 派出所名称 */
    @SerializedName("orgName")
    val name: String,

    /** 父区域id */
    @SerializedName("parentId")
    val pId: String

)

package com.solbelio.lovepetact.pet.data.network

import com.google.gson.annotations.SerializedName

/**
 * 区域基础数据响应体
 */
data class RegionBaseDataRespBody(

    /** 区域id */
    @SerializedName("areaCode")
    val id: String,

    /** 区域名称 */
    @SerializedName("areaName")
    val name: String,

    /** 父区域id */
    @SerializedName("parentid")
    val pId: String

)

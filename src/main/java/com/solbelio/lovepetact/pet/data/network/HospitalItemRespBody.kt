package com.solbelio.lovepetact.pet.data.network

import com.blankj.utilcode.util.Utils
import com.solbelio.lovepetact.pet.R
import com.google.gson.annotations.SerializedName

/**
 * 宠物医院条目响应体
 */
data class HospitalItemRespBody(
        /** 医院封面图 */
        @SerializedName("image")
        val cover: String? = null,

        /** 医院详细地址 */
        @SerializedName("address")
        val address: String? = Utils.getApp().getString(R.string.unknown),

        /** 距离用户距离 */
        @SerializedName("distance")
        val distance: Float? = null,

        /** 医院详情 */
        @SerializedName("content")
        val content: String? = "",

        /** 医院纬度 */
        @SerializedName("latitude")
        val latitude: String? = null,

        /** 医院名称 */
        @SerializedName("name")
        val name: String? = Utils.getApp().getString(R.string.unknown),

        /** 医院电话 */
        @SerializedName("tel")
        val tel: String? = Utils.getApp().getString(R.string.unknown),

        /** 医院ID */
        @SerializedName("id")
        val id: String? = null,

        /** 星级评分 */
        @SerializedName("stars")
        val stars: Int = 0,

        /** 医院经度 */
        @SerializedName("longitude")
        val longitude: String? = null
)

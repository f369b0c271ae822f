package com.solbelio.lovepetact.pet.data.network

import com.google.gson.annotations.SerializedName

//申请电子证 获取可申请电子证的数量、房号信息、小区信息等
data class ApplyCertificationConfigRespBody(
    //true 可以继续申请，false 不可继续申请
    @SerializedName("can_add_more")
    val allowApply: Boolean,
    //房号校验
    @SerializedName("show_form")
    val homeNumberValidation: String,
    @SerializedName("areaid")
    val area: String,
    //是否允许手动输入房号
    @SerializedName("owner_info")
    val homeNumberAllowInput: Boolean,
    @SerializedName("dogs")
    val certificationCount: Int,
    @SerializedName("tips")
    val tips: String
)

package com.solbelio.lovepetact.pet.data.network

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * 宠物违规记录响应体
 */
data class RuleViolationRecordRespBody(

    /** 证件号 */
    @SerializedName("petNum")
    val certificateId: String,

    /** 被毛颜色 */
    @SerializedName("coatColor")
    val coatColor: String,

    /** 品种 */
    @SerializedName("variety")
    val breed: String,

    /** 免疫状态 */
    @SerializedName("quarantine")
    val quarantineStatus: String,

    /** 身体长度 */
    @SerializedName("petBodyLength")
    val bodyLength: Int,

    /** 身体高度 */
    @SerializedName("petBodyHeight")
    val bodyHeight: Int,

    /** 身体重量 */
    @SerializedName("petBodyWeight")
    val bodyWeight: Int,

    /** 健康状态 */
    @SerializedName("healthCondition")
    val healthStatus: String,

    /** 记录组织 */
    @SerializedName("unitName")
    val organization: String,

    /** 发布时间 */
    @SerializedName("publicityOn")
    val publicTime: Date,

    /** 违规地址 */
    @SerializedName("address")
    val violationAddress: String,

    /** 宠物的封面图 */
    @SerializedName("petFrontImg")
    val coverImage: String

)

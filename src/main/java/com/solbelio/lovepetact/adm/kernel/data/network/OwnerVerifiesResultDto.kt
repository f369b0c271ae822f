package com.solbelio.lovepetact.adm.kernel.data.network

/**
 * 认证结果
 */
data class OwnerVerifiesResultDto(
    val address: String,

    /** 审核状态 */
    val auditStatus: Int,
    val auditStatusDescription: String,
    val avatar: String,
    val createOn: String,
    val denialReason: String?,
    val name: String,

    /** 用户昵称 */
    val nickname: String,
    val phone: String,
    val streetName: String,
    val title: String,
    val idNum: String,
    val openId: String,
)

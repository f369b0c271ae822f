/*
 * Holds one owner-verification record as immutable fields, including lists of ID and household
 * images, and is filled from the detail result DTO by a transform extension.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

/**
 * Keep this field order, because the DTO transform passes its arguments by position and many
 * neighbouring fields share the String type.
 */
data class OwnerVerify(
    val address: String,
    val auditStatus: Int,
    val auditStatusDescription: String,
    val avatar: String,
    val createOn: String,
    val denialReason: String,
    val name: String,
    val nickname: String,
    val phone: String,
    val streetName: String,
    val title: String,

    val idNum:String,
    val openId:String,
    val gender: String,//性别
    val finalStreetName:String,
    val communityName :String, // 社区名称
    val residenceType:String,
    val householdNum: String,
    val idImg: List<String>,
    val householdImg: List<String>,
)

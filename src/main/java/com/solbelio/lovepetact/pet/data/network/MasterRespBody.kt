/*
 * Holds one person's record as plain immutable values: identity, contact, audit, address,
 * residence and location fields, plus a pet count. It has no behaviour of its own beyond what a
 * data class provides.
 */
package com.solbelio.lovepetact.pet.data.network

/**
 * Every parameter has a default ("" or 0), so Kotlin also emits a no-argument constructor, and any
 * field a caller or deserializer leaves unset reads as empty rather than null. Equality and copy
 * cover all forty fields.
 */
data class MasterRespBody(
    val auditCause: String = "",
    val auditDateTime: String = "",
    val auditPerson: String = "",
    val auditStatus: String = "",
    val auditStatusFrom: String="",
    val auditUnit: String="",
    val avatar: String = "",
    val city: String = "",
    val county: String = "",    //区县
    val createTime: String = "",
    val currentAddress: String = "",
    val currentCity: String = "",
    val currentProvince: String = "",
    val encryptedData: String = "",
    val gender: String = "",
    val homeType: String = "",  //房屋类型
    val id: String = "",
    val idAuthority: String = "",   //身份证签发机关
    val idImageBack: String = "",
    val idImageFront: String = "",
    val iv: String = "",
    val name: String = "",
    val nickname: String = "",
    val openId: String = "",
    val petCount: Int = 0,
    val phone: String = "",
    val province: String = "",
    val residenceCertId: String = "",
    val residenceCertImage: String = "",
    val residenceCertImageBack: String = "",
    val residenceId: String = "",
    val residenceImage: String = "",
    val residenceImageIndex: String = "",
    val residenceInfo: String = "",
    val residenceType: String = "",
    val streetName: String = "",
    val tCommunity: String = "",
    val tLat: String = "",
    val tLng: String = ""
)

/*
 * Carries one owner verification record: identity, contact and residence fields, a numeric audit
 * status with its text description, and lists of ID and household image strings.
 */
package com.solbelio.lovepetact.adm.kernel.data.network

/**
 * Only denialReason is nullable; every other field, including both image lists, is non-null.
 */
data class OwnerVerifyDetailResultDto(
    val address: String,
    val auditStatus: Int,
    val auditStatusDescription: String,
    val avatar: String,
    val createOn: String,
    val denialReason: String?,
    val name: String,
    val nickname: String,
    val phone: String,
    val streetName: String,
    val title: String,
    val idNum: String,
    val openId: String,
    val gender: String,
    val finalStreetName: String,
    val communityName: String,
    val residenceType: String,
    val householdNum: String,
    val idImg: List<String>,
    val householdImg: List<String>,
)

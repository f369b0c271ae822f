/*
 * Owner-verification record whose fields are non-null strings except the integer audit status; the
 * transform extension builds it from a network result.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

data class SimpleOwnerVerify(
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
    val idNum: String,
    val openId: String
)

/*
 * Immutable record of one reported pet offense: owner and pet come both as optional objects and as
 * loose nullable fields, while reporter, images, types and timestamps are required.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

import java.util.Date

data class PetCriminalValue(
    val id: String,
    val code: String,
    val address: String,
    val qrcode: String,
    val addressMap: String,
    val accompany: Boolean?,
    val petMaster: PetMaster?,
    val petMasterId: String?,
    val petMasterName: String?,
    val petMasterConnect: String?,
    val pet: Pet?,
    val petNickname: String?,
    val user: User,
    val liveImage: List<String>,
    val criminalType: List<String>,
    val criminalOn: Date,
    val createOn: Date
)

/*
 * Response model for a pet violation record, where Gson fills code from the JSON key
 * illegalNumber.
 */
package com.solbelio.lovepetact.adm.kernel.data.response

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * Unlike the request, accompany is nullable here, every field is read-only, and id, userId, qrcode
 * and addressMap are added.
 */
data class PetCriminalResponse(
    val id: String,
    @SerializedName("illegalNumber")
    val code: String?,
    val address: String,
    val qrcode: String,
    val addressMap: String,
    val accompany: Boolean?,
    val petMasterId: String?,
    val petMasterName: String?,
    //宠主联系方式
    val petMasterConnect: String?,
    val petId: String?,
    val petNickname: String?,
    val userId: String,
    val liveImage: List<String>,
    val criminalType: List<String>,
    val createOn: Calendar
)

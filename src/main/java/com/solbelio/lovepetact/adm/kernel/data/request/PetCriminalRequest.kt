/*
 * Request body for a pet violation report, where Gson sends accompany under the key followState.
 */
package com.solbelio.lovepetact.adm.kernel.data.request

import com.google.gson.annotations.SerializedName
import java.util.Calendar

/**
 * liveImage is the only var, so its list can be replaced after the object is built.
 */
data class PetCriminalRequest(
    val address: String,
    @SerializedName("followState")
    val accompany: Boolean,
    val petMasterId: String?,
    val petMasterName: String?,
    val petMasterConnect: String?,
    val petId: String?,
    val petNickname: String?,
    var liveImage: List<String>,
    val criminalType: List<String>,
    val createOn: Calendar
)

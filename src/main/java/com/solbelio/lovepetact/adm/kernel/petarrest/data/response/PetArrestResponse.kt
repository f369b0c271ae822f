package com.solbelio.lovepetact.adm.kernel.petarrest.data.response

import com.google.gson.annotations.SerializedName

/**
 * 宠物收押信息
 *
 */
data class PetArrestResponse(
        @SerializedName("custodyId") val id: String, // 宠物的收押记录id
        @SerializedName("petCertId") val petCode: String, // 关联的宠物证件id
        @SerializedName("custodyStatus") val status: Int, // 宠物当前状态
        @SerializedName("lawEnforcementId") val criminalId: String, // 关联的执法记录id
        val liveImage: List<String>
)

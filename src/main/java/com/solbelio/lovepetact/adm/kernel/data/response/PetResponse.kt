/*
 * Holds one pet record; Gson reads the code property from the JSON key dogCardNum, and writes it
 * back under that key, instead of a key named code.
 */
package com.solbelio.lovepetact.adm.kernel.data.response

import com.google.gson.annotations.SerializedName

/**
 * Only plateId, petMasterId, useType and images are nullable; all other fields are declared
 * non-null.
 */
data class PetResponse constructor(
        val id: String,
        @SerializedName("dogCardNum") val code: String,
        val plateId: String?,
        val petMasterId: String?,
        val nickname: String,
        val sex: String,
        val breed: String,
        val useType: String?,
        val color: String,
        val images: List<String>?,
        val bodyWidth: Int,
        val bodyHeight: Int,
        val bodyWeight: Int
)

/*
 * Holds an upload result; Gson maps the JSON key custody to arrestId instead of a key named
 * arrestId.
 */
package com.solbelio.lovepetact.adm.kernel.data.response

import com.google.gson.annotations.SerializedName

data class UploadPetCriminalResponse constructor(
        val id: String,
        val feedbackSuggest: String?,
        @SerializedName("custody") val arrestId: String?
)

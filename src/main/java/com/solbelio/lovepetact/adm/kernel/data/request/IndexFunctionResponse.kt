/*
 * Gson fills one function entry, reading the JSON keys url, path and mapFormat into navUrl, icon
 * and argument, which may be null.
 */
package com.solbelio.lovepetact.adm.kernel.data.request

import com.google.gson.annotations.SerializedName

data class IndexFunctionResponse(

    val id: String,

    // 功能地址
    @SerializedName("url")
    val navUrl: String,

    @SerializedName("path")
    val icon: String,

    val title: String,

    @SerializedName("mapFormat")
    val argument: Map<String, String>?
)

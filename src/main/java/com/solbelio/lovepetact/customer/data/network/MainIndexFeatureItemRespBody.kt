/*
 * Gson-mapped response body for one feature item. @SerializedName maps the JSON keys url, path and
 * mapFormat to navUrl, icon and the nullable argument map.
 */
package com.solbelio.lovepetact.customer.data.network

import com.google.gson.annotations.SerializedName

data class MainIndexFeatureItemRespBody(
    val id: String,                 // ID
    @SerializedName("url")
    val navUrl: String,             // Fragment导航地址
    @SerializedName("path")
    val icon: String,               // 图标
    val title: String,              // 标题
    @SerializedName("mapFormat")
    val argument: Map<String, String>?    // 导航参数
)

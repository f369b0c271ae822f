package com.solbelio.lovepetact.common.data

import com.google.gson.annotations.SerializedName

/**
 * 接口请求响应基础消息基类
 *
 * @property code 请求响应码
 * @property message 请求响应消息
 * @property data 返回内容
 * @property tokenExpired 是否token失效
 * @property status 是否成功
 */
data class BaseRespBody<T>(
    val code: Int,
    val message: String,
    val data: T,
    @SerializedName("token_expired")
    val tokenExpired: String,
    @SerializedName("status")
    val status: Boolean,
)

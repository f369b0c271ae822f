package com.solbelio.lovepetact.customer.data.network

import com.google.gson.annotations.SerializedName

/**
 * 登录服务响应报文
 *
 */
data class LoginRespBody(@SerializedName("userInfo")                                     // 用户信息
						 val  info:           SimpleUserInfoRespBody,
						 @SerializedName("token") val authentication: LoginAuthenticateRespBody      // 授权码信息
)

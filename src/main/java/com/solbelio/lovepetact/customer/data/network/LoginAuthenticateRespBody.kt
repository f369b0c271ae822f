package com.solbelio.lovepetact.customer.data.network

/**
 * 登录授权码信息服务响应报文
 *
 */
data class LoginAuthenticateRespBody(
    val accessToken: String,    // 访问令牌
    val refreshToken: String    // 刷新令牌
)

package com.solbelio.lovepetact.customer.data.network

/**
 * 登录服务请求报文
 *
 */
data class LoginReqBody(
    val account: String,    // 用户账户
    val password: String    // 账户密码
)

package com.solbelio.lovepetact.common.data

/**
 * 认证话单
 *
 * @property accessToken 授权令牌
 * @property refreshToken 刷新令牌
 * @property updateOn 服务器更新时间
 */
data class AuthenticateToken(
    val accessToken: String,
    val refreshToken: String,
    val updateOn: Long?
)

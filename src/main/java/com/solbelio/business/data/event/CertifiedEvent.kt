package com.solbelio.business.data.event

/**
 * 认证事件
 *
 * @property id ID
 * @property accessToken 访问令牌
 * @property refreshToken 刷新令牌
 * @property role 角色
 */
data class CertifiedEvent(
    val id: String,
    val accessToken: String,
    val refreshToken: String,
    val role: List<String>,
)

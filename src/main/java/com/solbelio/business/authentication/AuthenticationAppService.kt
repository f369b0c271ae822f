package com.solbelio.business.authentication

import com.solbelio.business.data.event.CertifiedEvent

/**
 * 认证服务
 */
interface AuthenticationAppService {

    /**
     * 使用一个唯一ID
     */
    fun useUniqueId(): String

    /**
     * 获取 accessToken
     */
    fun accessToken(): String

    /**
     * 获取 refreshToken
     */
    @Throws(InterruptedException::class)
    fun refreshToken(): String

    /**
     * 创建授权
     */
    fun createAuthentication(event: CertifiedEvent)

    /**
     * 清除授权
     */
    fun cleanAuthentication()

}

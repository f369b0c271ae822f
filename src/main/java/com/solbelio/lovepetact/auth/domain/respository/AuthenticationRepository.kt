package com.solbelio.lovepetact.auth.domain.respository

import com.solbelio.framework.common.exception.AuthenticationException
import com.solbelio.framework.common.exception.BizException
import com.solbelio.lovepetact.auth.domain.AuthenticationInfo
import com.solbelio.lovepetact.auth.exception.NotFoundAuthenticationException

/**
 * 授权码信息仓库
 *
 */
interface AuthenticationRepository {
    /**
     * 获取缓存的授权码信息
     */
    @Throws(BizException::class, NotFoundAuthenticationException::class)
    suspend fun fetch(): AuthenticationInfo

    /**
     * 更新授权码信息
     */
    @Throws(BizException::class)
    suspend fun update(info: AuthenticationInfo): AuthenticationInfo

    /**
     * 移除缓存的授权码信息
     */
    suspend fun removeCurrentAuthentication()

    /**
     * 刷新授权码信息
     */
    @Throws(BizException::class, AuthenticationException::class)
    suspend fun recertification(): AuthenticationInfo
}

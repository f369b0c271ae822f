package com.solbelio.business.constant

/**
 * APP缓存key集合
 */
object AppCacheKeys {
    /** 认证令牌 */
    const val AUTHENTICATION = "authentication"
}

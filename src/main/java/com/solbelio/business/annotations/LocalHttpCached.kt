package com.solbelio.business.annotations

/**
 * Http Cached 的可用标记
 */
annotation class LocalHttpCached(

    /**
     * 最长生存时间
     */
    val maxAge: Int = 5 * 60
)

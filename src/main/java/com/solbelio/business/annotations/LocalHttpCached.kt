package com.solbelio.business.annotations

import com.solbelio.business.constant.AppConstant

/**
 * Http Cached 的可用标记
 */
annotation class LocalHttpCached(

    /**
     * 最长生存时间
     */
    val maxAge: Int = AppConstant.DEFAULT_LOCAL_HTTP_CACHED_MAX_AGE
)

package com.solbelio.lovepetact.common

import com.cyronex.core.exception.BaseException

/**
 * 业务异常
 */
open class BizException(message: String, throwable: Throwable? = null) :
    BaseException(message = message, throwable = throwable)

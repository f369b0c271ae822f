package com.solbelio.framework.common.exception

/**
 * 业务异常
 */
open class BizException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause)

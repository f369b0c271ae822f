package com.solbelio.lovepetact.adm.kernel

import com.solbelio.framework.common.exception.BizException

/**
 * 用户未登录异常
 */
class UserNotLoggedException(message: String,
                             throwable: Throwable? = null)
    : BizException(message, throwable)

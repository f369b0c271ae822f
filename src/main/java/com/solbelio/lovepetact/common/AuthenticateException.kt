package com.solbelio.lovepetact.common

import com.solbelio.framework.common.exception.BizException

/**
 * 鉴权失败
 */
class AuthenticateException(msg: String = "认证异常", exception: Exception? = null) :
    BizException(msg, exception)

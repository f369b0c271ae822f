package com.solbelio.lovepetact.common

/**
 * 鉴权失败
 */
class AuthenticateException(msg: String = "认证异常", exception: Exception? = null) :
    BizException(msg, exception)

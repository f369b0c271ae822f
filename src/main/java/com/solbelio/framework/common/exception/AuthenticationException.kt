/*
 * Extends IOException, so it can travel through I/O code paths and be caught as an IOException.
 */
package com.solbelio.framework.common.exception

import java.io.IOException

/**
 * 授权认证失败受查异常
 */
open class AuthenticationException : IOException {
    constructor(message: String?) : super(message)
    constructor(cause: Throwable?) : super(cause)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}

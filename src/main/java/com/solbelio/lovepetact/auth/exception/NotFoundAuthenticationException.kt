/*
 * Signals that no valid stored authentication was found; because it is an AuthenticationException
 * subtype, handlers of that type catch it too.
 */
package com.solbelio.lovepetact.auth.exception

import com.solbelio.framework.common.exception.AuthenticationException

/**
 * 没找到有效的授权码信息受查异常
 *
 */
class NotFoundAuthenticationException: AuthenticationException {
	constructor(message: String?): super(message)
	constructor(cause: Throwable?): super(cause)
	constructor(message: String?, cause: Throwable?): super(message, cause)
}

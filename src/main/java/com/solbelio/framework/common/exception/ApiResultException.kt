/*
 * Runtime exception carrying an API result code, -1 unless one is given.
 */
package com.solbelio.framework.common.exception

open class ApiResultException(val code: Int = -1, message: String) : RuntimeException(message)

/*
 * Turns a reply envelope into its payload, throwing when status is false or the payload is
 * missing.
 */
@file:JvmName("BaseRespBodyKt")

package com.solbelio.business.data.network

import com.solbelio.framework.common.exception.ApiEmptyResponseException
import com.solbelio.framework.common.exception.ApiResultException

/**
 * Only status decides success; code is not checked.
 */
fun <T> BaseRespBody<T>.isSuccessful(): Boolean {
    return status
}

fun <T> BaseRespBody<T>.successfulResponse(): T {
    // Throws when the call succeeded but carried no payload.
    return successfulResponseOrNull()
        ?: throw ApiEmptyResponseException()
}

fun <T> BaseRespBody<T>.successfulResponseOrNull(): T? {
    // On failure the server's code and message go into the exception.
    if (!isSuccessful()) {
        throw ApiResultException(code, message)
    }
    // Returns null when the payload is absent.
    return data
}

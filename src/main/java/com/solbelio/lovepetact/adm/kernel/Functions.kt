/*
 * Runs a block, plain or suspending, and turns any Exception into a Timber debug log and a null
 * result, so null can also mean failure. Errors still propagate.
 */
package com.solbelio.lovepetact.adm.kernel

import timber.log.Timber

inline fun <T> catchExceptionNull(func: () -> T?): T? {
    return try {
        func()
    } catch (expected: Exception) {
        Timber.d("catchExceptionNull exception: %s", expected)
        null
    }
}

suspend inline fun <T> catchSuspendExceptionNull(crossinline func: suspend () -> T?): T? {
    return try {
        func()
    } catch (expected: Exception) {
        Timber.d("catchExceptionNull exception: %s", expected)
        null
    }
}

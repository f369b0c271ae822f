/*
 * Represents an asynchronous result in one of three states: loading with optional data, success
 * with data, or failure with a throwable; companion factories build each.
 */
package com.solbelio.lovepetact.common.arch

sealed class Outcome<out T> {

    data class Loading<T>(val data: T? = null) : Outcome<T>()

    data class Success<T>(val data: T) : Outcome<T>()

    data class Failure<T>(val ex: Throwable) : Outcome<T>()

    companion object {
        fun <T> loading(data: T? = null): Loading<T> = Loading(data)

        fun <T> success(data: T): Success<T> = Success(data)

        fun <T> failure(ex: Throwable): Failure<T> = Failure(ex)
    }

}

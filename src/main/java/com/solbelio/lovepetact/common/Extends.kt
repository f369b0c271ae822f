/*
 * Returns the Retrofit service method behind an OkHttp request, read from its Invocation tag, or
 * null.
 */
package com.solbelio.lovepetact.common

import java.lang.reflect.Method

import okhttp3.Interceptor

import retrofit2.Invocation

fun Interceptor.getRetrofitMethod(chain: Interceptor.Chain): Method? {
    return chain.request().tag(Invocation::class.java)?.method() ?: return null
}

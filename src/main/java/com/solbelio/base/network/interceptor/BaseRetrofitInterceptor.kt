/*
 * Gives subclasses the same request-then-response hooks as a plain OkHttp interceptor, but each
 * hook also receives the Retrofit Invocation tag. Through that tag a subclass can see which
 * service method was called and with which arguments.
 */
package com.solbelio.base.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import retrofit2.Invocation

/**
 * Retrofit2请求拦截器
 */
abstract class BaseRetrofitInterceptor : Interceptor {
    @Throws(IOException::class, InterruptedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The Invocation tag is null for requests not built by Retrofit, so overriding hooks must
        // accept a null invocation.
        val annotation = request.tag(Invocation::class.java)
        // 请求处理
        val newRequest = handleRequest(request, annotation)
        val proceed = chain.proceed(newRequest)
        // 响应处理
        return handleResponse(proceed, annotation)
    }

    /**
     * 请求处理
     */
    @Throws(InterruptedException::class)
    protected open fun handleRequest(request: Request, invocation: Invocation?): Request {
        return request
    }

    /**
     * 响应处理
     */
    protected open fun handleResponse(response: Response, invocation: Invocation?): Response {
        return response
    }
}

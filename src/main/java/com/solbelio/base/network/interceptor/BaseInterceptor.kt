/*
 * Runs each OkHttp call through a fixed three-step pipeline: the request is passed to
 * handleRequest, the result is sent down the chain, and the response goes through handleResponse.
 * Both hooks return their argument unchanged unless a subclass overrides them.
 */
package com.solbelio.base.network.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * OkHttp客户端请求拦截器
 */
abstract class BaseInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // 请求处理
        val request = handleRequest(chain.request())
        // 请求执行获取响应对象
        val proceed = chain.proceed(request)
        // 响应处理
        return handleResponse(proceed)
    }

    /**
     * 请求处理
     */
    protected open fun handleRequest(request: Request): Request = request

    /**
     * 响应处理
     */
    protected open fun handleResponse(response: Response): Response = response
}

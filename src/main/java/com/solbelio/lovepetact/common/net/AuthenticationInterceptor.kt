/*
 * Adds an Authorization header only to calls whose Retrofit method carries @Authenticated, taking
 * the token from the subclass's getAuthorizationAccessToken.
 */
package com.solbelio.lovepetact.common.net

import com.solbelio.lovepetact.common.AuthenticateException
import com.solbelio.lovepetact.common.annotations.Authenticated
import com.solbelio.lovepetact.common.getRetrofitMethod
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 用于为需要授权的请求添加授权校验头的拦截器抽象类
 */
abstract class AuthenticationInterceptor : Interceptor {

    /**
     * For annotated calls, header() replaces any existing Authorization value, and the token is
     * fetched again for each request; an AuthenticateException leaves intercept.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Calls without the annotation, or with no Retrofit method found, pass through unchanged.
        getRetrofitMethod(chain)?.getAnnotation(Authenticated::class.java) ?: return chain.proceed(chain.request())
        return proceedRequest(chain)
    }

    /**
     * 用于将具有授权校验头的请求发起
     */
    private fun proceedRequest(chain: Interceptor.Chain): Response = chain.proceed(
            chain.request()
                    .newBuilder()
                    .header("Authorization", getAuthorizationAccessToken())
                    .build()
    )

    /**
     * 用于获取授权 token
     */
    @Throws(AuthenticateException::class)
    abstract fun getAuthorizationAccessToken(): String

}

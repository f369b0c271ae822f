/*
 * Base interceptor that decides for each Retrofit call whether to add an authorization header by
 * reading the request's Invocation tag. Subclasses only supply the token string.
 */
package com.solbelio.lovepetact.auth.datasource.network.interceptor

import com.solbelio.base.network.interceptor.BaseRetrofitInterceptor
import com.solbelio.framework.common.authentication.Authenticated

import okhttp3.Request

import retrofit2.Invocation

internal abstract class AbstAuthenticationInterceptor: BaseRetrofitInterceptor() {

      // Only service methods annotated with @Authenticated get the authorization header
      override fun handleRequest(request: Request, invocation: Invocation?): Request {
        // A request with no Invocation tag, such as one built outside Retrofit, counts as unmarked
        // and falls through to the base handling.
        val markAsAuthentication = invocation?.method()?.isAnnotationPresent(Authenticated::class.java) ?: false
        return if (markAsAuthentication) {
          val token = getAuthorizationAccessToken()
          request
            .newBuilder()
            .header("authorization", token)
            .build()
        } else {
          super.handleRequest(request, invocation)
        }
      }

      abstract fun getAuthorizationAccessToken(): String
}

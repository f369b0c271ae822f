/*
 * Rewrites the caching headers of responses whose Retrofit method carries LocalHttpCached, letting
 * the response be kept locally for that annotation's maxAge.
 */
package com.solbelio.business.datasource.network

import com.solbelio.base.network.interceptor.BaseRetrofitInterceptor
import com.solbelio.business.annotations.LocalHttpCached
import okhttp3.CacheControl
import okhttp3.Response
import retrofit2.Invocation
import java.util.concurrent.TimeUnit

class LocalCacheHeaderInterceptor : BaseRetrofitInterceptor() {

	override fun handleResponse(response: Response, invocation: Invocation?): Response {
		// Responses with no invocation, or whose method lacks the annotation, pass through
		// unchanged.
		val annotation = invocation?.method()?.getAnnotation(LocalHttpCached::class.java) ?: return response

		val maxAge = CacheControl.Builder()
			.maxAge(annotation.maxAge, TimeUnit.SECONDS)
			.build()

		return response.newBuilder()
			.removeHeader("Pragma")
			.header("Cache-Control", maxAge.toString())
			.build()
	}
}

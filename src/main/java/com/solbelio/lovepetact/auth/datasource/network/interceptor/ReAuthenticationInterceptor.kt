/*
 * Inspects each response for authorization failures: a 403 throws AuthenticationException, a 401
 * renews the token and retries, and any other status passes through. Renewals share one Mutex
 * across all instances, so concurrent 401s renew one at a time.
 */
package com.solbelio.lovepetact.auth.datasource.network.interceptor

import com.blankj.utilcode.util.GsonUtils
import com.solbelio.base.network.interceptor.BaseRetrofitInterceptor
import com.solbelio.business.data.network.BaseRespBody
import com.solbelio.framework.common.exception.AuthenticationException
import com.solbelio.framework.common.exception.BizException
import com.solbelio.lovepetact.auth.domain.respository.AuthenticationRepository

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

internal class ReAuthenticationInterceptor @Inject constructor(private val lazyRepository: Lazy<AuthenticationRepository>) :
  BaseRetrofitInterceptor() {

  private val repository by lazy { lazyRepository.get() }

  private companion object {
    /**
     * Because the Mutex lives in the companion, every interceptor instance locks the same one. A
     * call that waited for the lock still performs its own renewal afterwards.
     */
    val recertificationLock = Mutex()
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    val originRequest: Request = chain.request()
    val revertRequest: Response = chain.proceed(originRequest)
    if (revertRequest.code == 403) {
      throw AuthenticationException("认证失败")
    }
    if (revertRequest.code != 401) {
      return revertRequest
    }

    // 401: renew the token and retry once; a failed renewal yields a forged error body
    return try {
      // Closes the 401 response before proceeding again, so its body and connection are released
      // before the retry goes out.
      revertRequest.close()
      runBlocking { recertificationAndRetryRequest(chain) }
    } catch (_: BizException) {
      createBadRequestForgeResponse(chain, revertRequest)
    }
  }

  private fun createBadRequestForgeResponse(chain: Interceptor.Chain, revertRequest: Response): Response {
    val baseRespBody = BaseRespBody(-1, "请求失败, 请稍后重试!", null)
    return Response.Builder()
      .request(chain.request())
      .protocol(revertRequest.protocol)
      .message(revertRequest.message)
      .code(200)
      .body(GsonUtils.toJson(baseRespBody).toResponseBody("application/json".toMediaTypeOrNull()))
      .build()
  }

  private suspend fun recertificationAndRetryRequest(chain: Interceptor.Chain): Response {
    val info = recertificationLock.withLock { repository.recertification() }
    val request: Request = chain.request().newBuilder()
      .addHeader("authorization", info.accessToken.raw)
      .build()
    return chain.proceed(request)
  }
}

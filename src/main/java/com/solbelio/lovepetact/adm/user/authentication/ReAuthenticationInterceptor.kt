/*
 * Attaches the stored access token as the Authorization header to each request and acts on the
 * response code. A 401 triggers a blocking token refresh through UserHttpApi and one resend with
 * whatever token the state then holds. A 403 becomes AuthenticateException, and other responses
 * pass through. Refresh results are written back into the UserStateValue-backed state, which
 * proceedRequest reads the token from.
 */
package com.solbelio.lovepetact.adm.user.authentication

import com.solbelio.lovepetact.adm.user.data.UserHttpApi
import com.solbelio.lovepetact.adm.user.data.UserStateValue
import com.solbelio.lovepetact.adm.user.data.request.RefreshTokenRequest
import com.solbelio.lovepetact.adm.user.data.response.RefreshTokenResponse
import com.solbelio.lovepetact.adm.user.domain.model.UserState
import com.solbelio.lovepetact.common.ApiResultException
import com.solbelio.lovepetact.common.AuthenticateException
import com.solbelio.lovepetact.common.data.AuthenticateToken
import com.solbelio.lovepetact.common.data.BaseRespBody
import com.solbelio.lovepetact.common.data.isSuccessful
import com.cyronex.core.util.TimeDateUtils
import java.net.HttpURLConnection.HTTP_FORBIDDEN
import java.net.HttpURLConnection.HTTP_UNAUTHORIZED
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

internal class ReAuthenticationInterceptor @Inject constructor(
    private val userHttpApi: UserHttpApi
): Interceptor
{
    private var userState: UserState? by UserStateValue()
    companion object
    {
        // Compared with the time since the token's updateOn: a gap at or below this value skips
        // the refresh. A missing updateOn counts as 0, so the gap is the whole current timestamp
        // and a refresh is attempted.
        private const val CONF_SKIP_TOKEN_REAUTHENTICATION_TIME = 10_800_000L
    }
    override fun intercept(chain: Interceptor.Chain): Response
    {
        // The first attempt carries the stored token, or an empty header value when none exists.
        val response = proceedRequest(chain)
        return when(response.code){
            HTTP_UNAUTHORIZED -> {
                // Releases the 401 response, blocks the OkHttp thread until the refresh finishes,
                // then retries once with whatever token the state now holds. A second 401 is
                // returned as is.
                response.close()
                runBlocking { refreshAuthorizationAccessToken() }
                proceedRequest(chain)
            }
            // Not retried; the exception leaves intercept in place of a response.
            HTTP_FORBIDDEN -> throw AuthenticateException()
            else -> response
        }
    }

    private fun proceedRequest(chain: Interceptor.Chain): Response
    {
        return chain.request().newBuilder().header("Authorization", getAuthorizationAccessToken()).build().let {
            chain.proceed(it)
        }
    }

    private fun getAuthorizationAccessToken(): String
    {
        return userState?.token?.accessToken ?: ""
    }

    @Synchronized
    private suspend fun refreshAuthorizationAccessToken()
    {
        // 调用授权接口在 AccessToken 在有效期内可以不用重新刷新，直接拿技能数据请求
        if (TimeDateUtils.getCurTimestamp() - (userState?.token?.updateOn ?: 0L) <= CONF_SKIP_TOKEN_REAUTHENTICATION_TIME)
        {
            // The retry then resends the unchanged token, so it may get another 401.
            return
        }
        val response = try
        {
            // The !! throws NullPointerException when there is no state or token; as a
            // RuntimeException, it is wrapped below.
            val request = RefreshTokenRequest(userState?.token?.accessToken!!)
            divestedRealApiResult(userHttpApi.refreshToken(request))
        } catch (e: RuntimeException)
        {
            throw AuthenticateException("认证失败", e)
        }
        // A successful body with null data also counts as an authentication failure.
        if (response == null)
        {
            throw AuthenticateException()
        }
        // Stamps the new token with the current time, so the check above compares against the
        // refresh moment, and stores the state so the retry and later requests send it.
        userState?.let { userState = it.copy(token = AuthenticateToken(response.accessToken, response.refreshToken, TimeDateUtils.getCurTimestamp())) }
    }

    // Passes data through only for successful bodies; otherwise it raises ApiResultException with
    // the body's code and message.
    private fun <T> divestedRealApiResult(body: BaseRespBody<T>): T
    {
        if (!body.isSuccessful) throw ApiResultException(body.code, body.message)
        return body.data
    }
}

/*
 * Declares a Retrofit endpoint that posts a RefreshTokenRequest as the request body to
 * api/renewauthorization and suspends until the wrapped BaseRespBody response arrives.
 */
package com.solbelio.lovepetact.adm.user.data

import com.solbelio.lovepetact.adm.user.data.request.RefreshTokenRequest
import com.solbelio.lovepetact.adm.user.data.response.RefreshTokenResponse
import com.solbelio.lovepetact.common.data.BaseRespBody

import retrofit2.http.Body
import retrofit2.http.POST

internal interface UserHttpApi {
    /**
     * 刷新用户的登陆校验Token
     */
    @POST("api/renewauthorization")
    suspend fun refreshToken(@Body req: RefreshTokenRequest): BaseRespBody<RefreshTokenResponse>
}

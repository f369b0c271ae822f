/*
 * Retrofit contract that posts a refresh token to renew authorization and returns the new tokens
 * inside the base response wrapper.
 */
package com.solbelio.lovepetact.auth.datasource.network

import com.solbelio.business.data.network.BaseRespBody
import com.solbelio.framework.common.authentication.Authenticated
import com.solbelio.lovepetact.auth.datasource.network.dto.ReCertificationRequestBody
import com.solbelio.lovepetact.auth.datasource.network.dto.ReCertificationResponseBody

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticationNetService {
    @Authenticated
    @POST("/api/renewauthorization")
    suspend fun recertification(@Body data: ReCertificationRequestBody): BaseRespBody<ReCertificationResponseBody>
}

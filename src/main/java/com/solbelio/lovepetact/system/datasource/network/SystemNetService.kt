/*
 * A Retrofit API: GET sys/configs, sending the requested key as the keys query parameter.
 */
package com.solbelio.lovepetact.system.datasource.network

import com.solbelio.business.data.network.BaseRespBody

import retrofit2.http.GET
import retrofit2.http.Query

interface SystemNetService {
    @GET("sys/configs")
    suspend fun getConfigData(@Query("keys") key: String): BaseRespBody<Map<String, String>>
}

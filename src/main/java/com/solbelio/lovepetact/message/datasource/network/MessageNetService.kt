/*
 * Retrofit interface for the paged message list, whose relative path resolves against the Retrofit
 * base URL.
 */
package com.solbelio.lovepetact.message.datasource.network

import com.solbelio.business.data.network.BaseListBody
import com.solbelio.business.data.network.BaseRespBody
import com.solbelio.framework.common.authentication.Authenticated
import com.solbelio.lovepetact.message.data.network.MessageItemRespBody
import retrofit2.http.GET
import retrofit2.http.Query

interface MessageNetService {

    @Authenticated
    @GET("api/messages")
    suspend fun getMessages(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): BaseRespBody<BaseListBody<MessageItemRespBody>>
}

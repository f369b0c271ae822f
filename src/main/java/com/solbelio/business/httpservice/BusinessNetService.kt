/*
 * Retrofit interface for the business backend's configuration lookups.
 */
package com.solbelio.business.httpservice

import com.solbelio.business.data.network.BaseRespBody
import com.solbelio.business.data.network.DictionaryRespBody
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 业务请求
 */
interface BusinessNetService {

	/**
	 * The type code goes in the keys query, and results come back as a map of lists.
	 */
	@GET("sys/configs")
	suspend fun getDictionary(@Query("keys") type: String): BaseRespBody<MutableMap<String, List<DictionaryRespBody>>>

}

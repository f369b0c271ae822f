package com.solbelio.lovepetact.adm.kernel.data

import com.solbelio.lovepetact.adm.kernel.data.request.IndexFunctionResponse
import com.solbelio.lovepetact.common.annotations.Authenticated
import com.solbelio.lovepetact.common.data.BaseRespBody
import retrofit2.http.GET

/**
 * 系统层远程HTTP请求API
 *
 * DESC   系统层远程HTTP请求API
 */
interface SysHttpApi {
    /** 远程请求数据，获取首页功能列表 **/
    @Authenticated
    @GET("api/sys/index/function")
    suspend fun getIndexFunctionList(): BaseRespBody<List<IndexFunctionResponse>>
}

/*
 * Declares the Retrofit endpoints the customer module calls, all as suspend functions returning a
 * BaseRespBody wrapper. Paths are relative, so they resolve against the Retrofit base URL. Some
 * methods carry @Authenticated or @LocalHttpCached markers for whatever code reads them, and login
 * carries neither.
 */
package com.solbelio.lovepetact.customer.datasource.network

import com.solbelio.business.annotations.LocalHttpCached
import com.solbelio.business.data.network.BaseListBody
import com.solbelio.business.data.network.BaseRespBody
import com.solbelio.framework.common.authentication.Authenticated
import com.solbelio.lovepetact.customer.data.network.AnnouncementItemRespBody
import com.solbelio.lovepetact.customer.data.network.LoginReqBody
import com.solbelio.lovepetact.customer.data.network.LoginRespBody
import com.solbelio.lovepetact.customer.data.network.MainIndexFeatureItemRespBody
import com.solbelio.lovepetact.customer.data.network.SimpleUserInfoRespBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getMainIndexAnnouncements defaults to pageNum 1 and pageSize 10, so a call without arguments
 * asks for the first ten announcements. getCurrentLogged puts its id into the URL path.
 */
interface CustomerNetService {
    // 登录
    @POST("api/customer/login")
    suspend fun login(@Body req: LoginReqBody): BaseRespBody<LoginRespBody>

    // 获取当前登录用户
    @Authenticated
    @GET("api/customer/{id}")
    suspend fun getCurrentLogged(@Path("id") id: String): BaseRespBody<SimpleUserInfoRespBody>

    // 查询首页公告
    @LocalHttpCached
    @GET("api/sys/announcement")
    suspend fun getMainIndexAnnouncements(@Query("pageNum") pageNum: Int = 1,
                                          @Query("pageSize") pageSize: Int = 10,
                                         ): BaseRespBody<BaseListBody<AnnouncementItemRespBody>>

    // 查询功能
    @Authenticated
    @GET("api/sys/index/function")
    suspend fun getMainIndexFeatures(): BaseRespBody<List<MainIndexFeatureItemRespBody>>
}

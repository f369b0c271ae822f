/*
 * Declares the backend endpoints as Retrofit suspend functions, grouped by area, with paths
 * relative to the configured base URL. Each returns its payload wrapped in BaseRespBody, and list
 * endpoints nest a BaseListBody paged by pageNum and pageSize. Methods marked @Authenticated are
 * the ones the authentication interceptor gives an Authorization header; login carries no marker,
 * so it is sent without one.
 */
package com.solbelio.lovepetact.common.net

import com.blankj.utilcode.util.AppUtils
import com.solbelio.lovepetact.common.annotations.Authenticated
import com.solbelio.lovepetact.common.data.BaseListBody
import com.solbelio.lovepetact.common.data.BaseRespBody
import com.solbelio.lovepetact.common.data.UserLoggedInfo
import com.solbelio.lovepetact.common.data.UserLoggedResultDto
import com.solbelio.lovepetact.common.data.dto.AppVersionInfoDto
import com.solbelio.lovepetact.common.data.dto.BlePetInfoDto
import com.solbelio.lovepetact.common.data.dto.CommitResultDto
import com.solbelio.lovepetact.common.data.dto.MessageResultDto
import com.solbelio.lovepetact.common.data.dto.OwnerVerifiesResultDto
import com.solbelio.lovepetact.common.data.dto.OwnerVerifyDetailResultDto
import com.solbelio.lovepetact.common.data.dto.PostFeedbackDto
import com.solbelio.lovepetact.common.data.dto.PutOwnerVerifyStateDto
import com.solbelio.lovepetact.common.data.dto.UserLoginReqDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * 用于发起网络请求的接口
 */
interface HttpApiService {

    /**
     * The Bluetooth address goes out as the bleAddress query parameter, which Retrofit
     * URL-encodes.
     */
    @Authenticated
    @GET("api/pet/bluetooth")
    suspend fun getBlePetInfo(@Query("bleAddress") bleAddress: String): BaseRespBody<BlePetInfoDto>

    /*************************************************用户相关接口********************************************/

    @POST("api/login")
    suspend fun login(@Body req: UserLoginReqDto): BaseRespBody<UserLoggedResultDto>

    /**
     * No parameter names the user, so the request relies only on its Authorization header.
     */
    @Authenticated
    @GET("api/user")
    suspend fun getUserInfo(): BaseRespBody<UserLoggedInfo>

    /*************************************************消息相关接口********************************************/

    @Authenticated
    @GET("api/messages")
    suspend fun getMessages(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 10): BaseRespBody<BaseListBody<MessageResultDto>>

    /*************************************************系统接口********************************************/

    @Authenticated
    @GET("api/sys/app/version/newest")
    suspend fun getAppNewestVersionInfo(@Query("package-id") packageId: String = AppUtils.getAppPackageName()): BaseRespBody<AppVersionInfoDto>

    /**
     * PostFeedbackDto is written as the JSON body by the shared Gson converter.
     */
    @Authenticated
    @POST("api/sys/feedback")
    suspend fun postSystemFeedback(@Body req: PostFeedbackDto): BaseRespBody<CommitResultDto>

    /*************************************************业主审核相关接口********************************************/

    @Authenticated
    @GET("api/adm/ownerverify")
    suspend fun getOwnerVerifyDetail(@Query("ov_id") id: String): BaseRespBody<OwnerVerifyDetailResultDto>

    /**
     * Sends the new state as a JSON body and gets back the same detail type that
     * getOwnerVerifyDetail returns.
     */
    @Authenticated
    @PUT("api/adm/ownerverify/state")
    suspend fun putOwnerVerifyDetailState(@Body req: PutOwnerVerifyStateDto): BaseRespBody<OwnerVerifyDetailResultDto>

    @Authenticated
    @GET("api/adm/ownerverifies")
    suspend fun getOwnerVerifies(@Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 10, @Query("state") state: Int? = null): BaseRespBody<BaseListBody<OwnerVerifiesResultDto>>

}

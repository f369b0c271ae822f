package com.solbelio.lovepetact.socialsurvey.network

import com.solbelio.business.data.network.BaseRespBody
import com.solbelio.framework.common.authentication.Authenticated
import com.solbelio.lovepetact.socialsurvey.network.data.CommunityPetSurveyRecordRequest

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 网络请求服务类
 */
interface SocialSurveyNetworkService {

    /**
     * 小区养宠情况调查接口
     */
    @Authenticated
    @POST("api/troubleshoot/save")
    suspend fun createCommunityPetSurveyRecord(@Body request: CommunityPetSurveyRecordRequest): BaseRespBody<String>
}

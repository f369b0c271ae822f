package com.solbelio.lovepetact.adm.kernel.data

import com.solbelio.lovepetact.adm.kernel.data.request.PetCriminalRequest
import com.solbelio.lovepetact.adm.kernel.data.response.AnnouncementResponse
import com.solbelio.lovepetact.adm.kernel.data.response.CriminalTypeResponse
import com.solbelio.lovepetact.adm.kernel.data.response.PetCriminalResponse
import com.solbelio.lovepetact.adm.kernel.data.response.PetMasterResponse
import com.solbelio.lovepetact.adm.kernel.data.response.PetPlateResponse
import com.solbelio.lovepetact.adm.kernel.data.response.PetResponse
import com.solbelio.lovepetact.adm.kernel.data.response.PetShelterRecordResponse
import com.solbelio.lovepetact.adm.kernel.data.response.PetShelterResponse
import com.solbelio.lovepetact.adm.kernel.data.response.UploadPetCriminalResponse
import com.solbelio.lovepetact.adm.kernel.data.response.UserResponse
import com.solbelio.lovepetact.common.annotations.Authenticated
import com.solbelio.lovepetact.common.data.BaseListBody
import com.solbelio.lovepetact.common.data.BaseRespBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 内核远程HTTP请求API
 *
 * DESC   内核远程HTTP请求API
 */
interface KernelRemoteHttpApi {
    /** 远程请求数据，获取系统公告信息 **/
    @GET("api/sys/announcement")
    suspend fun getRemoteSysAnnouncement(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10
    ): BaseRespBody<BaseListBody<AnnouncementResponse>>

    /** 远程请求数据，提交宠物犯罪信息 **/
    @Authenticated
    @POST("api/pet-criminal")
    suspend fun uploadPetCriminal(@Body petCriminal: PetCriminalRequest): BaseRespBody<UploadPetCriminalResponse>

    /** 远程请求数据，根据宠物罪犯ID信息获取宠物罪犯信息 **/
    @Authenticated
    @GET("api/pet-criminal/{id}")
    suspend fun getPetCriminal(@Path("id") id: String): BaseRespBody<PetCriminalResponse>

    /** 远程请求数据，获取我登记的犯罪记录 **/
    @Authenticated
    @GET("api/pet-criminal")
    suspend fun getPetCriminalRecord(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): BaseRespBody<BaseListBody<PetCriminalResponse>>

    /** 远程请求数据，根据宠物用户ID信息获取用户信息 **/
    @Authenticated
    @GET("api/user/{id}")
    suspend fun getUser(@Path("id") id: String): BaseRespBody<UserResponse>

    /** 远程请求数据，获取犯罪类型 **/
    @Authenticated
    @GET("api/sys/Illegal")
    suspend fun getPetCriminalType(): BaseRespBody<List<CriminalTypeResponse>>

    /** 远程请求数据，根据宠物ID信息获取宠物信息 **/
    @Authenticated
    @GET("api/pet/{id}")
    suspend fun getPet(@Path("id") id: String): BaseRespBody<PetResponse>

    /** 远程请求数据，根据宠物主人ID信息获取宠物主人信息 **/
    @Authenticated
    @GET("api/petmaster/{id}")
    suspend fun getPetMaster(@Path("id") id: String): BaseRespBody<PetMasterResponse>

    /** 远程请求数据，根据宠物牌照ID信息获取宠物牌照信息 **/
    @Authenticated
    @GET("api/pet-plate/{id}")
    suspend fun getPetPlate(@Path("id") id: String): BaseRespBody<PetPlateResponse>

    /** 远程请求数据，根据收容所ID信息获取收容所信息 **/
    @GET("api/shelter/{id}")
    suspend fun getPetShelter(@Path("id") id: String): BaseRespBody<PetShelterResponse>

    /** 远程请求数据，获取所有收容所信息列表 **/
    @Authenticated
    @GET("api/shelter")
    suspend fun getPetShelterList(): BaseRespBody<List<PetShelterResponse>>

    /** 远程请求数据，根据宠物收容记录ID信息获取宠物收容记录信息 **/
    @Authenticated
    @GET("api/shelter/record/{recordId}")
    suspend fun getPetShelterRecord(@Path("recordId") id: String): BaseRespBody<PetShelterRecordResponse>

    /** 远程请求数据，根据收容所信息获取公示信息 **/
    @Authenticated
    @GET("api/shelter/{shelterId}/record/publicity")
    suspend fun getShelterPublicityRecord(
        @Path("shelterId") shelterId: String = "ALL",
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): BaseRespBody<BaseListBody<PetShelterRecordResponse>>
}

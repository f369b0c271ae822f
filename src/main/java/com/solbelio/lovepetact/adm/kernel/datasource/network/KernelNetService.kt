/*
 * Declares the HTTP endpoints the admin kernel calls, as a Retrofit interface that
 * NetServiceModule turns into an implementation with Retrofit.create. Each method is a suspend
 * function whose relative path is resolved against the Retrofit base URL. @Path and @Query
 * arguments are written into the URL, and @Body objects are serialised by the configured
 * converter. Every response is wrapped in BaseRespBody, and paged lists are also wrapped in
 * BaseListBody. The return types are bodies rather than Response, so a non-2xx status is thrown as
 * an HttpException and a network failure as an IOException.
 */
package com.solbelio.lovepetact.adm.kernel.datasource.network

import com.blankj.utilcode.util.AppUtils
import com.solbelio.business.annotations.LocalHttpCached
import com.solbelio.business.data.network.AppVersionRespBody
import com.solbelio.business.data.network.BaseListBody
import com.solbelio.business.data.network.BaseRespBody
import com.solbelio.framework.common.authentication.Authenticated
import com.solbelio.lovepetact.adm.kernel.data.network.BlePetInfoDto
import com.solbelio.lovepetact.adm.kernel.data.network.CommitResultDto
import com.solbelio.lovepetact.adm.kernel.data.network.OwnerVerifiesResultDto
import com.solbelio.lovepetact.adm.kernel.data.network.OwnerVerifyDetailResultDto
import com.solbelio.lovepetact.adm.kernel.data.network.PostFeedbackDto
import com.solbelio.lovepetact.adm.kernel.data.network.PutOwnerVerifyStateDto
import com.solbelio.lovepetact.adm.kernel.data.request.PetCriminalRequest
import com.solbelio.lovepetact.adm.kernel.data.response.CriminalTypeResponse
import com.solbelio.lovepetact.adm.kernel.data.response.PetCriminalResponse
import com.solbelio.lovepetact.adm.kernel.data.response.PetMasterResponse
import com.solbelio.lovepetact.adm.kernel.data.response.PetPlateResponse
import com.solbelio.lovepetact.adm.kernel.data.response.PetResponse
import com.solbelio.lovepetact.adm.kernel.data.response.PetShelterRecordResponse
import com.solbelio.lovepetact.adm.kernel.data.response.PetShelterResponse
import com.solbelio.lovepetact.adm.kernel.data.response.UploadPetCriminalResponse
import com.solbelio.lovepetact.adm.kernel.data.response.UserResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface KernelNetService {

    /**
     * Retrofit URL-encodes the id before putting it into the path, so the value stays a single
     * path segment.
     */
    @LocalHttpCached
    @Authenticated
    @GET("api/user/{id}")
    suspend fun getUser(@Path("id") id: String): BaseRespBody<UserResponse>

    /**
     * Same shape and annotations as getUser, returning a PetResponse for the given id.
     */
    @LocalHttpCached
    @Authenticated
    @GET("api/pet/{id}")
    suspend fun getPet(@Path("id") id: String): BaseRespBody<PetResponse>

    /**
     * Fetches a PetMasterResponse by id under the same annotations as getUser and getPet.
     */
    @LocalHttpCached
    @Authenticated
    @GET("api/petmaster/{id}")
    suspend fun getPetMaster(@Path("id") id: String): BaseRespBody<PetMasterResponse>

    @Authenticated
    @GET("api/pet-plate/{id}")
    suspend fun getPetPlate(@Path("id") id: String): BaseRespBody<PetPlateResponse>

    /**
     * Shares its path with getPetCriminalRecord, and only the POST method tells the two apart. The
     * request object is sent as the body.
     */
    @Authenticated
    @POST("api/pet-criminal")
    suspend fun uploadPetCriminal(@Body petCriminal: PetCriminalRequest): BaseRespBody<UploadPetCriminalResponse>

    @LocalHttpCached
    @GET("api/shelter/{id}")
    suspend fun getPetShelter(@Path("id") id: String): BaseRespBody<PetShelterResponse>

    /**
     * Same base path as getPetShelter but with no id, returning every shelter as one unpaged List.
     */
    @Authenticated
    @GET("api/shelter")
    suspend fun getPetShelterList(): BaseRespBody<List<PetShelterResponse>>

    /**
     * The placeholder is named recordId while the parameter is id. Retrofit matches on the
     * annotation value, so if the placeholder is renamed in only one of the two places, Retrofit
     * rejects the method.
     */
    @LocalHttpCached
    @Authenticated
    @GET("api/shelter/record/{recordId}")
    suspend fun getPetShelterRecord(@Path("recordId") id: String): BaseRespBody<PetShelterRecordResponse>

    /**
     * shelterId comes first and has a default, so callers must name pageNum. For example,
     * getShelterPublicityRecord(pageNum = 2) requests
     * api/shelter/ALL/record/publicity?pageNum=2&pageSize=10.
     */
    @Authenticated
    @GET("api/shelter/{shelterId}/record/publicity")
    suspend fun getShelterPublicityRecord(
        @Path("shelterId") shelterId: String = "ALL",
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): BaseRespBody<BaseListBody<PetShelterRecordResponse>>

    /**
     * Fetches a single record by adding the id as an extra segment to the path that
     * uploadPetCriminal posts to.
     */
    @Authenticated
    @GET("api/pet-criminal/{id}")
    suspend fun getPetCriminal(@Path("id") id: String): BaseRespBody<PetCriminalResponse>

    /**
     * kotlin.Int is the same type as Int. getPetCriminalRecord(1) sends pageNum=1&pageSize=10.
     */
    @Authenticated
    @GET("api/pet-criminal")
    suspend fun getPetCriminalRecord(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: kotlin.Int = 10
    ): BaseRespBody<BaseListBody<PetCriminalResponse>>

    /**
     * 获取宠物违规类型
     */
    @Authenticated
    @GET("api/sys/Illegal")
    suspend fun getPetCriminalType() : BaseRespBody<List<CriminalTypeResponse>>

    /**
     * 获取 APP 最新版本的信息。
     *
     * 该方法通过向服务器发送请求来获取最新应用的版本信息。
     *
     * @param packageId 应用程序的包名，用于唯一标识应用程序。默认为当前应用的包名。
     * @return 返回一个 BaseRespBody 对象，其中包含 AppVersionRespBody 数据模型。如果请求成功，AppVersionRespBody 将包含版本详细信息；
     *         如果请求失败，BaseRespBody 将包含错误信息。
     */
    @Authenticated
    @GET("api/sys/app/version/newest")
    suspend fun getAppNewestVersionInfo(
        @Query("package-id") packageId: String = AppUtils.getAppPackageName(),
    ): BaseRespBody<AppVersionRespBody>

    /**
     * 通过蓝牙地址信息获取对应的 宠物信息。
     *
     * 该函数通过提供设备的蓝牙地址（唯一标识设备的MAC地址），
     * 通过网络请求获取对应的宠物信息。它是一个挂起函数，
     * 可以在协程环境中被调用，异步返回宠物信息。
     *
     * @param bleAddress 目标设备的蓝牙地址，用于唯一标识设备。
     *                 通常是设备的物理地址（MAC地址），用于请求宠物信息。
     *
     * @return 返回一个 [BaseRespBody]，包含 [BlePetInfoDto] 类型的数据。
     *         该类型封装了从服务器获取的宠物信息，可以是成功的数据响应，
     *         也可以是错误的响应体。
     */
    @Authenticated
    @GET("api/pet/bluetooth")
    suspend fun getBlePetInfo(@Query("bleAddress") bleAddress: String): BaseRespBody<BlePetInfoDto>

    /**
     * 提交反馈信息到服务器的 POST 请求方法。
     *
     * 该方法将 [PostFeedbackDto] 中的反馈信息提交到服务器，以便收集用户的反馈数据。
     * 反馈信息通常包括对应用的反馈、请求或建议，以及其它相关数据。
     *
     * @param req 包含反馈数据的请求体。类型为 [PostFeedbackDto]，该类包含了需要提交的反馈字段。
     * @return 返回一个 [BaseRespBody] 对象，包装了提交后的结果 [CommitResultDto]，
     * 它包含了服务器的响应信息，如成功或失败的标志及相关消息。
     */
    @Authenticated
    @POST("api/sys/feedback")
    suspend fun postSystemFeedback(@Body req: PostFeedbackDto): BaseRespBody<CommitResultDto>

    /**
     * 获取业主认证信息列表的 GET 请求方法。
     *
     * 该方法通过分页请求的方式，从服务器获取业主认证信息，并返回包含这些信息的响应值。
     *
     * @param pageNum 页码，指定要请求的页码。
     * @param pageSize 每页的记录数量，指定要请求的每页记录数。默认为 10。
     * @param state 业主认证状态的过滤条件，可为空。若为空则不过滤。
     * @return 返回一个 [BaseRespBody] 对象，包装了一个 [BaseListBody] 结果，
     * 其中包含了业主认证的列表数据 [OwnerVerifiesResultDto]。
     */
    @Authenticated
    @GET("api/adm/ownerverifies")
    suspend fun getOwnerVerifies(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
        @Query("state") state: Int? = null,
    ): BaseRespBody<BaseListBody<OwnerVerifiesResultDto>>

    /**
     * 获取业主认证详情的 GET 请求方法。
     *
     * 该方法通过业主认证的 ID 从服务器获取该业主认证的详细信息，并返回包含这些信息的响应值。
     *
     * @param id 业主认证的唯一 ID，指定要获取详情的业主认证 ID。
     * @return 返回一个 [BaseRespBody] 对象，包装了业主认证详情的结果 [OwnerVerifyDetailResultDto]，
     * 它包含了该业主认证的详细信息和状态。
     */
    @Authenticated
    @GET("api/adm/ownerverify")
    suspend fun getOwnerVerifyDetail(@Query("ov_id") id: String): BaseRespBody<OwnerVerifyDetailResultDto>

    /**
     * 更新业主认证详情的状态的 PUT 请求方法。
     *
     * 该方法通过将请求体发送到服务器，以更新指定业主认证详情的状态。
     *
     * @param req 包含更新信息的请求体。类型为 [PutOwnerVerifyStateDto]，该对象中包含了需要更新的业主认证状态信息。
     * @return 返回一个 [BaseRespBody] 对象，包装了更新后的业主认证详情结果 [OwnerVerifyDetailResultDto]。
     * 该结果包含了更新后的业主认证详情，以及服务器返回的状态和可能的错误信息。
     */
    @Authenticated
    @PUT("api/adm/ownerverify/state")
    suspend fun putOwnerVerifyDetailState(@Body req: PutOwnerVerifyStateDto): BaseRespBody<OwnerVerifyDetailResultDto>
}

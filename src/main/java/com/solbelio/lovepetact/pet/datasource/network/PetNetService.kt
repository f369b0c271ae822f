/*
 * Declares the pet module's HTTP endpoints, from whose annotations Retrofit generates the
 * implementation. Every method is a suspend call marked @Authenticated that returns its payload
 * wrapped in BaseRespBody, which repositories unwrap before mapping to domain models. The config
 * lookups share the sys/configs path and differ only in the keys query.
 */
package com.solbelio.lovepetact.pet.datasource.network

import com.solbelio.business.data.network.BaseRespBody
import com.solbelio.framework.common.authentication.Authenticated
import com.solbelio.lovepetact.pet.data.network.AdditionMasterReqBody
import com.solbelio.lovepetact.pet.data.network.AdditionPetReqBody
import com.solbelio.lovepetact.pet.data.network.AdditionPetRespBody
import com.solbelio.lovepetact.pet.data.network.AllowCreatedPetReqBody
import com.solbelio.lovepetact.pet.data.network.AllowCreatedPetRespBody
import com.solbelio.lovepetact.pet.data.network.ApplyCertificationConfigRespBody
import com.solbelio.lovepetact.pet.data.network.CertificateRespBody
import com.solbelio.lovepetact.pet.data.network.DictionaryRespBody
import com.solbelio.lovepetact.pet.data.network.HospitalItemRespBody
import com.solbelio.lovepetact.pet.data.network.MasterRespBody
import com.solbelio.lovepetact.pet.data.network.PoliceStationRespBody
import com.solbelio.lovepetact.pet.data.network.RegionBaseDataRespBody
import com.solbelio.lovepetact.pet.data.network.RuleViolationRecordRespBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PetNetService {

    /**
     * The key is fixed in the path string, so this and the next two lookups take no arguments and
     * cannot request other keys.
     */
    @Authenticated
    @GET("sys/configs?keys=AREA")
    suspend fun getRegionBaseData(): BaseRespBody<Map<String, List<RegionBaseDataRespBody>>>

    @Authenticated
    @GET("sys/configs?keys=SHDW")
    suspend fun getPoliceStationBaseData(): BaseRespBody<Map<String, List<PoliceStationRespBody>>>

    @Authenticated
    @GET("sys/configs?keys=STREET")
    suspend fun getStreetBaseData(): BaseRespBody<Map<String, List<RegionBaseDataRespBody>>>

    /**
     * General form of the lookups above: Retrofit appends keys as a query parameter, so the caller
     * chooses the key string.
     */
    @Authenticated
    @GET("sys/configs")
    suspend fun getDictionaryBaseData(@Query("keys") keys: String): BaseRespBody<Map<String, List<DictionaryRespBody>>>

    @Authenticated
    @POST("cert/dogs")
    suspend fun uploadAdditionPet(@Body req: AdditionPetReqBody): BaseRespBody<AdditionPetRespBody>

    @Authenticated
    @POST("cert/owner")
    suspend fun uploadAdditionMaster(@Body req: AdditionMasterReqBody): BaseRespBody<Any>

    @Authenticated
    @GET("cert/loss/getAppUserInfo")
    suspend fun getCurrentUseMaster(): BaseRespBody<MasterRespBody>

    @Authenticated
    @POST("cert/loss/findQualification")
    suspend fun getAllowPetQualification(@Body req: AllowCreatedPetReqBody): BaseRespBody<AllowCreatedPetRespBody>

    @Authenticated
    @GET("cert/status")
    suspend fun getApplyCertificationConfig(): BaseRespBody<ApplyCertificationConfigRespBody>

    @Authenticated
    @GET("lbs/places")
    suspend fun getNearbyHospitalList(
        @Query("latitude") lat: String,
        @Query("longitude") lng: String
    ): BaseRespBody<Map<String, List<HospitalItemRespBody>>>

    @Authenticated
    @GET("sys/getScanningInfo")
    suspend fun getCertificate(
        @Query("petCard") id: String,
        @Query("policeNo") customerAccount: String,
    ): BaseRespBody<CertificateRespBody>

    @Authenticated
    @GET("enforcePublicity/getPetshelterTable")
    suspend fun getRuleViolationPublicity(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseRespBody<List<RuleViolationRecordRespBody>>
}

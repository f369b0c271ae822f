/*
 * Declares Retrofit suspend endpoints for custody records: fetch one by id, page through the list,
 * and post a state transfer. Every call is marked @Authenticated and returns its payload wrapped
 * in BaseRespBody.
 */
package com.solbelio.lovepetact.adm.kernel.petarrest.data

import com.solbelio.business.data.network.BaseListBody
import com.solbelio.business.data.network.BaseRespBody
import com.solbelio.framework.common.authentication.Authenticated
import com.solbelio.lovepetact.adm.kernel.petarrest.data.response.PetArrestResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PetArrestHttpApi {

    @Authenticated
    @GET("api/shelter/custody/{id}")
    suspend fun getPetArrest(
        @Path("id") id: String
    ): BaseRespBody<PetArrestResponse>

    @Authenticated
    @GET("api/shelter/custody")
    suspend fun getPetArrestList(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int = 10,
    ): BaseRespBody<BaseListBody<PetArrestResponse>>

    /**
     * status takes a PetArrestState code; containOrgId is sent only when shelterId is non-null,
     * because Retrofit omits null query values.
     */
    @Authenticated
    @POST("api/shelter/custody/{id}/transfer")
    suspend fun updatePetArrestState(
        @Path("id") id: String,
        @Query("custodyStatus") status: Int,
        @Query("containOrgId") shelterId: String? = null,
    ): BaseRespBody<String>
}

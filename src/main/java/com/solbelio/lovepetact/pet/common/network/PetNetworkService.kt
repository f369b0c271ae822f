/*
 * Declares the suspend HTTP calls for plates and pets, each returning its payload wrapped in
 * BaseRespBody.
 */
package com.solbelio.lovepetact.pet.common.network

import com.solbelio.business.data.network.BaseRespBody
import com.solbelio.lovepetact.pet.common.network.data.PetResponse
import com.solbelio.lovepetact.pet.common.network.data.PlateExtendInformationResponse
import com.solbelio.lovepetact.pet.common.network.data.PlateResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PetNetworkService {

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the two calls below resolve from the host root.
     */
    @GET("api/pet-plate/{id}")
    suspend fun fetchPlateByPlateId(@Path("id") plateId: String): BaseRespBody<PlateResponse>

    @GET("/api/pet/{id}")
    suspend fun fetchPetByPetId(@Path("id") petId: String): BaseRespBody<PetResponse>

    /**
     * The plate ID is sent as the bleAddress query value.
     */
    @Deprecated("stop use this api")
    @GET("/api/pet/bluetooth")
    suspend fun fetchPlateExtendInformationByPlateId(
        @Query("bleAddress") plateId: String
    ): BaseRespBody<PlateExtendInformationResponse>
}

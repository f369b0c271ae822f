/*
 * Fetches hospitals near a device location from the pet network service and delivers them as one
 * page through a flow built by the base use case.
 */
package com.solbelio.lovepetact.pet.domain.usecase

import android.location.Location

import com.blankj.utilcode.util.ObjectUtils
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.business.domain.model.Page
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.pet.data.network.HospitalItemRespBody
import com.solbelio.lovepetact.pet.datasource.network.PetNetService

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetNearbyHospitalListUseCase @Inject constructor(
    private val httpService: PetNetService
) :
    BaseUseCase() {

    operator fun invoke(location: Location): Flow<Page<HospitalItemRespBody>> =
        flowRequest {
            // Latitude and longitude are sent as strings; the first of the successful response's
            // values becomes the page's list, so other page fields keep their defaults.
            httpService.getNearbyHospitalList(
                ObjectUtils.toString(location.latitude),
                ObjectUtils.toString(location.longitude)
            ).successfulResponse().values.first()
                .also { emit(Page(list = it)) }
        }

}

/*
 * Fetches extra plate information by plate id directly from PetNetworkService, without going
 * through the repository, and emits the raw response data through a BaseUseCase.flowRequest Flow.
 */
package com.solbelio.lovepetact.pet.plate.domain.usecase

import com.solbelio.business.data.network.isSuccessful
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.framework.common.exception.ApiResultException
import com.solbelio.framework.common.exception.BizException
import com.solbelio.lovepetact.pet.common.network.PetNetworkService
import com.solbelio.lovepetact.pet.common.network.data.PlateExtendInformationResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@Deprecated("stop use this")
class GetPlateExtendInformationUseCase @Inject constructor(
    private val networkService: PetNetworkService
) : BaseUseCase() {

    operator fun invoke(input: String): Flow<PlateExtendInformationResponse> {
        return super.flowRequest {
            val resp = networkService.fetchPlateExtendInformationByPlateId(input)
            // A failed response becomes a BizException whose cause holds the response code and
            // message, and nothing is emitted.
            if (!resp.isSuccessful())
                throw BizException(
                    "无法获取犬牌信息!", ApiResultException(
                        resp.code,
                        resp.message
                    )
                )
            // A successful response with null data throws NullPointerException here, and unlike
            // the check above it is not wrapped in BizException.
            emit(resp.data!!)
        }
    }

}

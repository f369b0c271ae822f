/*
 * Fetches the certification application config from the pet network service and emits it once
 * through flowRequest.
 */
package com.solbelio.lovepetact.pet.domain.usecase

import com.solbelio.business.data.network.successfulResponse
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.pet.data.network.ApplyCertificationConfigRespBody
import com.solbelio.lovepetact.pet.datasource.network.PetNetService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetApplyCertificationConfigUseCase @Inject constructor(
    private val network: PetNetService
) : BaseUseCase() {

    operator fun invoke(): Flow<ApplyCertificationConfigRespBody> {
        return flowRequest {
            // The unwrapped response is cast to ApplyCertificationConfigRespBody, and a different
            // runtime type would throw ClassCastException inside the flow.
            emit(
                network.getApplyCertificationConfig().successfulResponse() as
                        ApplyCertificationConfigRespBody
            )
        }
    }
}

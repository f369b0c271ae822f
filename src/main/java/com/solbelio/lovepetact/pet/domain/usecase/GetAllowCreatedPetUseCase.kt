/*
 * Sends the request to the pet network service's qualification call inside flowRequest. A false
 * state becomes a BizException carrying the server message; otherwise that message is emitted as
 * one HandleActionEvent.
 */
package com.solbelio.lovepetact.pet.domain.usecase

import com.blankj.utilcode.util.StringUtils
import com.solbelio.business.data.event.HandleActionEvent
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.framework.common.exception.BizException
import com.solbelio.lovepetact.pet.data.network.AllowCreatedPetReqBody
import com.solbelio.lovepetact.pet.datasource.network.PetNetService
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAllowCreatedPetUseCase @Inject constructor(
    private val httpService: PetNetService
) : BaseUseCase() {

    operator fun invoke(req: AllowCreatedPetReqBody): Flow<HandleActionEvent> {
        return flowRequest {
            val resp = httpService.getAllowPetQualification(req)
            val data = resp.successfulResponse()
            // An unwrapped response can still carry state false, and that case becomes an error
            // instead of an emitted event.
            if (!data.state) {
                throw BizException(data.message)
            }
            emit(HandleActionEvent(StringUtils.null2Length0(data.message)))
        }
    }
}

/*
 * Sends the given feedback text through KernelRepository and emits one HandleActionEvent, built
 * from the response, in a flow created by flowRequest.
 */
package com.solbelio.lovepetact.adm.kernel.domain.usecase

import com.solbelio.business.data.event.HandleActionEvent
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.adm.kernel.domain.repository.KernelRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class PostFeedbackUseCase @Inject constructor(
    private val repository: KernelRepository,
) : BaseUseCase() {

    operator fun invoke(content: String): Flow<HandleActionEvent> {
        return flowRequest {
            val dto = repository.postFeedback(content)
            // Only the response's message and commitOn values are carried into the event.
            emit(HandleActionEvent(dto.message, dto.commitOn))
        }

    }


}

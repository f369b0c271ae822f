/*
 * Exposes a single repository page fetch as a Flow built by flowRequest, emitting one page per
 * call.
 */
package com.solbelio.lovepetact.message.domain.usecase

import com.solbelio.business.domain.model.Page
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.message.domain.model.Message
import com.solbelio.lovepetact.message.domain.repository.MessageRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMessageUseCase @Inject constructor(
    private val repository: MessageRepository
) : BaseUseCase() {

    operator fun invoke(pageNum: Int): Flow<Page<Message>> = flowRequest {

        // Uses the repository's default page size of ten.
        emit(repository.getPage(pageNum))

    }

}

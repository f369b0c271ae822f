/*
 * Turns one paged fetch of remote messages into a cold flow of outcomes: loading first, then
 * success with each item converted to the Message model, or failure carrying any thrown exception.
 */
package com.solbelio.lovepetact.adm.message.domain.usecase

import com.solbelio.lovepetact.adm.message.domain.model.Message
import com.solbelio.lovepetact.adm.message.domain.model.transform
import com.solbelio.lovepetact.adm.message.domain.repository.MessageRepository
import com.solbelio.lovepetact.common.arch.Outcome
import com.solbelio.lovepetact.common.data.BaseListBody
import com.solbelio.lovepetact.common.data.transform
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetMessagesUseCase @Inject constructor(
    private val repository: MessageRepository
) {
    /**
     * pageSize defaults to 10; nothing is fetched until the flow is collected, and each collection
     * fetches again.
     */
    operator fun invoke(pageNum: Int, pageSize: Int = 10): Flow<Outcome<BaseListBody<Message>>> =
        flow {
            emit(Outcome.loading())
            try {
                repository.getRemoteMessages(pageNum, pageSize).also {
                    emit(Outcome.success(it.transform(transformer = { item -> item.transform() })))
                }
            } catch (e: Exception) {
                emit(Outcome.failure(e))
            }
        }
}

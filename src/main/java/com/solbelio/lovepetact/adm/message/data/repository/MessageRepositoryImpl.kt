/*
 * Fetches one page of messages and returns its list body, turning every failure into
 * ApiResultException. A failed status or null data carries the server's code and message, other
 * exceptions become a default one, and cancellation passes through.
 */
package com.solbelio.lovepetact.adm.message.data.repository

import com.solbelio.lovepetact.adm.message.domain.repository.MessageRepository
import com.solbelio.lovepetact.common.ApiResultException
import com.solbelio.lovepetact.common.data.BaseListBody
import com.solbelio.lovepetact.common.data.isSuccessful
import com.solbelio.lovepetact.common.data.dto.MessageResultDto
import com.solbelio.lovepetact.common.net.HttpApiService

import java.util.concurrent.CancellationException
import javax.inject.Inject

class MessageRepositoryImpl @Inject constructor(
    private val httpApi: HttpApiService
) : MessageRepository {
    @Throws(ApiResultException::class)
    override suspend fun getRemoteMessages(pageNum: Int, pageSize: Int): BaseListBody<MessageResultDto> {
        return try {
            val body = httpApi.getMessages(pageNum, pageSize)
            if (!body.isSuccessful() || body.data == null) {
                throw ApiResultException(body.code, body.message)
            }
            body.data!!
        } catch (e: ApiResultException) {
            throw e
        } catch (e: CancellationException) {
            // Rethrown as is so cancelling the calling coroutine is not reported as an API error.
            throw e
        } catch (e: Exception) {
            throw ApiResultException()
        }
    }
}

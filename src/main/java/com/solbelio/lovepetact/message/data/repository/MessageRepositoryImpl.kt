/*
 * Implements MessageRepository by fetching one page from MessageNetService and converting the wire
 * response into a Page of domain Message objects.
 */
package com.solbelio.lovepetact.message.data.repository

import com.solbelio.business.data.network.successfulResponse
import com.solbelio.business.domain.model.Page
import com.solbelio.business.domain.model.transform
import com.solbelio.lovepetact.message.datasource.network.MessageNetService
import com.solbelio.lovepetact.message.domain.model.Message
import com.solbelio.lovepetact.message.domain.model.transform
import com.solbelio.lovepetact.message.domain.repository.MessageRepository

class MessageRepositoryImpl(
    private val _netservice: MessageNetService
) : MessageRepository {
    override suspend fun getPage(pageNum: Int, pageSize: Int): Page<Message> {
        // pageSize is always passed, so the service's default of 10 never applies here. The two
        // transform calls from the business model package produce the Page, and the lambda maps
        // each item through MessageItemRespBody.transform.
        return _netservice.getMessages(pageNum, pageSize)
            .successfulResponse()
            .transform()
            .transform { it.transform() }
    }
}

/*
 * Loads one page of messages by page number; page size defaults to ten.
 */
package com.solbelio.lovepetact.message.domain.repository

import com.solbelio.business.domain.model.Page
import com.solbelio.lovepetact.message.domain.model.Message

interface MessageRepository {

    suspend fun getPage(pageNum: Int, pageSize: Int = 10): Page<Message>

}

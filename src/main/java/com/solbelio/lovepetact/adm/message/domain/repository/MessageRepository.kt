/*
 * Contract for loading one page of remote messages, by page number and page size, as a list body.
 */
package com.solbelio.lovepetact.adm.message.domain.repository

import com.solbelio.lovepetact.common.data.BaseListBody
import com.solbelio.lovepetact.common.data.dto.MessageResultDto

interface MessageRepository {
    suspend fun getRemoteMessages(pageNum: Int, pageSize: Int): BaseListBody<MessageResultDto>
}

/*
 * Maps a message DTO to the imported Message domain model by passing each of its nine fields
 * positionally, so their order must match the constructor.
 */
@file:JvmName("MessageKt")

package com.solbelio.lovepetact.adm.message.domain.model

import com.solbelio.lovepetact.common.data.dto.MessageResultDto
import com.solbelio.lovepetact.message.domain.model.Message

fun MessageResultDto.transform(): Message {
    return Message(
        msgId,
        msgType,
        msgContentType,
        fromId,
        toId,
        title,
        content,
        extend,
        timestamp
    )
}

/*
 * Maps a network MessageItemRespBody to the domain Message, copying all nine fields unchanged so
 * the domain layer needs no wire types.
 */
package com.solbelio.lovepetact.message.domain.model

import com.solbelio.lovepetact.message.data.network.MessageItemRespBody

fun MessageItemRespBody.transform(): Message {
    return Message(
        msgId = msgId,
        msgType = msgType,
        msgContentType = msgContentType,
        fromId = fromId,
        toId = toId,
        title = title,
        content = content,
        extend = extend,
        timestamp = timestamp,
    )
}

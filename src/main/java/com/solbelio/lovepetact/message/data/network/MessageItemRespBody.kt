/*
 * Shape of one item in the message list response, copied field for field into the domain Message.
 */
package com.solbelio.lovepetact.message.data.network

data class MessageItemRespBody(
    val msgId: String,
    val msgType: Int,
    val msgContentType: Int,
    val fromId: String,
    val toId: String,
    val title: String,
    val content: String,
    val extend: String,
    val timestamp: Long,
)

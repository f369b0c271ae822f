/*
 * Domain form of a message, with the same nine fields as MessageItemRespBody and no network
 * dependency.
 */
package com.solbelio.lovepetact.message.domain.model

data class Message(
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

package com.solbelio.lovepetact.adm.message.domain.model

/**
 * Domain copy of a message, built from MessageResultDto by transform().
 */
data class Message(
    val msgId: String, // 消息ID
    val msgType: Int, // 消息类型
    val msgContentType: Int, // 消息内容类型
    val fromId: String, // 发送方ID
    val toId: String, // 接收方ID
    val title: String, // 消息标题
    val content: String, // 消息文本内容
    val extend: String,
    val timestamp: Long
)

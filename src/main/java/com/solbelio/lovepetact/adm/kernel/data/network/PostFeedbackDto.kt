package com.solbelio.lovepetact.adm.kernel.data.network

/**
 * 意见反馈提交内容，以 {"content": ...} 提交到 api/sys/feedback
 */
data class PostFeedbackDto(
    val content: String
)

package com.solbelio.lovepetact.adm.kernel.data.network

/**
 * 提交成功的结果
 */
data class CommitResultDto(
    val message: String,
    val commitOn: String
)

package com.solbelio.lovepetact.common.domain

/**
 * 网络请求配置模型
 */
data class NetConfig(
    val baseUrl: String
)

package com.solbelio.lovepetact.customer.data.network

/**
 * 简单用户信息服务响应报文
 *
 */
data class SimpleUserInfoRespBody(
    val account: String,        // 用户账户
    val nickname: String?,      // 用户昵称
    val avatar: String?,        // 用户头像
    val companyName: String?,   // 归属公司名称
    val jobTitle: String?       // 职位
)

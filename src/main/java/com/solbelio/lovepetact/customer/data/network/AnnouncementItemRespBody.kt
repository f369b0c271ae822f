package com.solbelio.lovepetact.customer.data.network

import java.util.Calendar

/**
 * 公告数据项服务响应报文
 *
 */
data class AnnouncementItemRespBody(
    val title: String,          // 标题
    val description: String,    // 简述
    val coverUrl: String,       // 封面路径
    val webUrl: String,         // 连接地址
    val releasedOn: Calendar    // 发布日期
)

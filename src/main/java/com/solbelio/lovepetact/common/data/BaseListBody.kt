package com.solbelio.lovepetact.common.data

/**
 * 列表请求基础消息基类
 *
 * @property pageNum 页码(即current)
 * @property pageSize 页大小
 * @property size 当前页记录数
 * @property total 总记录数
 * @property pages 总页数
 * @property list 返回内容
 * @property hasPreviousPage 是否有前一页
 * @property hasNextPage 是否有下一页
 * @property firstPage 是否为首页
 * @property lastPage 是否为尾页
 */
data class BaseListBody<T>(
    val pageNum: Int,
    val pageSize: Int,
    val size: Int = 0,
    val total: Int = 0,
    val pages: Int = 0,
    val list: List<T> = listOf(),
    val hasPreviousPage: Boolean = false,
    val hasNextPage: Boolean = false,
    val firstPage: Boolean = pageNum == 1,
    val lastPage: Boolean = pageNum >= pages,
)

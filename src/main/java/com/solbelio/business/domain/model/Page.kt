package com.solbelio.business.domain.model

/**
 * 分页信息
 */
data class Page<T>(
    val pageNum: Int = 0,//当前页码
    val pageSize: Int = 10,//每页的数量
    val size: Int = 0,//当前页面的数量
    val total: Int = 0,//总记录数
    val pages: Int = 0,//总页数
    val list: List<T> = emptyList(),// 结果集
    val hasPreviousPage: Boolean = false,//是否有前一页
    val hasNextPage: Boolean = false,//是否有下一页
    val firstPage: Boolean = pageNum == 1,//是否为第一页
    val lastPage: Boolean = pageNum >= pages//是否为最后一页
)

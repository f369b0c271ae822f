/*
 * Holds one page of a paged list response: paging counters, page items and first/last-page flags.
 */
package com.solbelio.business.data.network

/**
 * firstPage and lastPage default from pageNum. With the default pages of 0, lastPage is true on
 * every page.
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

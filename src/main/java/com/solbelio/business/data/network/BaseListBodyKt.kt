/*
 * Adds helpers that rework a page's items while keeping its paging fields.
 */
@file:JvmName("BaseListBodyKt")

package com.solbelio.business.data.network

/**
 * copy keeps size and total, so after filtering they still describe the unfiltered page.
 */
fun <T> BaseListBody<T>.filter(predicate: (T) -> Boolean): BaseListBody<T> {
    val list = list.filterTo(mutableListOf(), predicate)
    return copy(list = list)
}

/**
 * copy cannot change the item type, so the body is rebuilt field by field in constructor order.
 */
fun <T, R> BaseListBody<T>.transform(func: (T) -> R): BaseListBody<R> {
    val list = list.mapTo(mutableListOf(), transform = func)
    return BaseListBody(
        pageNum, pageSize, size, total, pages, list,
        hasPreviousPage, hasNextPage, firstPage, lastPage
    )
}

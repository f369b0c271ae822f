/*
 * Extensions that copy, filter or map a page's list while keeping every paging field as received.
 */
package com.solbelio.lovepetact.common.data

fun <T> BaseListBody<T>.innerData(): List<T> = list.map { it }

fun <T> BaseListBody<T>.filter(predicate: (item: T) -> Boolean): BaseListBody<T> {
  // size and total stay as received, so filtering 10 items down to 3 still leaves size 10.
  return this.copy(
    list = this.list.filter(predicate)
  )
}

fun <T, R> BaseListBody<T>.transform(func: (T) -> R): BaseListBody<R> {
  return BaseListBody(this.pageNum, this.pageSize, this.size, this.total, this.pages,
    this.list.map { func(it) }, this.hasPreviousPage, this.hasNextPage, this.firstPage, this.lastPage
  )
}

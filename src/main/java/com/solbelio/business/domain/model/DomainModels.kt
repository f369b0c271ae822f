/*
 * Converts list responses and plain lists into Page, and filters or maps a page while keeping its
 * paging fields.
 */
package com.solbelio.business.domain.model

import com.solbelio.business.data.network.BaseListBody

fun <T> BaseListBody<T>.transform(): Page<T> {
	return Page(
		pageNum,
		pageSize,
		size,
		total,
		pages,
		list,
		hasPreviousPage,
		hasNextPage,
		firstPage,
		lastPage
	)
}

/**
 * Total and pages are unknown, so they are set to -1. For example, page 2 with size 10 and 10
 * items gives hasNext true and lastPage false.
 */
fun <T> List<T>.transform(pageNum: Int, pageSize: Int): Page<T> {
	return Page(
		pageNum,
		pageSize,
		size,
		-1,
		-1,
		this,
		pageNum > 1,
		size >= pageSize,
		pageNum == 1,
		size < pageSize
	)
}

/**
 * Size is copied unchanged, so it can exceed the filtered list's count.
 */
fun <T> Page<T>.filter(predicate: (T) -> Boolean) : Page<T> {
	return Page(
		this.pageNum,
		this.pageSize,
		this.size,
		this.total,
		this.pages,
		this.list.filter(predicate),
		this.hasPreviousPage,
		this.hasNextPage,
		this.firstPage,
		this.lastPage
	);
}

fun <T, R> Page<T>.transform(func: (T) -> R): Page<R> {
	return Page(
		this.pageNum,
		this.pageSize,
		this.size,
		this.total,
		this.pages,
		this.list.map(func),
		this.hasPreviousPage,
		this.hasNextPage,
		this.firstPage,
		this.lastPage
	);
}

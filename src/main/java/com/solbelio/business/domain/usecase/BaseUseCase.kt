/*
 * Base for use cases that expose requests as flows.
 */
package com.solbelio.business.domain.usecase

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 用例基类
 */
open class BaseUseCase {

	/**
	 * The block runs on Dispatchers.IO, while collectors keep their own context.
	 */
	protected fun <T> flowRequest(requestBlock: suspend FlowCollector<T>.() -> Unit): Flow<T> =
		flow(requestBlock).flowOn(Dispatchers.IO)
}

/*
 * One pipeline step; unless it calls handlerContext.runNext(value), the chain stops here.
 */
package com.solbelio.lovepetact.system.pipeline

abstract class AbstractHandler<T> {

    abstract fun doHandler(handlerContext: HandlerChainContext<T>, value: T)
}

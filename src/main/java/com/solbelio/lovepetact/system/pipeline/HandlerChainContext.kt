/*
 * One link of the chain. handle runs this node's handler, and runNext forwards to next or does
 * nothing at the tail.
 */
package com.solbelio.lovepetact.system.pipeline

class HandlerChainContext<T>(private val handler: AbstractHandler<T>) {

    var next: HandlerChainContext<T>? = null


    fun handle(value: T) {
        this.handler.doHandler(this, value)
    }

    fun runNext(value: T) {
        next?.handle(value)
    }
}

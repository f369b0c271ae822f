/*
 * Keeps handlers as a singly linked chain behind a head node that only passes values on.
 * requestProcess enters at head, which forwards to the first added handler.
 */
package com.solbelio.lovepetact.system.pipeline

abstract class AbstractPipeline<T>() {


    val head: HandlerChainContext<T> = HandlerChainContext(object : AbstractHandler<T>() {

        override fun doHandler(handlerContext: HandlerChainContext<T>, value: T) {
            handlerContext.runNext(value)
        }

    })

    fun requestProcess(value: T) {
        head.handle(value)
    }



    /**
     * Walks to the tail on every call, so each add costs time in proportion to the chain length.
     */
    fun addLast(handler: AbstractHandler<T>) {

        var point: HandlerChainContext<T> = head
        while (point.next != null) {
            point = point.next!!
        }
        point.next = HandlerChainContext(handler)
    }
}

/*
 * Produces picker items asynchronously and hands them to a receiver once ready.
 */
package com.solbelio.business.ui.asyncloadselector

interface AsyncDataLoader {
    fun loadData(receiver: AsyncLoadReceiver)
}

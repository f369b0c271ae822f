/*
 * Gives implementers default methods that schedule runnables on one shared main-thread Handler.
 * Each posted runnable is tagged with the implementer as its token, so removeCallbacks() clears
 * only that object's pending work. Both post and postDelayed go through postAtTime, and a negative
 * delay counts as zero.
 */
package com.solbelio.frame.base.action

import android.os.Handler
import android.os.Looper
import android.os.SystemClock

/**
 * Handler 意图
 */
interface HandlerAction {
    /**
     * 获取 Handler 对象
     */
    fun getHandler(): Handler = HANDLER

    /**
     * 执行任务
     */
    fun post(runnable: Runnable): Boolean = postDelayed(0, runnable)

    /**
     * 延迟一段时间执行
     */
    fun postDelayed(delayMillis: Int, runnable: Runnable): Boolean =
        postAtTime(SystemClock.uptimeMillis() + if (delayMillis < 0) 0L else delayMillis.toLong(),
            runnable
        )

    /**
     * 在某一个时间点执行
     */
    fun postAtTime(uptimeMillis: Long, runnable: Runnable): Boolean =
        HANDLER.postAtTime(runnable, this, uptimeMillis)

    /**
     * 移除消息回调
     */
    fun removeCallbacks(runnable: Runnable) = HANDLER.removeCallbacks(runnable)

    /**
     * 移除全部消息回调
     */
    fun removeCallbacks() = HANDLER.removeCallbacksAndMessages(this)

    /**
     * A single Handler shared by every implementer.
     */
    companion object {
        /**
         * 主线程的Handler
         */
        val HANDLER = Handler(Looper.getMainLooper())
    }
}

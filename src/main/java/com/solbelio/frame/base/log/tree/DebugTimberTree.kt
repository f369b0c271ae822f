/*
 * A Timber debug tree that logs everything when openLog is true and otherwise keeps only warnings
 * and above.
 */
package com.solbelio.frame.base.log.tree

import android.util.Log
import timber.log.Timber

/**
 * 环境打印日志（允许传入 openLog，false 为关闭调试日志打印）
 */
class DebugTimberTree(private val openLog: Boolean) : Timber.DebugTree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        if (openLog) return super.isLoggable(tag, priority)
        return priority >= Log.WARN
    }
}

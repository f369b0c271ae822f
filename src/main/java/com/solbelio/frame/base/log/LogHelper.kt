package com.solbelio.frame.base.log

import android.content.Context
import android.provider.Settings

/**
 * 日志帮助类
 */
object LogHelper {

    /**
     * 打开日志条件
     * @param context 环境上下文
     */
    fun loggable(context: Context): Boolean =
        Settings.Secure.getInt(context.contentResolver, Settings.Global.ADB_ENABLED, 0) > 0
}

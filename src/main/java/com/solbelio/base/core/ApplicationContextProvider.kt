package com.solbelio.base.core

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * 应用的上下文提供接口
 */
interface ApplicationContextProvider {

    /**
     * 默认返回应用的上下文
     */
    val applicationContext: Context
        get() = Utils.getApp()

}

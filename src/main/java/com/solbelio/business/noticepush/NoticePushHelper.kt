/*
 * Configures JPush. Debug mode follows whether the app is a debug build, and the channel is set
 * before JPushInterface.init is called.
 */
package com.solbelio.business.noticepush

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.AppUtils

object NoticePushHelper {
    fun init(context: Context, channel: String){
        JPushInterface.setDebugMode(AppUtils.isAppDebug())
        JPushInterface.setChannel(context,channel)
        JPushInterface.init(context)
    }
}

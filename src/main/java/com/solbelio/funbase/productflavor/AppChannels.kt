/*
 * Returns the packaging channel that VasDolly reads from the installed APK, which may be null.
 */
package com.solbelio.funbase.productflavor

import android.content.Context
import com.tencent.vasdolly.helper.ChannelReaderUtil

/**
 * 打包渠道
 */
object AppChannels {

    /** 获取当前打包渠道 */
    fun getChannel(context: Context): String? {
        return ChannelReaderUtil.getChannel(context)
    }
}

/*
 * Reads the channel data embedded in the installed APK through Vasdolly's ChannelReaderUtil, using
 * an application context fetched lazily on first use. Every member passes its call straight
 * through to the library.
 */
package com.solbelio.business.channel

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.tencent.vasdolly.helper.ChannelReaderUtil
import java.nio.ByteBuffer

/**
 * Vasdolly 渠道信息应用服务实现
 */
class VasdollyChannelAppService : ChannelAppService {
    /**
     * 应用上下文
     */
    private val applicationContext: Context by lazy { Utils.getApp() }

    /**
     * A missing channel is returned as an empty string instead of null.
     */
    override val channel: String
        get() = ChannelReaderUtil.getChannel(applicationContext) ?: ""

    override fun getStringValueById(id: Int): String =
        ChannelReaderUtil.getStringValueById(applicationContext, id)

    override fun getByteValueById(id: Int): ByteArray =
        ChannelReaderUtil.getByteValueById(applicationContext, id)

    override fun getAllIdValueMap(): Map<Int, ByteBuffer> =
        ChannelReaderUtil.getAllIdValueMap(applicationContext)
}

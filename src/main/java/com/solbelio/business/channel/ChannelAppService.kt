package com.solbelio.business.channel

import java.nio.ByteBuffer

/**
 * 渠道信息应用服务
 */
interface ChannelAppService {

    /**
     * 获取渠道信息
     */
    val channel: String

    /**
     * 获取 K-V 渠道信息
     */
    fun getStringValueById(id: Int): String

    /**
     * 获取 K-Bytes 渠道信息
     */
    fun getByteValueById(id: Int): ByteArray

    /**
     * 获取渠道中所有 k-v 渠道信息
     */
    fun getAllIdValueMap(): Map<Int, ByteBuffer>
}

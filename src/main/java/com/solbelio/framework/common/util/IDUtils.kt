package com.solbelio.framework.common.util

import java.util.UUID

/**
 * ID 生成工具
 */
object IDUtils {

    /**
     * 不带横线的随机 UUID
     */
    fun fastSimpleUUID(): String = UUID.randomUUID().toString().replace("-", "")
}

package com.solbelio.business.data.event

import com.blankj.utilcode.util.TimeUtils

/**
 * 处理动作事件
 *
 * @property message 事件消息
 * @property commitOn 提交于
 */
data class HandleActionEvent(
    val message: String,
    val commitOn: String = TimeUtils.getNowString(),
)

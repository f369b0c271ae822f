package com.solbelio.business.data.event

import com.solbelio.business.data.DictionaryType
import com.solbelio.business.domain.model.DictionaryViewData

/**
 * 选择字典结果事件
 *
 * @property type 类型
 * @property data 字典
 */
data class PickDictionaryResultEvent(
    val type: DictionaryType,
    val data: List<DictionaryViewData>,
)

package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.enums.PetArrestState

/**
 * 犯罪记录（展示层使用）
 *
 * 由 [PetArrest] 转化而来
 */
data class PetArrestValue(
    val id: String, //主键
    val petCode: String?, //警单编号
    val status: PetArrestState,//警单状态
    val criminal: PetCriminal,//嫌疑人
    val liveImage: List<String> //图片地址
)

package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.enums.PetArrestState

/**
 * 犯罪记录（数据处理层使用），实体类
 *
 * 数据处理层通过转化扩展函数转为 [PetArrestValue]
 */
data class PetArrest(
    val id: String, //主键
    val petCode: String?, //警单编号
    val status: PetArrestState,//警单状态
    val criminalId: String, //嫌疑人主键（参考PetCriminal）
    val liveImage: List<String> //图片地址
)

package com.solbelio.lovepetact.adm.kernel.domain.model

import java.util.Date

/**
 * 嫌疑人（数据处理层使用），实体类，参考 [PetCriminalResponse]
 *
 * 数据处理层通过转化扩展函数转为 [PetCriminalValue]，对应到网络请求用的 [PetCriminalRequest]与 [PetCriminalResponse]
 */
data class PetCriminal(
    val id: String, //犯罪单主键
    val code: String, //犯罪单编号
    val address: String, //上报地址
    val qrcode: String, //二维码编号
    val addressMap: String, //地址经纬度
    val accompany: Boolean?, //犯罪嫌疑人陪同
    val petMasterId: String?, //宠主主键
    val petMasterName: String?, //宠主名称
    val petMasterConnect: String?, //联系方式
    val petId: String?, //犯罪宠物主键
    val petNickname: String?, //疑似宠物名称
    val userId: String, //上报用户主键（参考User）
    val liveImage: List<String>, //图片地址
    val criminalType: List<String>, //犯案类型
    val criminalOn: Date, //犯案时间
    val createOn: Date, //上报时间
)

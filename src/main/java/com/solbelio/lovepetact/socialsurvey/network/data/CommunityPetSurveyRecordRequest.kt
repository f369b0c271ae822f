package com.solbelio.lovepetact.socialsurvey.network.data

/**
 * 小区养宠情况调查接口-请求体
 */
data class CommunityPetSurveyRecordRequest(
    /**
     * 审核部门
     */
    val approveOffice: String,
    /**
     * 宠物资质证件
     */
    val certificate: String,
    /**
     * 宠物毛色
     */
    val coatColor: String,
    /**
     * 小区
     */
    val community: String,
    /**
     * 详细地址
     */
    val detailInfo: String,
    val gender: String,
    /**
     * 业主身份证号
     */
    val idCard: String,
    /**
     * 调查人员
     */
    val inspectPerson: String,
    /**
     * 业主姓名
     */
    val name: String,
    /**
     * 宠物昵称
     */
    val petName: String,
    /**
     * 宠物性别
     */
    val petSex: String,
    /**
     * 宠物品种
     */
    val petVariety: String,
    /**
     * 联系电话
     */
    val phone: String,
    /**
     * 居住地类型
     */
    val residenceType: String
)

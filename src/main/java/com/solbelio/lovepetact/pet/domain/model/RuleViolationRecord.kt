package com.solbelio.lovepetact.pet.domain.model

import java.util.Date

/**
 * 违规记录业务实体
 *
 * @param id ID
 * @param certificateId 证件ID
 * @param coatColor 毛色
 * @param breed 品种
 * @param quarantineStatus 检疫状态
 * @param bodyLength 体长
 * @param bodyHeight 体高
 * @param bodyWeight 体重
 * @param healthStatus 健康状态
 * @param organization 发证机构
 * @param publicTime 发布时间
 * @param violationAddress 违规地址
 * @param coverImage 封面图
 */
data class RuleViolationRecord(
    val id: String,
    val certificateId: String,
    val coatColor: String,
    val breed: String,
    val quarantineStatus: String,
    val bodyLength: Int,
    val bodyHeight: Int,
    val bodyWeight: Int,
    val healthStatus: String,
    val organization: String,
    val publicTime: Date,
    val violationAddress: String,
    val coverImage: String
)

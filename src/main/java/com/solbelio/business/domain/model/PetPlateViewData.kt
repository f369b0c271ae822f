package com.solbelio.business.domain.model

import java.util.Date

/**
 * 用于向客户端页面展示的宠物牌
 */
data class PetPlateViewData(
    val plateId: String,
    val expireTime: Date,    //过期时间
    val createTime: Date     //创建时间
)

package com.solbelio.business.domain.model

import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.PersonGender
import java.time.LocalDate

/**
 * 用于向客户端页面展示的宠物所有者信息
 */
data class PetMasterViewData(
    val masterId: String,
    val name: String,
    val gender: PersonGender,
    val address: String,
    val birthday: LocalDate?
)

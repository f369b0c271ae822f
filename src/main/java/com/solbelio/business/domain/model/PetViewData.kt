package com.solbelio.business.domain.model

/**
 * 用于向用户展示的宠物信息
 */
data class PetViewData(
    val petId: String,
    val nickname: String,
    val gender: PetGender,
    val plate: PetPlateViewData,
    val master: PetMasterViewData
)

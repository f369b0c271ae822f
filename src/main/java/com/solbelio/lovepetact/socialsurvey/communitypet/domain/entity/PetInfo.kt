package com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity

import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.CertificateInfo
import com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.PetGender

// 宠物信息
data class PetInfo(
    val nickname: String,
    val gender: PetGender,
    val breed: com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.Breed,
    val coatColor: com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values.CoatColor,
    val certificate: CertificateInfo,
)

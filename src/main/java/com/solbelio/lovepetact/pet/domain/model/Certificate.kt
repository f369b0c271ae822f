/*
 * Holds one pet certificate as an immutable domain value; the `CertificateRespBody.transform`
 * extension in DomainModels fills it from a network response.
 */
package com.solbelio.lovepetact.pet.domain.model

/**
 * Every field, dates included, is a non-null String, so callers must parse any times themselves.
 */
data class Certificate(
    val id: String,
    val masterId: String,
    val petNickname: String,
    val petCoatColor: String,
    val petBreed: String,
    val masterName: String,
    val masterAddress: String,
    val expireTime: String,
    val issuedTimeDate: String,
    val petGender: String,
    val petUseScene: String,
    val issuedOrganization: String,
    val petAvatar: String,
    val masterContact: String,
    val petBirthday: String
)

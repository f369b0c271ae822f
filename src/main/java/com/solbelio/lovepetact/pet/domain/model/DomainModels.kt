/*
 * Converts network response bodies into domain models through `transform` extension functions, one
 * per response type.
 */
package com.solbelio.lovepetact.pet.domain.model

import com.solbelio.framework.common.util.IDUtils
import com.solbelio.lovepetact.pet.data.network.CertificateRespBody
import com.solbelio.lovepetact.pet.data.network.RuleViolationRecordRespBody

/**
 * Arguments are passed by position, so their order must match Certificate's constructor; the id is
 * copied from the response.
 */
fun CertificateRespBody.transform() = Certificate(
    id, masterId, petNickname, petCoatColor, petBreed, masterName, masterAddress, expireTime, issuedTimeDate, petGender, petUseScene, issuedOrganization, petAvatar, masterContact,petBirthday
)

/**
 * The first argument comes from `IDUtils.fastSimpleUUID` instead of the response body; the
 * remaining arguments are passed by position.
 */
fun RuleViolationRecordRespBody.transform() = RuleViolationRecord(
    IDUtils.fastSimpleUUID(), certificateId, coatColor, breed, quarantineStatus, bodyLength, bodyHeight, bodyWeight, healthStatus, organization, publicTime,violationAddress,coverImage
)

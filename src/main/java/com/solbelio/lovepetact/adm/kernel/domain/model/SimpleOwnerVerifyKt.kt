/*
 * Converts a network owner-verification result into the domain SimpleOwnerVerify by copying each
 * field by name.
 */
@file:JvmName("SimpleOwnerVerifyKt")

package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.data.network.OwnerVerifiesResultDto

fun OwnerVerifiesResultDto.transform(): SimpleOwnerVerify {

    // Only denialReason passes through toString(), so any type, null included, becomes a String.
    return SimpleOwnerVerify(
        address = address,
        auditStatus = auditStatus,
        auditStatusDescription = auditStatusDescription,
        avatar = avatar,
        createOn = createOn,
        denialReason = denialReason.toString(),
        name = name,
        nickname = nickname,
        phone = phone,
        streetName = streetName,
        title = title,
        idNum = idNum,
        openId = openId
    )
}

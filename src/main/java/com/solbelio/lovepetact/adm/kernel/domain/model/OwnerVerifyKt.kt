@file:JvmName("OwnerVerifyKt")

package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.data.network.OwnerVerifyDetailResultDto

/**
 * 转换屋主验证数据对象
 */
fun OwnerVerifyDetailResultDto.transform(): OwnerVerify =OwnerVerify(
    address ,
    auditStatus ,
    auditStatusDescription ,
    avatar ,
    createOn ,
    denialReason.toString() ,
    name ,
    nickname ,
    phone ,
    streetName ,
    title,
    idNum ,
    openId ,
    gender ,
    finalStreetName ,
    communityName ,
    residenceType ,
    householdNum ,
    idImg ,
    householdImg,

    )

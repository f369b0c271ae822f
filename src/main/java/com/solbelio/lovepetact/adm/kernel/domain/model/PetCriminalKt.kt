/*
 * Converts suspect records between three shapes: a network response becomes a PetCriminal, a
 * PetCriminal plus separately fetched pet master, pet, user and crime-type details becomes a
 * display-side PetCriminalValue, and a PetCriminal becomes a request for sending back. The
 * response mapping passes code through TextTemplateUtils.templateUnknown and unwraps each date via
 * its time property, while the display mapping swaps the id fields for the looked-up objects the
 * caller supplies.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.data.request.PetCriminalRequest
import com.solbelio.lovepetact.adm.kernel.data.response.PetCriminalResponse
import com.solbelio.lovepetact.adm.kernel.util.TextTemplateUtils

import java.util.Calendar

/**
 * 嫌疑人数据转化扩展函数 [PetCriminalResponse] -> [PetCriminal]
 */
fun PetCriminalResponse.transform() =
    PetCriminal(
        id = id,
        code = TextTemplateUtils.templateUnknown(code),
        address = address,
        qrcode = qrcode,
        addressMap = addressMap,
        accompany = accompany,
        petMasterId = petMasterId,
        petMasterName = petMasterName,
        petMasterConnect = petMasterConnect,
        petId = petId,
        petNickname = petNickname,
        userId = userId,
        liveImage = liveImage,
        criminalType = criminalType,
        criminalOn = createOn.time,
        createOn = createOn.time
    )

/**
 * 嫌疑人数据转化扩展函数 [PetCriminal] -> [PetCriminalValue]（展示层使用）
 */
fun PetCriminal.transform(
    petMaster: PetMaster?,//宠主详情
    pet: Pet?,//宠物详情
    user: User,//用户详情
    criminalType: List<String>//犯罪类型
) = PetCriminalValue(
    id = id,
    code = code,
    address = address,
    qrcode = qrcode,
    addressMap = addressMap,
    accompany = accompany,
    petMaster = petMaster,
    petMasterId = petMasterId,
    petMasterName = petMasterName,
    petMasterConnect = petMasterConnect,
    pet = pet,
    petNickname = petNickname,
    user = user,
    liveImage = liveImage,
    criminalType = criminalType,
    criminalOn = criminalOn,
    createOn = createOn,
)

/**
 * 嫌疑人数据转化扩展函数 [PetCriminal] -> [PetCriminalRequest]
 */
fun PetCriminal.transformRequest(): PetCriminalRequest {
    // A null accompany throws IllegalArgumentException before any request is built, liveImage is
    // copied into a new mutable list so the request holds its own list, and createOn is wrapped in
    // a fresh default-zone Calendar set to the same instant.
    return PetCriminalRequest(
        address = address,
        accompany = accompany ?: throw IllegalArgumentException("宠主伴随状态不允许为空"),
        petMasterId = petMasterId,
        petMasterName = petMasterName,
        petMasterConnect = petMasterConnect,
        petId = petId,
        petNickname = petNickname,
        liveImage = liveImage.toMutableList(),
        criminalType = criminalType,
        createOn = Calendar.getInstance().apply { time = createOn }
    )
}

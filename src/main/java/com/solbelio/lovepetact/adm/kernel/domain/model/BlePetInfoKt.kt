/*
 * Converts BlePetInfoDto to BlePetInfo, replacing a null category with the Chinese "unknown breed"
 * label.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.data.network.BlePetInfoDto

fun BlePetInfoDto.transform() = BlePetInfo(
    avatar, bluetoothAddress, category ?: "未知犬种", name, appearance
)

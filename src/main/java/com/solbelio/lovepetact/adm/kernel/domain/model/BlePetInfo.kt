/*
 * Pet reported over Bluetooth, built from BlePetInfoDto by its transform extension.
 */
package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.data.network.BlePetInfoDto

/**
 * appearance reuses the DTO's nested type directly.
 */
data class BlePetInfo(
    val avatar: String,
    val bluetoothAddress: String,
    val category: String,
    val name: String,
    val appearance:BlePetInfoDto.Appearance
)

/*
 * A pet tied to a Bluetooth address, with avatar, name, nullable category and appearance.
 */
package com.solbelio.lovepetact.common.data.dto

data class BlePetInfoDto(
    val avatar: String,
    val bluetoothAddress: String,
    val category: String?,
    val name: String,
    val appearance: Appearance
) {
    /**
     * Colour, height and length are all kept as strings.
     */
    data class Appearance(
        val color: String,
        val height: String,
        val length: String
    )
}

/*
 * Carries the deprecated bluetooth lookup result; with no SerializedName tags, Gson matches JSON
 * keys to property names directly.
 */
package com.solbelio.lovepetact.pet.common.network.data

@Deprecated("stop use this ")
data class PlateExtendInformationResponse(
    val appearance: Appearance?,
    val avatar: String?,
    val bluetoothAddress: String?,
    val category: String?, // 项圈产品名称
    val immuneInfo: String?,
    val name: String?
)

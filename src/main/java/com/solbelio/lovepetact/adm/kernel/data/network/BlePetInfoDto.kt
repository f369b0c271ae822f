package com.solbelio.lovepetact.adm.kernel.data.network

/**
 * 蓝牙宠物项圈
 */
data class BlePetInfoDto(

    /** 头像 URL */
    val avatar: String,

    /** 颈圈地址 */
    val bluetoothAddress: String,

    /** 宠物分类 */
    val category: String?,

    /** 昵称 */
    val name: String,

    /** 外观 */
    val appearance: Appearance
) {
    /** 外观 */
    data class Appearance(

        /** 颜色 */
        val color: String,

        /** 高 */
        val height: String,

        /** 长 */
        val length: String
    )
}

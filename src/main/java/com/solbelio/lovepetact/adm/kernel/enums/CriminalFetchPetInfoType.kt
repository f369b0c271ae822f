/*
 * Lists sources of pet information, each with a display title and an optional accompany flag that
 * the companion lookups use.
 */
package com.solbelio.lovepetact.adm.kernel.enums

@Suppress("unused")
enum class CriminalFetchPetInfoType(val title: String, val accompany: Boolean? = null) {
    NEARBY_SCAN("从附近宠物中选取"),
    QRCODE_SCAN("从犬牌二维码识别"),
    NOT_REGISTERED("尚未依规注册犬牌", true),
    HOMELESS("流浪宠物", false)
    ;

    companion object {
        fun withType(title: String?): CriminalFetchPetInfoType? {
            title ?: return null
            return values().firstOrNull { it.title == title }
        }

        /**
         * A null accompany matches either follow value, so NEARBY_SCAN and QRCODE_SCAN are always
         * returned.
         */
        fun findByMasterFollow(follow: Boolean): List<CriminalFetchPetInfoType> {
            return values().filter { it.accompany == null || it.accompany == follow }
        }
    }
}

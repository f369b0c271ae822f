package com.solbelio.business.data

/**
 * 字典类型
 *
 * @property code 代码/标识
 * @property description 描述
 */
enum class DictionaryType(val code: String, val description: String) {
    RESIDENCE_TYPE("FWLB", "房屋类型"),
    PET_USE_SCENE("SQYT", "宠物用途"),
    CRIMINAL_TYPE("QZWFLX", "违规类型"),
    PET_BREED("QZLX", "宠物品种"),
    PET_COAT_COLOR("QZMS", "宠物毛色"),
    PET_GENDER("CWXB", "宠物性别"),
    UNKNOWN("UNKNOWN", "未知类型");

    companion object {
        /**
         * 根据字典代码获取字典类型
         *
         * @param code 代码/标识
         * @return 字典类型
         */
        fun codeOf(code: String): DictionaryType? {
            // codeOf returns null for an unknown code. It does not fall back to UNKNOWN, so
            // callers must handle null themselves. The match is exact and case-sensitive, and the
            // enum values are searched on each call.
            return values().find { it.code == code }
        }
    }
}

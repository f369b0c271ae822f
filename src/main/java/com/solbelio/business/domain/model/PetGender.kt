/*
 * Maps a pet gender's display description back to its enum constant, with UNKNOWN as the fallback.
 */
package com.solbelio.business.domain.model

import com.blankj.utilcode.util.StringUtils

/**
 * 宠物性别
 */
enum class PetGender(val code: String, val description: String) {
    MALE("1", "雄性"),
    FEMALE("2", "雌性"),
    UNKNOWN("0", "未知");

    companion object {

        /**
         * Null input, or text not exactly equal to a description (a code such as "1" included),
         * yields UNKNOWN.
         */
        fun descriptionOf(description: String?): PetGender {
            if (null == description) return UNKNOWN

            return values().find {
                StringUtils.equals(description, it.description)
            } ?: UNKNOWN
        }
    }
}

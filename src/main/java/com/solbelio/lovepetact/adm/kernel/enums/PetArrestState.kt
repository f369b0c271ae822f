/*
 * Maps integer custody status codes to constants with descriptions; codeOf searches linearly and
 * throws IllegalArgumentException for any unknown code, such as 4.
 */
package com.solbelio.lovepetact.adm.kernel.enums

@Suppress("unused")
enum class PetArrestState(val code: Int, val description: String) {
    ARRESTED(1, "已羁押"),
    TRANSFER_COMPLETE(2, "已交付收容所"),
    NOT_ARREST_PET(3, "未捕获犬只"),
    ;

    companion object {
        fun codeOf(code: Int): PetArrestState {
            values().forEach {
                if (code == it.code) {
                    return it
                }
            }
            throw IllegalArgumentException("不正确的羁押状态")
        }
    }
}

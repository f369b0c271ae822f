package com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values

/**
 * 值对象 个人的性别
 *
 * @param code 性别的编码
 */
enum class PersonGender(val code:Int){
    /**
     * The code is not the ordinal: MAN has ordinal 0 but code 1.
     */
    MAN(1),
    WOMAN(2)
}

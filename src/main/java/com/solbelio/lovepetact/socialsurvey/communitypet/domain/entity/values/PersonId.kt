/*
 * Wraps an 18-digit ID card number that is checked on construction, so any instance can read the
 * gender from its 17th character.
 */
package com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values

import com.blankj.utilcode.util.RegexUtils
import com.solbelio.framework.common.exception.ValidationFailedException
import kotlin.math.abs

/**
 * 值对象 个人的身份标识
 *
 * 身份证号码
 *
 * @param id 身份证号码
 */
data class PersonId(val id:String){
    init {
        if(!RegexUtils.isIDCard18Exact(id)){
            throw ValidationFailedException("身份证号不正确!")
        }
    }

    /**
     * 检查当前身份证id的性别
     */
    fun fetchPersonGender(): PersonGender{
        // Index 16 is the 17th character: 7 is odd and gives MAN, while 4 gives WOMAN.
        val genderNumber = id.substring(16, 17).toInt()
        return if (abs(genderNumber) % 2 == 1) {
            PersonGender.MAN
        } else {
           PersonGender.WOMAN
        }
    }

}

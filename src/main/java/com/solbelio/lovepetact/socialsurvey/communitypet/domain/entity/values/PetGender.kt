package com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values

/**
 * 流浪动物的性别
 *
 * @param code          性别的编码
 * @param description   性别的描述
 *
 */
data class PetGender(val code:String,val description:String)

package com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values

/**
 * 居住类型值对象
 *
 * @param id            住户类型的id
 * @param description   住户类型的描述
 *
 */
data class ResidenceType(val id:String,val description:String)

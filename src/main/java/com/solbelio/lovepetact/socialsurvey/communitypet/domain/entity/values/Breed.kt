package com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values

/**
 * 流浪动物的品种
 *
 * @param id            品种的id
 * @param description   品种的描述
 *
 */
data class Breed(val id:String,val description:String)

package com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values

/**
 * 流浪动物的毛发颜色
 *
 * @param id            毛发颜色的id
 * @param description   毛发颜色的描述
 *
 */
data class CoatColor(val id:String,val description:String)

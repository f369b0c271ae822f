package com.solbelio.lovepetact.socialsurvey.communitypet.domain.entity.values

/**
 * 列表调查的提交人
 *
 * @param account 提交人的账户信息
 */
data class Submitter(val account:String)

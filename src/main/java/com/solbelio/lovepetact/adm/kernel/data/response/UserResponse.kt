/*
 * Carries a user's account and nickname, plus optional avatar, company and job title.
 */
package com.solbelio.lovepetact.adm.kernel.data.response

data class UserResponse(
    val account:String,
    val nickname:String,
    val avatar:String?,
    val companyName:String?,
    val jobTitle:String?
)

/*
 * Immutable profile of the logged-in user: account, nickname, avatar, company and job title.
 */
package com.solbelio.lovepetact.common.data

data class UserLoggedInfo(
    val account: String,
    val nickname: String,
    val avatar: String,
    val companyName: String,
    val jobTitle: String
)

package com.solbelio.lovepetact.adm.kernel.domain.model

import com.solbelio.lovepetact.adm.kernel.data.response.UserResponse

/**
 * A value holder; two users with matching fields compare as equal.
 */
data class User(
    val account: String,
    val nickname: String,
    val avatar: String,
    val companyName: String,
    val jobTitle: String,
)

//---------------------------------------------------------------
// Extension functions
//---------------------------------------------------------------

/** Map a [UserResponse] to the domain [User] model, substituting empty strings for nulls. */
fun UserResponse.transform() = User(
    account = this.account,
    nickname = this.nickname,
    avatar = this.avatar ?: "",
    companyName = this.companyName ?: "",
    jobTitle = this.jobTitle ?: ""
)

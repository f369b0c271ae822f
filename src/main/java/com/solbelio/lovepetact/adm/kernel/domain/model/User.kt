package com.solbelio.lovepetact.adm.kernel.domain.model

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

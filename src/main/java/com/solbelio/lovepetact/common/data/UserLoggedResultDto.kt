/*
 * Pairs a UserLoggedInfo with an AuthenticateToken; Gson fills uInfo from the JSON key userInfo.
 */
package com.solbelio.lovepetact.common.data

import com.google.gson.annotations.SerializedName

data class UserLoggedResultDto (
    @SerializedName("userInfo")
    val uInfo : UserLoggedInfo,
    val token: AuthenticateToken
)

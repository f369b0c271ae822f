/*
 * Holds the signed-in account, its info and token; only the token can be reassigned in place.
 */
package com.solbelio.lovepetact.adm.user.domain.model

import com.solbelio.lovepetact.common.data.AuthenticateToken
import com.solbelio.lovepetact.common.data.UserLoggedInfo

data class UserState(
    val account: String,
    val uInfo: UserLoggedInfo,
    var token: AuthenticateToken
)

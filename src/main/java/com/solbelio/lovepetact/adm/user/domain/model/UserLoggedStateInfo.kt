package com.solbelio.lovepetact.adm.user.domain.model

import com.solbelio.lovepetact.common.data.AuthenticateToken
import com.solbelio.lovepetact.common.data.UserLoggedInfo

// 登陆后返回的用户信息
data class UserLoggedStateInfo(
    val token: AuthenticateToken,
    val info: UserLoggedInfo,
)

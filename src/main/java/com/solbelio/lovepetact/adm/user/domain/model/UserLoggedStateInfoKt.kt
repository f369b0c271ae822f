/*
 * Maps a login response DTO to the domain result, passing its token and uInfo across.
 */
@file:JvmName("UserLoggedStateInfoKt")

package com.solbelio.lovepetact.adm.user.domain.model

import com.solbelio.lovepetact.common.data.UserLoggedResultDto

fun UserLoggedResultDto.toLoggedUserInfo(): UserLoggedStateInfo {
    return UserLoggedStateInfo(
        this.token,
        info = this.uInfo
    )
}

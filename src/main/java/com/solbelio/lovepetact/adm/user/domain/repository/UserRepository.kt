/*
 * Declares the suspend calls for logging in with credentials and fetching the current user's info.
 */
package com.solbelio.lovepetact.adm.user.domain.repository

import com.solbelio.lovepetact.common.data.UserLoggedInfo
import com.solbelio.lovepetact.common.data.UserLoggedResultDto

interface UserRepository {
    suspend fun login(account: String, password: String): UserLoggedResultDto

    suspend fun getUserInfo(): UserLoggedInfo
}

/*
 * Implements UserRepository by calling HttpApiService for login and user info, then unwrapping
 * each response into its data payload. Both methods follow one rule: data is returned only when
 * isSuccessful holds and data is non-null. Otherwise an ApiResultException carries the server's
 * code and message.
 */
package com.solbelio.lovepetact.adm.user.data.repository

import com.solbelio.lovepetact.adm.user.domain.repository.UserRepository
import com.solbelio.lovepetact.common.ApiResultException
import com.solbelio.lovepetact.common.data.UserLoggedInfo
import com.solbelio.lovepetact.common.data.UserLoggedResultDto
import com.solbelio.lovepetact.common.data.dto.UserLoginReqDto
import com.solbelio.lovepetact.common.data.isSuccessful
import com.solbelio.lovepetact.common.net.HttpApiService

import javax.inject.Inject

internal class UserRepositoryImpl @Inject constructor(
    private val httpApi: HttpApiService
) : UserRepository {

    override suspend fun login(account: String, password: String): UserLoggedResultDto {
        val resp = httpApi.login(
            UserLoginReqDto(account, password)
        )

        val data = resp.data
        // A successful code paired with a null payload is still treated as a failure.
        if (resp.isSuccessful() && data != null) {
            return data
        }

        throw ApiResultException(resp.code, resp.message)
    }

    override suspend fun getUserInfo(): UserLoggedInfo {
        val resp = httpApi.getUserInfo()

        val data = resp.data
        if (resp.isSuccessful() && data != null) {
            return data
        }

        throw ApiResultException(resp.code, resp.message)
    }
}

/*
 * Fetches the current user's info as a flow of loading, then success or failure. If a user state
 * is already stored, it replaces that state's info and keeps the account and token.
 */
package com.solbelio.lovepetact.adm.user.domain.usecase

import com.solbelio.lovepetact.adm.user.data.UserStateValue
import com.solbelio.lovepetact.adm.user.domain.model.UserState
import com.solbelio.lovepetact.adm.user.domain.repository.UserRepository
import com.solbelio.lovepetact.common.arch.Outcome
import com.solbelio.lovepetact.common.data.UserLoggedInfo

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateUserInfoUseCase @Inject constructor(private val repository: UserRepository) {
    private var userState: UserState? by UserStateValue()
    operator fun invoke(): Flow<Outcome<UserLoggedInfo>> = flow {
        try {
            emit(Outcome.loading())
            val res = repository.getUserInfo()
            // With no stored state nothing is written, so this call never creates a session, but
            // the fetched info is still emitted.
            userState?.let {
                userState = UserState(
                    it.account,
                    res,
                    it.token
                )
            }
            emit(Outcome.success(res))
        } catch (e: Exception) {
            emit(Outcome.failure(e))
        }
    }
}

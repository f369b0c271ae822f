/*
 * Logs in and reports loading, then success or failure, as a flow. On success it stores a new user
 * state built from the account and the returned token and info. Nothing runs until the flow is
 * collected.
 */
package com.solbelio.lovepetact.adm.user.domain.usecase

import com.solbelio.lovepetact.adm.user.data.UserStateValue
import com.solbelio.lovepetact.adm.user.domain.model.UserLoggedStateInfo
import com.solbelio.lovepetact.adm.user.domain.model.toLoggedUserInfo
import com.solbelio.lovepetact.adm.user.domain.model.UserState
import com.solbelio.lovepetact.adm.user.domain.repository.UserRepository
import com.solbelio.lovepetact.common.arch.Outcome

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserLoginUseCase @Inject constructor(private val repository: UserRepository) {
    private var userState: UserState? by UserStateValue()
    operator fun invoke(account: String, password: String): Flow<Outcome<UserLoggedStateInfo>> =
        flow {
            try {
                emit(Outcome.loading())
                val res = repository.login(account, password).toLoggedUserInfo()
                // The state is written before success is emitted, so collectors see it already
                // replaced, and a failed login leaves the previous state untouched.
                userState = UserState(
                    account,
                    res.info,
                    res.token
                )
                emit(Outcome.success(res))
            } catch (e: Exception) {
                emit(Outcome.failure(e))
            }
        }
}

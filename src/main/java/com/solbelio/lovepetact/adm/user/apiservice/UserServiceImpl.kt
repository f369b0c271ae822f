/*
 * Exposes the authenticated user's access token, throwing AuthenticateException when no state or
 * token exists, and logs out by clearing that state.
 */
package com.solbelio.lovepetact.adm.user.apiservice

import com.solbelio.lovepetact.adm.user.data.UserStateValue
import com.solbelio.lovepetact.adm.user.domain.model.UserState
import com.solbelio.lovepetact.adm.user.ext.UserService
import com.solbelio.lovepetact.common.AuthenticateException
import javax.inject.Inject

internal class UserServiceImpl @Inject constructor(): UserService
{
    // Backed by the UserStateValue delegate, so reads and the logout write both pass through it.
    private var mAuthenticatedUserState: UserState? by UserStateValue()

    override fun getAccessToken(): String =
        mAuthenticatedUserState?.token?.accessToken ?: throw AuthenticateException()

    override fun logout()
    {
        mAuthenticatedUserState = null
    }
}

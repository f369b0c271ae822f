/*
 * Supplies the AuthenticationInterceptor base with the access token from the UserStateValue-backed
 * state, throwing AuthenticateException when none exists.
 */
package com.solbelio.lovepetact.adm.user.authentication

import com.solbelio.lovepetact.adm.user.data.UserStateValue
import com.solbelio.lovepetact.adm.user.domain.model.UserState
import com.solbelio.lovepetact.common.AuthenticateException
import com.solbelio.lovepetact.common.net.AuthenticationInterceptor
import javax.inject.Inject

class UserAuthenticationInterceptor @Inject constructor(): AuthenticationInterceptor()
{
    /**
     * Read-only here; this class never writes the state.
     */
    private val userState: UserState? by UserStateValue()
    override val authorizationAccessToken: String
        get() = userState?.token?.accessToken ?: throw AuthenticateException("用户未认证")
}

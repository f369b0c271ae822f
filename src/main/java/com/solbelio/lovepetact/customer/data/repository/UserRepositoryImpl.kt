/*
 * Maps customer network responses into domain Customer objects and certification events. login
 * posts the credentials and returns the mapped user together with a CertifiedEvent holding the
 * issued tokens. getCurrentLogged fetches the user by the id from authenticationAppService, stores
 * it under one cache key, and maps an empty response to null. getCurrentLoggedByCached reads that
 * key back without any network call.
 */
package com.solbelio.lovepetact.customer.data.repository

import com.blankj.utilcode.util.CacheDoubleStaticUtils
import com.blankj.utilcode.util.ObjectUtils
import com.solbelio.business.authentication.AuthenticationAppService
import com.solbelio.business.data.event.CertifiedEvent
import com.solbelio.business.data.network.successfulResponse
import com.solbelio.framework.common.exception.ApiEmptyResponseException
import com.solbelio.lovepetact.customer.data.network.LoginReqBody
import com.solbelio.lovepetact.customer.data.network.LoginRespBody
import com.solbelio.lovepetact.customer.data.network.SimpleUserInfoRespBody
import com.solbelio.lovepetact.customer.datasource.network.CustomerNetService
import com.solbelio.lovepetact.customer.domain.model.Company
import com.solbelio.lovepetact.customer.domain.model.Customer
import com.solbelio.lovepetact.customer.domain.model.WorkPost
import com.solbelio.lovepetact.customer.domain.repository.UserRepository
import timber.log.Timber

class UserRepositoryImpl(
    private val _netService: CustomerNetService,
    private val authenticationAppService: AuthenticationAppService,
) : UserRepository {

    companion object {
        /**
         * This single key is shared by the write in getCurrentLogged and the read in
         * getCurrentLoggedByCached, so changing it leaves earlier stored entries unread.
         */
        private const val SAVED_CACHED_USER_KEY = "customer-logged"
    }

    override suspend fun login(account: String, password: String): Pair<Customer, CertifiedEvent> {
        val respBody = _netService.login(LoginReqBody(account, password)).successfulResponse()
        return Pair(transformUser(respBody.info), transformCertifiedEvent(respBody))
    }

    override suspend fun getCurrentLogged(): Customer? {
        return try {
            getCurrentLoggedNotNull().apply {
                // Caching happens only after a successful fetch, so the cached copy always
                // reflects the last server answer; Customer is stored as a Serializable.
                CacheDoubleStaticUtils.put(SAVED_CACHED_USER_KEY, this)
            }
        } catch (e: ApiEmptyResponseException) {
            // An empty response means no user is logged in
            Timber.d(e, "gone UserRepository#getCurrentLogged ApiEmptyResponseException!!!")
            null
        }
    }

    /**
     * Unlike getCurrentLogged, this lets ApiEmptyResponseException propagate and never writes the
     * cache.
     */
    override suspend fun getCurrentLoggedNotNull(): Customer {
        return _netService.getCurrentLogged(authenticationAppService.useUniqueId()).successfulResponse().let(::transformUser)
    }

    override suspend fun getCurrentLoggedByCached(): Customer? {
        return CacheDoubleStaticUtils.getSerializable(SAVED_CACHED_USER_KEY) as Customer?
    }

    /**
     * The account from the user info becomes the event's identity, and the last argument is always
     * empty.
     */
    private fun transformCertifiedEvent(body: LoginRespBody) =
        CertifiedEvent(
            body.info.account,
            body.authentication.accessToken,
            body.authentication.refreshToken,
            emptyList(),
        )

    /**
     * The account fills both of the first two Customer fields. A null nickname or avatar becomes
     * an empty string, while a null company name or job title leaves that field null.
     */
    private fun transformUser(body: SimpleUserInfoRespBody): Customer {
        return Customer(
            body.account,
            body.account,
            ObjectUtils.toString(body.nickname, ""),
            ObjectUtils.toString(body.avatar, ""),
            body.companyName?.let(::Company),
            body.jobTitle?.let(::WorkPost),
        )
    }
}

package com.solbelio.lovepetact.customer.domain.repository

import com.solbelio.business.data.event.CertifiedEvent
import com.solbelio.framework.common.exception.AuthenticationException
import com.solbelio.lovepetact.customer.domain.model.Customer

/**
 * The cached and non-null lookups may differ from getCurrentLogged; only getCurrentLoggedNotNull
 * throws when no user is stored.
 */
interface UserRepository {

    /**
     * Get locally logged user
     *
     * return locally logged user, return null if no user was query from local data source.
     */
    suspend fun getCurrentLogged(): Customer?

    /**
     * Get locally logged user
     *
     * return locally logged user, return null if no user was query from local data source.
     */
    suspend fun getCurrentLoggedByCached(): Customer?

    /**
     * Get locally logged user
     *
     * return locally logged user, if no user was query from local data source, then throws [AuthenticationException]
     */
    @Throws(AuthenticationException::class)
    suspend fun getCurrentLoggedNotNull(): Customer


    /**
     * Customer login
     *
     * @return first: Logged User，second: Login authentication events received from the server
     */
    suspend fun login(account: String, password: String): Pair<Customer, CertifiedEvent>

}

/*
 * Logs a customer in. The repository's login returns the customer together with an event, the
 * event is passed to AuthenticationAppService.createAuthentication, and the customer is then
 * emitted through flowRequest.
 */
package com.solbelio.lovepetact.customer.domain.usecase

import com.solbelio.business.authentication.AuthenticationAppService
import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.customer.domain.model.Customer
import com.solbelio.lovepetact.customer.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginUseCase @Inject constructor(
    private val repository: UserRepository,
    private val _authenticationAppService: AuthenticationAppService
) : BaseUseCase() {

    operator fun invoke(account: String, password: String): Flow<Customer> = flowRequest {
        val (customer, event) = repository.login(account, password)
        // This call runs before emit, so by the time a collector receives the customer,
        // createAuthentication has already returned for this login's event.
        _authenticationAppService.createAuthentication(event)
        emit(customer)
    }
}

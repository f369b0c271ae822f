/*
 * Emits the logged-in customer: a cached copy when one is present, then the result of the required
 * repository lookup.
 */
package com.solbelio.lovepetact.customer.domain.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.customer.domain.model.Customer
import com.solbelio.lovepetact.customer.domain.repository.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

class GetCurrentLoggedUseCase @Inject constructor(private val repository: UserRepository) :
    BaseUseCase() {

    operator fun invoke(): Flow<Customer> {
        return flowRequest {
            try {
                // A null cache result emits nothing here.
                repository.getCurrentLoggedByCached()?.apply {
                    emit(this)
                }
            } catch (e: ClassCastException) {
                // A ClassCastException from the cache is only logged, so the required lookup still
                // runs.
                Timber.d(e, "fetch cache customer failure!!!")
            }
            // Collectors get one or two customers; this call is declared to throw
            // AuthenticationException.
            emit(repository.getCurrentLoggedNotNull())
        }
    }

}

/*
 * Wraps WelcomePageRepository.getAll in a Flow built by the inherited flowRequest helper and emits
 * the whole welcome page list as a single value.
 */
package com.solbelio.lovepetact.system.domain.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.system.domain.model.WelcomePage
import com.solbelio.lovepetact.system.domain.repository.WelcomePageRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAllWelcomePageUseCase @Inject constructor(private val _repository: WelcomePageRepository) :
    BaseUseCase() {

    operator fun invoke(): Flow<List<WelcomePage>> = flowRequest {
        emit(_repository.getAll())
    }
}

/*
 * Exposes the mine functions returned by MineFunctionRepository.getAll as a flow, emitting that
 * list once inside BaseUseCase's flowRequest builder.
 */
package com.solbelio.lovepetact.customer.domain.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.customer.domain.model.MineFunction
import com.solbelio.lovepetact.customer.domain.repository.MineFunctionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMineFunctionUseCase @Inject constructor(
    private val repository: MineFunctionRepository
) : BaseUseCase() {
    operator fun invoke(): Flow<List<MineFunction>> = flowRequest {
        emit(repository.getAll())
    }
}

/*
 * Exposes a plate lookup by id as a Flow built by BaseUseCase.flowRequest, emitting the single
 * Plate the repository returns.
 */
package com.solbelio.lovepetact.pet.plate.domain.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.pet.plate.domain.PlateRepository
import com.solbelio.lovepetact.pet.plate.domain.entity.Plate

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * 根据宠牌id，获取宠牌信息
 */
class GetPlateByIdUseCase @Inject constructor(
    private val _plateRepository: PlateRepository
) : BaseUseCase() {

    operator fun invoke(input: String): Flow<Plate> {
        return super.flowRequest {
            // A failed lookup arrives here as the BizException thrown by findById.
            emit(_plateRepository.findById(input))
        }
    }

}

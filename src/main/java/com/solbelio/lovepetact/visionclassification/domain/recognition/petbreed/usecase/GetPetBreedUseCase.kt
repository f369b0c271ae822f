/*
 * Looks up one pet breed by its id and delivers it through a Flow built with the base class's
 * flowRequest.
 */
package com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.entity.PetBreed
import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.repository.PetBreedRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 根据ID获取宠物品种信息
 *
 *
 */
class GetPetBreedUseCase @Inject constructor(
    private val repository: PetBreedRepository
) : BaseUseCase() {

    operator fun invoke(input: String): Flow<PetBreed> = flowRequest {
        // An unknown id throws IllegalStateException through error(), so the block emits nothing
        // and never emits null.
        val petBreed = repository.findById(input) ?: error("未知的宠物品种信息")
        emit(petBreed)
    }

}

/*
 * Wraps a read of every pet breed in a Flow built by the base class's flowRequest. The block
 * passed to flowRequest fetches all breeds and emits them as one list.
 */
package com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.usecase

import com.solbelio.business.domain.usecase.BaseUseCase
import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.entity.PetBreed
import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.repository.PetBreedRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * 获取宠物品种信息列表
 *
 */
class GetPetBreedListUseCase @Inject constructor(
    private val repository: PetBreedRepository
) : BaseUseCase() {

    /**
     * An empty repository emits an empty list rather than failing, unlike the single-breed use
     * case.
     */
    operator fun invoke(): Flow<List<PetBreed>> = flowRequest {
        val allPetList = repository.findAll()
        emit(allPetList)
    }

}

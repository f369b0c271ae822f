/*
 * Declares suspending reads of pet breeds: one by id, null when none matches, or the full list.
 */
package com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.repository

import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.entity.PetBreed

interface PetBreedRepository {

    suspend fun findById(id: String): PetBreed?

    /**
     * 查询所有宠物品种
     *
     * @return List<PetBreed>
     */
    suspend fun findAll(): List<PetBreed>


}

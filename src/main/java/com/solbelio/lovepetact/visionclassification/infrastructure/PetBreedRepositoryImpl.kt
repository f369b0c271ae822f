/*
 * Implements breed lookups against the app database reached through the application context,
 * mapping each row to a domain PetBreed.
 */
package com.solbelio.lovepetact.visionclassification.infrastructure

import com.blankj.utilcode.util.Utils
import com.solbelio.business.datasource.db.AppDatabase
import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.entity.PetBreed
import com.solbelio.lovepetact.visionclassification.domain.recognition.petbreed.repository.PetBreedRepository
import javax.inject.Inject

class PetBreedRepositoryImpl @Inject constructor() : PetBreedRepository {

    /**
     * The database handle is fetched on first use, so injection alone does not open it.
     */
    private val _database by lazy {
        AppDatabase.getDatabase(Utils.getApp())
    }

    override suspend fun findById(id: String): PetBreed? {
        // A missing row returns null here; turning that into an error is left to callers.
        val po = _database.petBreedDao().findById(id) ?: return null
        return PetBreedMapper.po2do(po)
    }

    override suspend fun findAll(): List<PetBreed> {
        return _database.petBreedDao().findAll().map { PetBreedMapper.po2do(it) }
    }

}

/*
 * Blocking read queries over the pet breed table; each result row maps to a PetBreedEntity.
 */
package com.solbelio.business.datasource.db

import androidx.room.Dao
import androidx.room.Query
import com.solbelio.business.datasource.db.entity.PetBreedEntity

@Dao
interface PetBreedDao {
	@Query("SELECT * FROM t_pet_breed")
	fun findAll(): List<PetBreedEntity>

	/**
	 * Offset counts rows, not pages, so the caller passes (page - 1) * limit. For example, page 3
	 * of 20 uses offset 40.
	 */
	@Query("SELECT * FROM t_pet_breed LIMIT :limit OFFSET :offset")
	fun findAllByPage(limit: Int, offset: Int): List<PetBreedEntity>

	@Query("SELECT * FROM t_pet_breed t WHERE t._id=:id")
	fun findById(id: String): PetBreedEntity?
}

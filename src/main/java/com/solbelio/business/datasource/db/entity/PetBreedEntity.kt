package com.solbelio.business.datasource.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Table and column names must match the prebuilt asset database.
 */
@Entity(tableName = "pet_breed")
data class PetBreedEntity(
	@PrimaryKey(autoGenerate = false)
	val id : String,

	@ColumnInfo(name = "name")
	val name: String,

	@ColumnInfo(name = "description")
	val description: String?,

	@ColumnInfo(name = "avatar_path")
	val avatarPath : String?
)

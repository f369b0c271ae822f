/*
 * Room row for the pet breed table, keyed by a caller-supplied string id rather than a generated
 * one.
 */
package com.solbelio.business.datasource.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "t_pet_breed")
data class PetBreedEntity(
	@PrimaryKey(autoGenerate = false)
	@ColumnInfo(name = "_id")
	val id : String,

	@ColumnInfo(name = "name_zh")
	val name: String,

	@ColumnInfo(name = "description")
	val description: String?,

	@ColumnInfo(name = "avatar")
	val avatarPath : String?
)

/*
 * Opens one shared Room database holding the pet breed table, seeded on first creation from a
 * bundled asset database. Callers reach the data by calling getDatabase and then petBreedDao.
 */
package com.solbelio.business.datasource.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.solbelio.business.datasource.db.entity.PetBreedEntity

@Database(entities = [PetBreedEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
	abstract fun petBreedDao() : PetBreedDao;

	companion object {

		private const val CONF_APP_DATABASE_NAME = "lovepetact.db"
		private const val CONF_APP_DATABASE_PRE_NAME = "lovepetact_pre.db"

		// For Singleton instantiation
		@Volatile
		private var INSTANCE: AppDatabase? = null

		/**
		 * Uses double-checked locking: the volatile field is read without a lock first, then read
		 * again inside the lock. Concurrent first calls therefore build only one instance.
		 */
		fun getDatabase(context: Context): AppDatabase {
			val tempInstance = INSTANCE
			if (tempInstance != null) {
				return tempInstance
			}
			synchronized(this) {
				val existing = INSTANCE
				if (existing != null) {
					return existing
				}
				// Only the thread that finds the field still null inside the lock builds and
				// publishes the database.
				val instance = createAppDatabase(context);
				INSTANCE = instance
				return instance
			}
		}

		private fun createAppDatabase(context: Context): AppDatabase {
			// Uses the application context, so the singleton does not hold on to an activity. Room
			// copies the asset file only when the named database file does not exist yet.
			return Room.databaseBuilder(
				context.applicationContext,
				AppDatabase::class.java,
				CONF_APP_DATABASE_NAME
			)
				// 从Assets中拷贝预置的数据库
				.createFromAsset(CONF_APP_DATABASE_PRE_NAME)
				.build()
		}
	}

}

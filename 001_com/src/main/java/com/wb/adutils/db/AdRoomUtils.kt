/*
 * Holds the Room database for ad records, built once and shared. It stays unavailable, and the
 * getters return null, until AdManager has a context.
 */
package com.wb.adutils.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.ad.db.AdDao
import app.ad.db.AdEntity2
import ad.video.AdManager

@Database(entities = arrayOf(AdEntity2::class), version = 1)
abstract class AdRoomUtils: RoomDatabase() {

    companion object {
        @Volatile
        private var INSTANCE: AdRoomUtils? = null

        /**
         * On a schema downgrade Room drops the data and recreates the database instead of failing.
         */
        private fun buildDatabase(context: Context): AdRoomUtils {
            return Room.databaseBuilder(
                context.applicationContext,
                AdRoomUtils::class.java,
                "VideoAdDB.db"
            ).allowMainThreadQueries().allowMainThreadQueries()
                .fallbackToDestructiveMigrationOnDowngrade().build()
        }


        internal fun getDatabase(): AdRoomUtils? {
            val context = AdManager.context?:return null
            if (INSTANCE == null) {
                synchronized(this) {
                   if (INSTANCE == null) {
                       INSTANCE = buildDatabase(context)
                   }
                }
            }
            return INSTANCE!!
        }

        fun getInstance(): AdRoomUtils? = getDatabase()

        /**
         * The JvmName annotation lets Java callers use instance() without clashing with
         * getInstance().
         */
        val instance: AdRoomUtils? @JvmName("instance") get() = getDatabase()
    }

    abstract fun adDao(): AdDao

    val adDao: AdDao get() = adDao()

}

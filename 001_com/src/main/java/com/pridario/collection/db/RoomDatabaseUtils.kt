/*
 * Defines the Room database for seven entity tables at schema version 6 and hands out one lazily
 * built instance per process. Callers reach the DAOs through getDatabase or one of its aliases.
 * The first such call builds the database file from the application context, and Room applies the
 * registered migrations to bring an older file up to version 6. Queries are permitted on the main
 * thread.
 */
package com.pridario.collection.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pridario.collection.base.BaseApplication
import com.pridario.collection.db.entity.AdEntity
import com.pridario.collection.db.entity.AppConfigEntity
import com.pridario.collection.db.entity.DownloadEntity
import com.pridario.collection.db.entity.FavoriteEntity
import com.pridario.collection.db.entity.HistoryEntity
import com.pridario.collection.db.entity.SearchHistoryEntity
import com.pridario.collection.db.entity.SourceUrlEntity
import migration.Migration1To2
import migration.Migration2To3
import migration.Migration3To4
import migration.Migration4To5
import migration.Migration5To6
import app.db.dao.AdDao
import app.db.dao.AppConfigDao
import app.db.dao.DownloadDao
import app.db.dao.FavoriteDao
import app.db.dao.HistoryDao
import app.db.dao.SearchHistoryDao
import app.db.dao.SourceUrlDao

@Database(
    entities = [FavoriteEntity::class, HistoryEntity::class, DownloadEntity::class, AdEntity::class, AppConfigEntity::class, SourceUrlEntity::class, SearchHistoryEntity::class],
    version = 6
)
abstract class RoomDatabaseUtils : RoomDatabase() {

    abstract fun favoriteDao(): FavoriteDao

    abstract fun historyDao(): HistoryDao

    abstract fun downloadDao(): DownloadDao

    /**
     * Property form of the abstract DAO accessor, so callers can write downloadDao without
     * parentheses.
     */
    val downloadDao: DownloadDao get() = downloadDao()

    abstract fun adDao(): AdDao

    abstract fun appConfigDao(): AppConfigDao

    abstract fun sourceUrlDao(): SourceUrlDao

    abstract fun searchHistoryDao(): SearchHistoryDao

    companion object {
        /**
         * The migrations form a chain, so a file at version 3 runs 3To4, 4To5 and then 5To6 in
         * order. A file whose version is newer than 6 is dropped and recreated instead.
         */
        private fun buildDatabase(context: Context): RoomDatabaseUtils {
            return Room.databaseBuilder(
                context.applicationContext,
                RoomDatabaseUtils::class.java,
                "DayVideo.db"
            )
                .allowMainThreadQueries()
                .addMigrations(Migration1To2())
                .addMigrations(Migration2To3())
                .addMigrations(Migration3To4())
                .addMigrations(Migration4To5())
                .addMigrations(Migration5To6())
                .fallbackToDestructiveMigrationOnDowngrade()
                .build()
        }

        /**
         * Volatile makes a write from inside the lock visible to threads that read INSTANCE
         * outside it.
         */
        @Volatile
        private var INSTANCE: RoomDatabaseUtils? = null

        /**
         * Double-checked locking: the inner null check stops two threads that both saw null from
         * each building a database. BaseApplication must already supply a context before the first
         * call.
         */
        fun getDatabase(): RoomDatabaseUtils {
            if (INSTANCE == null) {
                synchronized(this) {
                    if (INSTANCE == null) {
                        INSTANCE = buildDatabase(BaseApplication.getContext())
                    }
                }
            }
            return INSTANCE!!
        }

        /**
         * All the aliases below return the same instance that getDatabase returns.
         */
        fun getInstance() = getDatabase()

        fun instance() = getDatabase()

        /**
         * JvmName exposes the Java getter as database() rather than getDatabase(), which would
         * clash with the function above.
         */
        val database: RoomDatabaseUtils @JvmName("database") get() = getDatabase()
    }
}

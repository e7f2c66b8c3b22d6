/*
 * Builds each migration step from one list of CREATE TABLE IF NOT EXISTS statements.
 * createMissingTables runs them in list order on the given database, so a missing table appears
 * with its current columns and an existing one is skipped whatever its columns. Because every step
 * runs the same list, running it more than once is harmless, and an upgrade from 1 to 6 creates
 * all tables in its first step.
 */
package migration

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The tables of schema version 6, as RoomDatabaseUtils_Impl creates them. The steps from older
 * versions add the tables an older file lacks; tables it already has are left as they are.
 */
internal val currentTables = listOf(
    "CREATE TABLE IF NOT EXISTS `favorite` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` INTEGER NOT NULL, `data` INTEGER NOT NULL, `name` TEXT, `pic` TEXT, `actor` TEXT, `year` TEXT, `episode` INTEGER NOT NULL)",
    "CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `videoId` INTEGER NOT NULL, `data` INTEGER NOT NULL, `name` TEXT, `pic` TEXT, `episode` INTEGER NOT NULL, `progress` INTEGER NOT NULL)",
    "CREATE TABLE IF NOT EXISTS `downloadBean` (`downloadUrl` TEXT NOT NULL, `videoId` INTEGER NOT NULL, `episodeIndex` INTEGER NOT NULL, `episodeName` TEXT, `videoName` TEXT, `category` INTEGER NOT NULL, `playProgress` INTEGER NOT NULL, `filePath` TEXT, `fromUrl` TEXT, `state` INTEGER NOT NULL, `extraSource` TEXT, `percentDownloaded` REAL NOT NULL, `bytesDownloaded` INTEGER NOT NULL, `contentLength` INTEGER NOT NULL, `sourceId` INTEGER NOT NULL, `downloadSource` TEXT, `albumImage` TEXT, `image` TEXT, `downloadHeight` INTEGER NOT NULL, PRIMARY KEY(`downloadUrl`))",
    "CREATE TABLE IF NOT EXISTS `AdEntity` (`adTemplate` INTEGER NOT NULL, `adUnit` TEXT, `adType` INTEGER NOT NULL, `adInterval` INTEGER NOT NULL, `clearCache` INTEGER NOT NULL, `downloadDefaultCount` INTEGER NOT NULL, `downloadAddCount` INTEGER NOT NULL, `showTime` INTEGER NOT NULL, `txt` TEXT, PRIMARY KEY(`adTemplate`))",
    "CREATE TABLE IF NOT EXISTS `AppConfigEntity` (`version` INTEGER NOT NULL, `nav` INTEGER NOT NULL, `analyses` TEXT, PRIMARY KEY(`version`))",
    "CREATE TABLE IF NOT EXISTS `parseTable` (`id` INTEGER NOT NULL, `analyses` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `searchKeywords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keywords` TEXT, `timestamp` INTEGER NOT NULL)"
)

/**
 * An SQL error thrown by execSQL ends the loop, so the statements after the failing one do not
 * run.
 */
internal fun createMissingTables(db: SupportSQLiteDatabase) {
    for (sql in currentTables) {
        // For example, a version 3 file that has favorite and history but no searchKeywords gets
        // only searchKeywords created, while favorite and history keep their old columns; these
        // must still match what Room checks after migrating.
        db.execSQL(sql)
    }
}

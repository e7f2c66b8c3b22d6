/*
 * Upgrades version 2 to 3 with the same CREATE TABLE IF NOT EXISTS statements; no existing column
 * is altered.
 */
package migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema 2 to 3.
 */
class Migration2To3 : Migration(2, 3) {
    override fun migrate(db: SupportSQLiteDatabase) {
        createMissingTables(db)
    }
}

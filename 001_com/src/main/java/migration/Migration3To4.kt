/*
 * Upgrades version 3 to 4; after an earlier step has run, these statements find every table
 * present and do nothing.
 */
package migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema 3 to 4.
 */
class Migration3To4 : Migration(3, 4) {
    override fun migrate(db: SupportSQLiteDatabase) {
        createMissingTables(db)
    }
}

/*
 * Upgrades version 4 to 5 by adding only the current tables that are absent.
 */
package migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema 4 to 5.
 */
class Migration4To5 : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        createMissingTables(db)
    }
}

/*
 * Upgrades version 5 to 6, the last step, ending with every table in currentTables present.
 */
package migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema 5 to 6.
 */
class Migration5To6 : Migration(5, 6) {
    override fun migrate(db: SupportSQLiteDatabase) {
        createMissingTables(db)
    }
}

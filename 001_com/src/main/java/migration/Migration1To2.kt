/*
 * Upgrades version 1 to 2 by creating every version 6 table the file lacks.
 */
package migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema 1 to 2.
 */
class Migration1To2 : Migration(1, 2) {
    override fun migrate(db: SupportSQLiteDatabase) {
        createMissingTables(db)
    }
}

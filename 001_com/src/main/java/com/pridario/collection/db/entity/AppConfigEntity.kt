package com.pridario.collection.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.db.converter.AnalysesConverter

/**
 * The last config the server sent: its ad version, its nav version and the parse sources.
 */
@Entity
@TypeConverters(AnalysesConverter::class)
class AppConfigEntity {
    @PrimaryKey(autoGenerate = false)
    var version: Int = 0

    var nav: Int = 0

    var analyses: List<SourceEntity>? = null

    /**
     * Not a column: a freshly built entity has 0 here.
     */
    @Ignore
    var id: Long = 0
}

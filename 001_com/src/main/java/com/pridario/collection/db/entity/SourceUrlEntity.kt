package com.pridario.collection.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import app.db.converter.AnalysesConverter

/**
 * The parse sources of one play source id, as the config sends them.
 */
@Entity(tableName = "parseTable")
@TypeConverters(AnalysesConverter::class)
class SourceUrlEntity {
    @PrimaryKey(autoGenerate = false)
    var id: Int = 0

    var analyses: List<SourceEntity>? = null
}

package com.pridario.collection.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A searched keyword and when it was searched.
 */
@Entity(tableName = "searchKeywords")
class SearchHistoryEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var keywords: String? = null

    var timestamp: Long = 0
}

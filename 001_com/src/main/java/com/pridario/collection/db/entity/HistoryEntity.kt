package com.pridario.collection.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A watched video: the episode and position reached. data holds the time it was saved.
 */
@Entity(tableName = "history")
class HistoryEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var videoId: Long = 0

    var data: Long = 0

    var name: String? = null

    var pic: String? = null

    var episode: Int = 0

    var progress: Long = 0

    @Ignore
    var isSelect: Boolean = false
}

package com.pridario.collection.db.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * A favorite video. data holds the time it was saved, so the newest sorts first.
 */
@Entity(tableName = "favorite")
class FavoriteEntity {
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var videoId: Long = 0

    var data: Long = 0

    var name: String? = null

    var pic: String? = null

    var actor: String? = null

    var year: String? = null

    var episode: Int = 0

    @Ignore
    var isSelect: Boolean = false
}

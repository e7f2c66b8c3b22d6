package com.pridario.collection.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One ad slot of the app's own table, keyed by its template code.
 */
@Entity
class AdEntity {
    @PrimaryKey(autoGenerate = false)
    var adTemplate: Int = 0

    var adUnit: String? = null

    var adType: Int = 0

    var adInterval: Int = 0

    var clearCache: Int = 0

    var downloadDefaultCount: Int = 0

    var downloadAddCount: Int = 0

    var showTime: Long = 0

    var txt: String? = null
}

package app.ad.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table is named AdEntity, not after the class. DAO queries must use that table name.
 */
@Entity(tableName = "AdEntity")
class AdEntity2 {
    /**
     * The id is never generated, so callers must set it. Rows left at 0 share one key and replace
     * each other.
     */
    @PrimaryKey(autoGenerate = false)
    var adId: Int = 0

    var adPosition: Int = 0

    var title: String? = null

    var adTemplate: Int = 0

    var displayDuration: Int = 5

    var adStatus: Int = 0

    var maxShowCount: Int = 10

    var frequency: Int = 2

    var expireTime: Long = 0

    var adLink: String? = null

    var sortOrder: Int = 0

    var refreshInterval: Int = 10

    var priority: Int = -1

    var adCount: Int = 0

    /** The slot's ad unit type. */
    var adType: Int = 0
}

/*
 * Room entity for one ad slot row in the AdEntity table, holding display, scheduling and link
 * settings keyed by adId. Room builds rows with the no-argument constructor and then sets each
 * field. The full constructor sets every field except sortOrder, adCount and remark, which keep
 * their defaults.
 */
package app.ad.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "AdEntity")
class AdEntity2 {
    /**
     * autoGenerate is false, so callers must supply adId, and two slots with the same id collide:
     * the DAO's REPLACE insert keeps only the later one.
     */
    @PrimaryKey(autoGenerate = false)
    var adId: Int = 0

    var adPosition: Int = 0

    var title: String? = null

    /**
     * The slot's template is its key: writers set only adId, so the template column follows it.
     */
    var adTemplate: Int = 0
        get() = adId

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

    /** Server adType: 0 picks the interstitial for the pre-roll slot, anything else the reward video. */
    var adType: Int = 0

    var remark: String? = null

    var appName: String? = null

    var acceptedBy: String? = null

    constructor()

    constructor(
        adPosition: Int, title: String?, appName: String?, adId: Int, adLink: String?, displayDuration: Int,
        acceptedBy: String?, refreshInterval: Int, priority: Int, adType: Int, adStatus: Int, expireTime: Long,
        maxShowCount: Int, frequency: Int
    ) {
        this.adPosition = adPosition
        this.title = title
        this.appName = appName
        // Setting adId here also fixes adTemplate, whose getter returns adId; for example, adId 3
        // is stored with adTemplate 3.
        this.adId = adId
        this.adLink = adLink
        this.displayDuration = displayDuration
        this.acceptedBy = acceptedBy
        this.refreshInterval = refreshInterval
        this.priority = priority
        this.adType = adType
        this.adStatus = adStatus
        this.expireTime = expireTime
        this.maxShowCount = maxShowCount
        this.frequency = frequency
    }
}

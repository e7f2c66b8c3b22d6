/*
 * The ad config answer: a version and the list of ad slots.
 */
package com.pridario.collection.model

class NewAdModel : BaseModel() {
    var data: AdData? = null

    /**
     * adv is the ad config's version; -1 means the app's copy is current.
     */
    class AdData {
        var adv: Long = 0

        var ads: List<Ad>? = null
    }

    /**
     * One ad slot as sent. It has every field of AdEntity plus advertiser, timeout and
     * failureHandling, which AdEntity has no column for.
     */
    class Ad {
        var adTemplate: Int = 0

        var adUnit: String? = null

        var adType: Int = 0

        var adInterval: Int = 0

        var clearCache: Int = 0

        var downloadDefaultCount: Int = 0

        var downloadAddCount: Int = 0

        var showTime: Long = 0

        var txt: String? = null

        var advertiser: Int = 0

        var timeout: Int = 0

        var failureHandling: Int = 0
    }
}

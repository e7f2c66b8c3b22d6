package com.pridario.collection.model

/**
 * One episode as the download screen lists it, with its download state code.
 */
class VideoSourceModel {
    var id: Int = 0

    var title: String? = null

    var url: String? = null

    var imageUrl: String? = null

    var isM3u8: Boolean = false

    var state: Int = 0

    /**
     * A play source offered in the source picker, with the height it downloads at.
     */
    class VideoUrlInfo {
        var id: Int = 0

        var height: Int = 0
    }
}

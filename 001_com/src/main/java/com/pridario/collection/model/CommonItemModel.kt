package com.pridario.collection.model

/**
 * A video as lists show it: progress is the episode label, score the rating.
 */
class CommonItemModel {
    var id: Long = 0

    var name: String? = null

    var pic: String? = null

    var progress: String? = null

    var score: String? = null

    var subtitle: String? = null
}

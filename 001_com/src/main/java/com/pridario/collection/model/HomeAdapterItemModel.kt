package com.pridario.collection.model

/**
 * One row of a channel page's list: a section title, a video or an ad slot, told apart by template.
 */
class HomeAdapterItemModel {
    var template: Int = 0

    var id: Long = 0

    var name: String? = null

    var pic: String? = null

    var progress: String? = null

    var score: String? = null

    var subtitle: String? = null

    var adUnit: String? = null
}

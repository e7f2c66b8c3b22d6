package com.pridario.collection.model

/**
 * A section of a channel page. template says how its videos are laid out; an ad section has adId.
 */
class HomeListModel {
    var id: Long = 0

    var name: String? = null

    var subName: String? = null

    var template: Int = 0

    var adId: String? = null

    var video: List<CommonItemModel>? = null
}

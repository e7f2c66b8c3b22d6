package com.pridario.collection.model

/**
 * A video's detail. newPlayback is the sources as the server sends them; playInfo is what the app
 * parses out of it. eps is the episode count announced, template 3 is a show counted in issues.
 */
class VideoDetailModel {
    var name: String? = null

    var tid: Int = 0

    var pic: String? = null

    var director: String? = null

    var actor: String? = null

    var description: String? = null

    var eps: Int = 0

    var template: Int = 0

    var newPlayback: String? = null

    var playInfo: ArrayList<PlayInfoModel>? = null

    var isFavorite: Boolean = false
}

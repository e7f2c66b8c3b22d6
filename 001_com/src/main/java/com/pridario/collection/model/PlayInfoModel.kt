package com.pridario.collection.model

/**
 * One play source of a video (id names the source) with its episodes. isPlayError marks a source
 * that failed in this session.
 */
class PlayInfoModel {
    var id: Int = 0

    var episodes: ArrayList<EpisodesModel>? = null

    var isPlayError: Boolean = false
}

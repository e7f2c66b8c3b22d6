package listener

/*
 * The player callbacks, one set for every name the code imports them by (listener.*, listeners.*,
 * app.listener.*, app.player.listener.*, callback.*, the default-package DownloadManager2.*).
 */

/** Buffering started (true) or ended (false). */
fun interface BufferingListener {
    fun onBuffering(isBuffering: Boolean)
}

/** Playback reached the end. */
fun interface CompletionListener {
    fun onComplete()
}

/** Playback failed with the player's error code. */
fun interface ErrorListener {
    fun onError(errorCode: Int)
}

/** The player is prepared and can start. */
fun interface OnPreparedListener {
    fun onPrepared()
}

/** The user asked to try again after an error. */
fun interface OnRetryListener {
    fun onRetry()
}

/** The playing position changed, in milliseconds. */
fun interface OnSeekChangedListener {
    fun onSeekChanged(position: Long)
}

/** The next episode should play. */
fun interface PlayNextListener {
    fun onPlayNext()
}

typealias OnPlayNextListener = PlayNextListener

/** The play-next listener under the name the offline player screen uses. */
typealias DownloadManager2 = PlayNextListener

/** Playback was started (true) or paused (false) from the controller. */
fun interface PlayStatusListener {
    fun onPlayStatusChanged(isPlaying: Boolean)
}

typealias OnPlayStatusListener = PlayStatusListener

/** The player went to full screen (true) or back (false). */
fun interface ScreenStatusListener {
    fun onFullScreenChanged(isFullScreen: Boolean)
}

typealias OnScreenStatusChangedListener = ScreenStatusListener

/** An episode was picked; the flag says whether the picker should close the player's overlay. */
fun interface EpisodeClickListener {
    fun onEpisodeClick(position: Int, needDismissPlayer: Boolean)
}

typealias OnEpisodeClickListener = EpisodeClickListener

/** The controller's cast button was tapped. */
fun interface ShowLeboDialogListener {
    fun onShowLebo()
}

/** The player view's cast request, passed on from the controller's cast button. */
fun interface ShowTouPingListener {
    fun onShowTouPing()
}

/** The category filter changed: the selected class, tag, year and area ids (0 for none) and the tag just tapped. */
fun interface CategoryTagCallback {
    fun onTagsChanged(classId: Int, tagId: Int, yearId: Int, areaId: Int, tagModel: com.pridario.collection.model.CategorySearchTagModel?)
}

/*
 * Wraps an ExoPlayer behind the PlayerView interface and turns its events into this app's listener
 * callbacks. The player is built lazily by setPlaybackEnabled. play() reaches it first, then loads
 * the media item at the requested start offset and prepares it with playback held off, so a caller
 * must call start() to begin. The inner PlaybackListener keeps the shared prepared flag, applies
 * any seek that was stored before preparation, and reports buffering, ready and end. reset()
 * releases the player so the next play() builds a new one.
 */
package app.player2

import android.net.Uri
import app.cache.DownloadApp
import app.download.DownloadConfig
import app.download2.DownloadHelper
import listener.BufferingListener
import listener.CompletionListener
import listener.ErrorListener
import listener.OnPreparedListener
import listener.OnRetryListener
import listener.OnSeekChangedListener
import render.Surface2
import app.util.AppLogger
import com.pridario.collection.base.BaseApplication
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.ResolvingDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.video.VideoSize

class VideoPlayer : PlayerView {
    private var exoPlayer: ExoPlayer? = null
    private var playbackListener: PlaybackListener? = null
    /**
     * Read by the resolving data source on every request, so refilling it in play() changes the
     * headers for the new item without rebuilding the player.
     */
    private val headers: HashMap<String, String> by lazy { HashMap<String, String>() }
    private var surface: Surface2? = null
    /**
     * Set on the first STATE_READY after each play(), and cleared by play(), setMuted(), reset()
     * and STATE_ENDED; seekTo() uses it to choose between seeking now and storing the position.
     */
    private var prepared: Boolean = false
    private var hasError: Boolean = false
    /**
     * Holds a position given to seekTo() before preparation; applied on the first ready state only
     * when it is above zero.
     */
    private var seekPosition: Long = 0

    // 全局监听器
    private var errorListener: ErrorListener? = null
    private var retryListener: OnRetryListener? = null
    private var seekListener: OnSeekChangedListener? = null
    private var preparedListener: OnPreparedListener? = null
    private var bufferingListener: BufferingListener? = null
    private var completeListener: CompletionListener? = null

    private inner class PlaybackListener : Player.Listener {
        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)
            // Forwards the decoded dimensions so the surface can size itself for the current
            // aspect mode.
            surface?.setVideoSize(videoSize.width, videoSize.height)
            AppLogger.instance.logError("video size -> ${videoSize.width} x ${videoSize.height}")
        }

        override fun onPlaybackStateChanged(state: Int) {
            super.onPlaybackStateChanged(state)
            when (state) {
                Player.STATE_BUFFERING -> {
                    bufferingListener?.onBuffering(true)
                }

                Player.STATE_READY -> {
                    // Only the first ready state after a play() reports onPrepared. For example, a
                    // seek that goes BUFFERING then READY only reports onBuffering(false).
                    if (!prepared) {
                        prepared = true
                        if (seekPosition > 0) {
                            exoPlayer?.seekTo(seekPosition)
                        }
                        preparedListener?.onPrepared()
                    }
                    bufferingListener?.onBuffering(false)
                }

                Player.STATE_ENDED -> {
                    prepared = false
                    completeListener?.onComplete()
                }
            }
        }

        /**
         * Fires when the player's configured seek increment changes, not on each seek, and passes
         * that increment in milliseconds.
         */
        override fun onSeekBackIncrementChanged(seekBackIncrementMs: Long) {
            super.onSeekBackIncrementChanged(seekBackIncrementMs)
            seekListener?.onSeekChanged(seekBackIncrementMs)
        }

        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            // setMuted here stops the player and clears prepared before the error code reaches the
            // listener.
            hasError = true
            setMuted(true)
            errorListener?.onError(error.errorCode)
        }

        override fun onSeekForwardIncrementChanged(seekForwardIncrementMs: Long) {
            super.onSeekForwardIncrementChanged(seekForwardIncrementMs)
            seekListener?.onSeekChanged(seekForwardIncrementMs)
        }
    }

    override fun setClarity(clarity: Int) {}

    override fun setMuted(muted: Boolean) {
        prepared = false
        exoPlayer?.stop()
    }

    override fun release() {
        exoPlayer?.pause()
    }

    override fun isFullScreen(): Boolean {
        return this.hasError
    }

    override fun play(path: String?, seek: Long, playWhenReady: Boolean, options: Map<String, String>?) {
        headers.clear()
        this.hasError = false
        // A null path reports error code 1000 and returns before any player work, with headers
        // already cleared.
        if (path == null) {
            errorListener?.onError(1000)
            return
        }
        if (options != null) {
            headers.putAll(options)
        }
        prepared = false
        // playWhenReady here only chooses the data source when no player exists yet, so an
        // existing player keeps its first setup.
        setPlaybackEnabled(playWhenReady)
        // Playback stays held off whatever the caller asked; start(), for example from onPrepared,
        // begins it.
        exoPlayer?.playWhenReady = false
        val item = MediaItem.fromUri(Uri.parse(path))
        // seek is the start position in milliseconds within the new item.
        exoPlayer?.setMediaItem(item, seek)
        exoPlayer?.prepare()
    }

    override fun reset() {
        this.setMuted(true)
        exoPlayer?.let {
            // The listener is removed before release so no callbacks reach this object after
            // teardown.
            if (playbackListener != null) {
                it.removeListener(playbackListener!!)
            }
            it.release()
            // Clearing the reference makes the next setPlaybackEnabled build a fresh player.
            exoPlayer = null
            prepared = false
            headers.clear()
            playbackListener = null
        }
    }

    override fun setLooping(isLooping: Boolean) {
        if (isLooping) this.start()
    }

    override fun setPlaybackEnabled(enabled: Boolean) {
        // For example, play(url, 0, true, null) with no player builds the cache-backed player, and
        // a later play(url, 0, false, headers) reuses that same instance.
        if (exoPlayer == null) {
            exoPlayer = if (enabled) {
                val upstreamDataSourceFactory = DefaultHttpDataSource.Factory()
                // DownloadConfig picks which download cache is read.
                val databaseProvider = if (DownloadConfig.lazyInstance().isDefaultPath) {
                    DownloadApp.getDownloadCache()
                } else {
                    DownloadHelper.getDownloadCache()
                }
                val cacheDataSourceFactory =
                    CacheDataSource.Factory().setCache(databaseProvider)
                        .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
                        .setCacheWriteDataSinkFactory(null)
                ExoPlayer.Builder(BaseApplication.context)
                    .setMediaSourceFactory(
                        DefaultMediaSourceFactory(cacheDataSourceFactory)
                    ).build()
            } else {
                val upstreamDataSourceFactory = DefaultHttpDataSource.Factory().apply {
                    // Lets redirects move between http and https.
                    setAllowCrossProtocolRedirects(true)
                }
                // Adds the current request headers to every resolved data spec
                val resolvingDataSourceFactory =
                    ResolvingDataSource.Factory(upstreamDataSourceFactory) { dataSpec ->
                        dataSpec.withRequestHeaders(this.headers)
                    }
                ExoPlayer.Builder(BaseApplication.context)
                    .setMediaSourceFactory(
                        DefaultMediaSourceFactory(resolvingDataSourceFactory)
                    ).build()
            }
            if (playbackListener == null) {
                playbackListener = PlaybackListener()
            }
            // One PlaybackListener is attached to each newly built player.
            exoPlayer?.addListener(playbackListener!!)
        }
    }

    override fun getBufferedPercentage(): Int {
        // The position and buffer getters return 0 while no player exists.
        return if (exoPlayer == null) 0 else exoPlayer!!.bufferedPercentage
    }

    override fun getBufferedPosition(): Long {
        return if (exoPlayer == null) 0 else exoPlayer!!.bufferedPosition
    }

    override fun getCurrentPosition(): Long {
        return if (exoPlayer == null) 0 else exoPlayer!!.currentPosition
    }

    override fun getDuration() : Long {
        // Before the duration is known, ExoPlayer reports C.TIME_UNSET, which is passed through
        // unchanged.
        return if (exoPlayer == null) 0 else exoPlayer!!.duration
    }

    override fun isPlaying() : Boolean {
        return exoPlayer?.isPlaying ?: false
    }

    override fun isPrepared(): Boolean {
        return this.prepared
    }

    override fun pause() {
        exoPlayer?.playWhenReady =false
    }

    override fun seekTo(time: Long) {
        // Before preparation the position is stored; seekTo(0) at that point is stored but never
        // applied, because only positive values are used.
        if (prepared) {
            exoPlayer?.seekTo(time)
        } else {
            this.seekPosition = time
        }
    }

    override fun setOnBufferingListener(listener: BufferingListener?) {
        this.bufferingListener = listener
    }

    override fun setOnCompleteListener(listener: CompletionListener?) {
        this.completeListener = listener
    }

    override fun setOnErrorListener(listener: ErrorListener?) {
        this.errorListener = listener
    }

    override fun setOnPreparedListener(listener: OnPreparedListener?) {
        this.preparedListener = listener
    }

    override fun setOnRetryListener(listener: OnRetryListener?) {
        this.retryListener = listener
    }

    override fun setOnSeekChangedListener(listener: OnSeekChangedListener?) {
        this.seekListener = listener
    }

    override fun setResizeMode(viewType: Int) {
        when (viewType) {
            // View types map to surface aspect codes; for example, type 1 passes 5, and any
            // unknown type falls back to 0.
            0 -> surface?.setAspectRatio(0)
            1 -> surface?.setAspectRatio(5)
            2 -> surface?.setAspectRatio(4)
            3 -> surface?.setAspectRatio(3)
            4 -> surface?.setAspectRatio(1)
            else -> surface?.setAspectRatio(0)
        }
    }

    override fun setSpeed(speed: Float) {
        // Pitch stays at 1.0, so only tempo changes. ExoPlayer rejects a speed of zero or less.
        val param = PlaybackParameters(speed, 1.0f)
        exoPlayer?.playbackParameters = param
    }

    override fun setSurface(surface: Surface2?) {
        // The surface is kept for onVideoSizeChanged. Passing it to setVideoSurfaceView requires
        // Surface2 to be a SurfaceView.
        this.surface = surface
        exoPlayer?.setVideoSurfaceView(surface)
    }

    override fun start() {
        // Playback begins once the player reaches the ready state; if it is already ready, it
        // starts at once.
        exoPlayer?.playWhenReady = true
    }

    override fun destroy() {
        exoPlayer?.prepare()
    }
}

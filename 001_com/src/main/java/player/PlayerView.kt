/*
 * Wraps an ExoPlayer inside a ConstraintLayout and exposes it through the VideoPlayer interface.
 * play() builds the player on first use, either reading through a download cache or fetching over
 * HTTP with the caller's headers, then loads the URL at a start position and prepares it paused
 * until start() is called. The inner PlayerEventListener turns ExoPlayer callbacks into calls on
 * the registered listeners: it sets `prepared` on the first ready state, applies any seek stored
 * before then, and records the video size. updateAspectRatio turns resizeMode and that size into a
 * ConstraintLayout dimension ratio on the inner player view. reset() releases the player, so the
 * next play() builds a fresh one.
 */
package player

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import app.cache.DownloadApp
import app.download.DownloadConfig
import app.download2.DownloadHelper
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import app.player.VideoPlayer
import listener.BufferingListener
import listener.CompletionListener
import listener.ErrorListener
import listener.OnPreparedListener
import listener.OnRetryListener
import listener.OnSeekChangedListener
import app.ui.binding.ExoPlayerBinding
import app.util.ScreenAdapter

import com.pridario.collection.R
import com.pridario.collection.base.BaseApplication

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player

import com.google.android.exoplayer2.upstream.ResolvingDataSource

import com.google.android.exoplayer2.upstream.cache.CacheDataSource

import com.google.android.exoplayer2.video.VideoSize

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory

class PlayerView(context: Context) : ConstraintLayout(context), VideoPlayer {

    /**
     * Set on the first ready state and cleared by stopping, ending or releasing; seekTo uses it to
     * decide whether to seek now or store the position.
     */
    private var prepared = false
    private var hasError = false
    /**
     * Holds a seek requested before preparation; the first ready state applies it, but only if it
     * is greater than 0.
     */
    private var seekPosition: Long = 0
    private var errorListener: ErrorListener? = null
    private var retryListener: OnRetryListener? = null
    private var seekChangedListener: OnSeekChangedListener? = null
    private var preparedListener: OnPreparedListener? = null
    private var bufferingListener: BufferingListener? = null
    private var player: ExoPlayer? = null
    private var completeListener: CompletionListener? = null
    private var playerListener: PlayerEventListener? = null

    /**
     * The non-cache data source factory reads this same map for every request. Because play()
     * clears and refills it in place, new headers take effect without rebuilding the player.
     */
    private val headers by lazy { HashMap<String, String>() }
    private val binding = ExoPlayerBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_exo_player, this, true))
    /**
     * Chooses a branch in updateAspectRatio; values outside 0..4 fall back to the video's own
     * ratio.
     */
    private var resizeMode = 0
    /**
     * These default to 16:9 until onVideoSizeChanged reports the real size.
     */
    private var videoWidth = 16
    private var videoHeight = 9

    /**
     * These getters return 0 or false while no player exists, for example after reset() or before
     * the first play().
     */
    override fun getBufferedPercentage(): Int = player?.getBufferedPercentage() ?: 0

    override fun getBufferedPosition(): Long = player?.getBufferedPosition() ?: 0L

    override fun getCurrentPosition(): Long = player?.currentPosition ?: 0L

    override fun getDuration(): Long = player?.duration ?: 0L

    override fun isPlaying(): Boolean = player?.isPlaying ?: false

    override fun isPrepared(): Boolean = prepared

    /**
     * setMuted stops the player and clears prepared before releaseInternal frees it and drops the
     * reference.
     */
    override fun reset() {
        setMuted(true)
        releaseInternal()
    }

    override fun destroy() {
        retryListener?.onRetry()
    }

    override fun setClarity(clarity: Int) {
    }

    override fun setMuted(mute: Boolean) {
        prepared = false
        player?.stop()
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

    override fun setOnRetryListener(listener: OnRetryListener?) {
        this.retryListener = listener
    }

    override fun setOnSeekChangedListener(listener: OnSeekChangedListener?) {
        this.seekChangedListener = listener
    }

    override fun setOnPreparedListener(listener: OnPreparedListener?) {
        this.preparedListener = listener
    }

    override fun setLooping(looping: Boolean) {
        if (looping) {
            start()
        }
    }

    /**
     * Pitch stays at 1. A non-positive speed makes PlaybackParameters throw, and that exception is
     * caught and logged here.
     */
    override fun setSpeed(speed: Float) {
        try {
            val playbackParameters = PlaybackParameters(speed, 1f)
            player?.setPlaybackParameters(playbackParameters)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isFullScreen(): Boolean = hasError

    override fun pause() {
        player?.setPlayWhenReady(false)
    }

    /**
     * A null URL reports error 1000 and returns before any player is built. A non-null URL
     * replaces the stored headers, so those from an earlier call are not kept.
     */
    override fun play(url: String?, position: Long, showCache: Boolean, headers: Map<String, String>?) {
        this.headers.clear()
        hasError = false

        if (url == null) {
            setKeepScreenOn(false)
            errorListener?.onError(1000)
            return
        }
        headers?.let { this.headers.putAll(it) }
        prepared = false
        initPlayer(showCache)

        // Prepared paused; playback begins only when start() calls setPlayWhenReady(true).
        player?.setPlayWhenReady(false)

        // setMediaItem gets `position` as the start position, so playback opens there without a
        // separate seek.
        val videoSource = MediaItem.fromUri(Uri.parse(url))
        player?.setMediaItem(videoSource, position)
        player?.prepare()
    }

    override fun release() {
        pause()
    }

    /**
     * Before preparation the position is only stored; the first ready state in PlayerEventListener
     * seeks to it.
     */
    override fun seekTo(position: Long) {
        if (prepared) {
            player?.seekTo(position)
        } else {
            seekPosition = position
        }
    }

    override fun setResizeMode(mode: Int) {
        resizeMode = mode
        updateAspectRatio()
    }

    override fun start() {
        player?.setPlayWhenReady(true)
    }

    private fun initPlayer(showCache: Boolean) {
        // The player is built only when none exists, so `showCache` takes effect only on the first
        // play() after construction or reset().
        if (player == null) {
            player = if (showCache) {
                // 带缓存
                val httpDataSourceFactory = DefaultHttpDataSource.Factory()
                // Which cache is used depends on whether DownloadConfig reports the default path.
                // The null write sink means data fetched from the network is not added to the
                // cache. The headers map is not applied in this branch.
                val cache =
                    if (DownloadConfig.lazyInstance().isDefaultPath()) {
                        DownloadApp.getDownloadCache()
                    } else {
                        DownloadHelper.getDownloadCache()
                    }
                val factory = CacheDataSource.Factory()
                    .setCache(cache)
                    .setUpstreamDataSourceFactory(httpDataSourceFactory)
                    .setCacheWriteDataSinkFactory(null)
                ExoPlayer.Builder(BaseApplication.getContext())
                    .setMediaSourceFactory(DefaultMediaSourceFactory(factory))
                    .build()
            } else {
                // 不带缓存
                val httpDataSourceFactory = DefaultHttpDataSource.Factory()
                // This lets redirects move between http and https.
                httpDataSourceFactory.setAllowCrossProtocolRedirects(true)
                // Adds the request headers to every data spec
                val customMediaSourceFactory = ResolvingDataSource.Factory(httpDataSourceFactory) { dataSpec -> dataSpec.withRequestHeaders(headers) }
                ExoPlayer.Builder(BaseApplication.getContext())
                    .setMediaSourceFactory(DefaultMediaSourceFactory(customMediaSourceFactory))
                    .build()
            }

            // The listener is created once and reused. releaseInternal sets it to null, so a
            // rebuilt player gets a new one.
            if (playerListener == null) {
                playerListener = PlayerEventListener()
            }
            player?.addListener(playerListener!!)
            binding.exoPlayer.setPlayer(player)

            binding.exoPlayer.setResizeMode(3)
            binding.exoPlayer.setUseController(false)
        }
    }

    /**
     * Stops the player through setMuted, which also clears prepared. It then turns off
     * keep-screen-on and passes ExoPlayer's error code on.
     */
    private fun onPlaybackError(errorCode: Int) {
        setMuted(false)
        setKeepScreenOn(false)
        errorListener?.onError(errorCode)
    }

    private fun onPlayerPrepared() {
        prepared = true
        setKeepScreenOn(true)
        preparedListener?.onPrepared()
    }

    private fun onPlaybackEnded() {
        prepared = false
        setKeepScreenOn(false)
        completeListener?.onComplete()
    }

    private fun releaseInternal() {
        // The listener is removed before release so that no callbacks reach this view afterwards.
        // Setting player to null lets initPlayer build a new player.
        if (player != null) {
            playerListener?.let { currentListener ->
                player?.removeListener(currentListener)
            }

            player?.release()
            player = null
            prepared = false
            playerListener = null
        }
    }

    /**
     * Example: mode 4 with a 1920x1080 video and a first getScreenSize value of 1080 gives
     * 1080*1080/1920 = 607.5, so the ratio is "w,1080:607.5". In mode 0, a 1280x720 video gives
     * "w,1280:720". The division is in float, so a videoWidth of 0 gives Infinity or NaN instead
     * of throwing.
     */
    private fun updateAspectRatio() {
        val dimensionRatio: String
        when (resizeMode) {
            0 -> {
                binding.exoPlayer.setResizeMode(3)
                dimensionRatio = "w,$videoWidth:$videoHeight"
            }
            1 -> {
                binding.exoPlayer.setResizeMode(3)
                dimensionRatio = "w,4:3"
            }
            2 -> {
                binding.exoPlayer.setResizeMode(3)
                dimensionRatio = "w,16:9"
            }
            3 -> {
                binding.exoPlayer.setResizeMode(3)
                dimensionRatio = "w," + ScreenAdapter.getScreenSize(context)[0] + ":$videoHeight"
            }
            4 -> {
                binding.exoPlayer.setResizeMode(4)
                val measuredWidth = ScreenAdapter.getScreenSize(context)[0]
                val measuredHeight = 1.0f * measuredWidth * videoHeight / videoWidth
                dimensionRatio = "w,$measuredWidth:$measuredHeight"
            }
            else -> {
                binding.exoPlayer.setResizeMode(3)
                dimensionRatio = "w,$videoWidth:$videoHeight"
            }
        }

        // The params are assigned back so the view requests a new layout with the new ratio.
        val layoutParams = binding.exoPlayer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.dimensionRatio = dimensionRatio
        binding.exoPlayer.layoutParams = layoutParams
    }

    /**
     * An inner class, so it reads and writes the view's prepared flag, seek position, video size
     * and listeners directly.
     */
    private inner class PlayerEventListener : Player.Listener {

        override fun onPlaybackStateChanged(playbackState: Int) {
            // These are ExoPlayer's state values: 2 is buffering, 3 is ready and 4 is ended; 1
            // (idle) is ignored.
            when (playbackState) {
                2 -> bufferingListener?.onBuffering(true)

                4 -> onPlaybackEnded()
                3 -> {
                    // Only the first ready state after preparation marks the player prepared,
                    // applies the stored seek and notifies the listener. Later ready states, after
                    // rebuffering, only end the buffering.
                    if (!prepared) {
                        prepared = true
                        if (seekPosition > 0) {
                            this@PlayerView.player?.seekTo(seekPosition)
                        }
                        preparedListener?.onPrepared()
                    }
                    bufferingListener?.onBuffering(false)
                }
            }
        }

        override fun onSeekBackIncrementChanged(position: Long) {
            seekChangedListener?.onSeekChanged(position)
        }

        /**
         * hasError is set before the error is handled and is cleared on the next play().
         */
        override fun onPlayerError(error: PlaybackException) {
            hasError = true
            onPlaybackError(error.errorCode)
        }

        override fun onSeekForwardIncrementChanged(parameters: Long) {
            seekChangedListener?.onSeekChanged(parameters)
        }

        /**
         * The new size is stored first so that updateAspectRatio, called next, works with the
         * current dimensions.
         */
        override fun onVideoSizeChanged(tracks: VideoSize) {
            binding.exoPlayer.apply {
                videoWidth = tracks.width
                videoHeight = tracks.height
                updateAspectRatio()
            }
        }
    }
}

/*
 * Wraps an IjkMediaPlayer behind the PlayerView interface and tracks two states: currentState,
 * which the native player has actually reached, and targetState, which the caller last asked for.
 * play() creates and configures the player through setPlaybackEnabled, sets the data source, calls
 * prepareAsync and starts a 15-step watchdog. Native callbacks update the state fields, cancel the
 * watchdog and forward events to the app's listeners. The prepared callback applies any pending
 * seek and starts playback if the target is playing. reset, resetPlayer and setMuted all release
 * the native player, so play() must run again before more playback.
 */
package app.player2

import android.content.ContentResolver
import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.util.Log
import app.util.AppLogger
import app.util.RxHelper
import com.pridario.collection.base.BaseApplication
import listener.BufferingListener
import listener.CompletionListener
import listener.ErrorListener
import listener.OnPreparedListener
import listener.OnRetryListener
import listener.OnSeekChangedListener
import render.FileDataSource
import render.IRenderView
import render.PlayerControls
import render.Surface2
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.IOException
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import tv.danmaku.ijk.media.player.misc.IjkTrackInfo

class IjkVideoPlayer : PlayerView {
    /**
     * isInPlaybackState rejects only ERROR, IDLE and PREPARING, so PREPARED, PLAYING, PAUSED and
     * PLAYBACK_COMPLETED all let start, seek and duration queries reach the native player
     * directly.
     */
    private val STATE_ERROR = -1
    private val STATE_IDLE = 0
    private val STATE_PREPARING = 1
    private val STATE_PREPARED = 2
    private val STATE_PLAYING = 3
    private val STATE_PAUSED = 4
    private val STATE_PLAYBACK_COMPLETED = 5

    private var videoUri: Uri? = null
    private var currentState: Int = STATE_IDLE
    /**
     * Recording the requested state separately lets a start() made while still preparing be
     * carried out later by the prepared callback.
     */
    private var targetState: Int = STATE_IDLE

    private var mediaPlayer: IjkMediaPlayer? = null
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0
    private var expectedWidth: Int = 0
    private var expectedHeight: Int = 0
    private var videoRotation: Int = 0
    private var bufferedPercentage: Int = 0
    /**
     * Milliseconds. play() sets it, and so does seekTo() when the player is not yet in a playback
     * state; the prepared callback seeks there when it is non-zero.
     */
    private var seekWhenPrepared: Long = 0  // 记录播放位置
    private var context: Context? = null

    private var renderView: IRenderView? = null

    private val tag = "IjkVideoView"

    /**
     * Sample aspect ratio numerator and denominator from the size callback; both the size and
     * prepared callbacks pass them to the render view.
     */
    private var videoSarNum: Int = 0
    private var videoSarDen: Int = 0
    private var prepared = false
    private var error = false

    private var errorListener: ErrorListener? = null
    private var retryListener: OnRetryListener? = null
    private var seekChangedListener: OnSeekChangedListener? = null
    private var preparedListener: OnPreparedListener? = null

    private var bufferingListener: BufferingListener? = null
    private var completeListener: CompletionListener? = null

    private var disposable: Disposable? = null

    /**
     * Always stores the reported size, but forwards it only when both sides are non-zero, so 1920
     * x 1080 reaches the render view and 0 x 0 does not.
     */
    private val playerVideoSizeListener = IMediaPlayer.OnVideoSizeChangedListener { mp, width, height, sarNum, sarDen ->
        videoWidth = width
        videoHeight = height
        videoSarNum = sarNum
        videoSarDen = sarDen
        AppLogger.logError("video size -> ${width} x ${height}")
        if (videoWidth != 0 && videoHeight != 0) {
            renderView?.setVideoSize(videoWidth, videoHeight)
            renderView?.setVideoSampleAspectRatio(videoSarNum, videoSarDen)
        }
    }

    private val playerPreparedListener = IMediaPlayer.OnPreparedListener { mp ->
        disposable?.dispose()
        // The state must be PREPARED before the seekTo below, so isInPlaybackState passes and the
        // position goes to the native player instead of back into seekWhenPrepared.
        currentState = STATE_PREPARED
        prepared = true
        preparedListener?.onPrepared()

        videoWidth = mp.getVideoWidth()
        videoHeight = mp.getVideoHeight()

        // For example, play(url, 30000, ...) stores 30000 and the player seeks to 30000 ms here; a
        // start position of 0 skips the seek.
        var seekToPosition = this.seekWhenPrepared
        if (seekToPosition != 0L) {
            seekTo(seekToPosition)
        }
        if (videoWidth != 0 && videoHeight != 0) {
            // With no render view attached it returns before any start() call, and targetState
            // keeps its value.
            if (renderView == null) return@OnPreparedListener
            renderView!!.setVideoSize(videoWidth, videoHeight)
            renderView!!.setVideoSampleAspectRatio(videoSarNum, videoSarDen)
            // Starts only if the render view does not wait for a resize, or if the expected size
            // already equals the reported one.
            if (!renderView!!.shouldWaitForResize() || (expectedWidth == videoWidth && expectedHeight == videoHeight)) {
                if (targetState == STATE_PLAYING) {
                    start()
                }
            }
        } else {
            // With no usable video size there is nothing to lay out, so a pending play request
            // starts at once.
            if (targetState == STATE_PLAYING) {
                start()
            }
        }
    }

    /**
     * Setting both states to COMPLETED keeps isInPlaybackState true, so a later start() goes
     * straight to the native player.
     */
    private val playerCompletionListener = IMediaPlayer.OnCompletionListener { player ->
        disposable?.dispose()
        currentState = STATE_PLAYBACK_COMPLETED
        targetState = STATE_PLAYBACK_COMPLETED
        completeListener?.onComplete()
    }

    /**
     * Returns true for every code, so every info event counts as handled; only buffering start and
     * end and rotation changes reach anything outside this class.
     */
    private val playerInfoListener = IMediaPlayer.OnInfoListener { mp, arg1, arg2 ->
        Log.d(tag, "arg1: $arg1")
        when (arg1) {
            IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> Log.d(tag, "MEDIA_INFO_VIDEO_RENDERING_START:")
            IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING -> Log.d(tag, "MEDIA_INFO_VIDEO_TRACK_LAGGING:")
            IMediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                Log.d(tag, "MEDIA_INFO_BUFFERING_START:")
                bufferingListener?.onBuffering(true)
            }
            IMediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                Log.d(tag, "MEDIA_INFO_BUFFERING_END:")
                bufferingListener?.onBuffering(false)
            }
            IMediaPlayer.MEDIA_INFO_NETWORK_BANDWIDTH -> Log.d(tag, "MEDIA_INFO_NETWORK_BANDWIDTH: $arg2")
            IMediaPlayer.MEDIA_INFO_BAD_INTERLEAVING -> Log.d(tag, "MEDIA_INFO_BAD_INTERLEAVING:")
            IMediaPlayer.MEDIA_INFO_NOT_SEEKABLE -> Log.d(tag, "MEDIA_INFO_NOT_SEEKABLE:")
            IMediaPlayer.MEDIA_INFO_METADATA_UPDATE -> Log.d(tag, "MEDIA_INFO_METADATA_UPDATE:")
            IMediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE -> Log.d(tag, "MEDIA_INFO_UNSUPPORTED_SUBTITLE:")
            IMediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT -> Log.d(tag, "MEDIA_INFO_SUBTITLE_TIMED_OUT:")
            IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED -> {
                // The rotation in degrees comes in arg2; it is stored and passed to the render
                // view.
                videoRotation = arg2
                Log.d(tag, "MEDIA_INFO_VIDEO_ROTATION_CHANGED: $arg2")
                renderView?.setVideoRotation(arg2)
            }
            IMediaPlayer.MEDIA_INFO_AUDIO_RENDERING_START -> Log.d(tag, "MEDIA_INFO_AUDIO_RENDERING_START:")
        }
        true
    }

    /**
     * Cancels the watchdog, sets both states to ERROR and the error flag, and passes only arg1 to
     * the app listener; arg2 is only logged.
     */
    private val playerErrorListener = IMediaPlayer.OnErrorListener { mp, arg1, arg2 ->
        disposable?.dispose()
        Log.d(tag, "Error: $arg1,$arg2")
        currentState = STATE_ERROR
        targetState = STATE_ERROR
        error = true
        errorListener?.onError(arg1)
        true
    }
    /**
     * Stored for getBufferedPercentage.
     */
    private val playerBufferingListener = IMediaPlayer.OnBufferingUpdateListener { mp, percent ->
        bufferedPercentage = percent
    }

    private val playerSeekListener = IMediaPlayer.OnSeekCompleteListener { mp ->
        if (mp != null) {
            // Reports the position the player actually reached once the seek has finished.
            seekChangedListener?.onSeekChanged(mp.getCurrentPosition())
        }
    }

    private val playerTimedTextListener = IMediaPlayer.OnTimedTextListener { mp, text -> }

    /**
     * Stops and releases the native player and drops the reference. Audio focus is abandoned
     * through the context field, so the step is skipped when that field is null.
     */
    override fun reset() {
        disposable?.dispose()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        currentState = STATE_IDLE
        targetState = STATE_IDLE
        val am = context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        am?.abandonAudioFocus(null)
    }


    override fun setPlaybackEnabled(enabled: Boolean) {
        // Audio focus is requested on every call, but the player is built only when none exists,
        // so repeated calls reuse the same player and its listener wiring.
        val am = BaseApplication.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        try {
            if (mediaPlayer == null) {
                mediaPlayer = IjkMediaPlayer()
                // These options take effect because play() calls this method before setDataSource
                // and prepareAsync.
                IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_INFO)
                mediaPlayer?.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48L)
                mediaPlayer?.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1L)
                mediaPlayer?.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0L)
                // 设置丢帧
                mediaPlayer?.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1L)
                // 设置视频开始渲染时机
                mediaPlayer?.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "render-wait-start", 1L)
                mediaPlayer?.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 1L)
                // Connects the native events to the private callbacks above, which keep the state
                // fields up to date.
                mediaPlayer?.setOnPreparedListener(playerPreparedListener)
                mediaPlayer?.setOnVideoSizeChangedListener(playerVideoSizeListener)
                mediaPlayer?.setOnCompletionListener(playerCompletionListener)
                mediaPlayer?.setOnErrorListener(playerErrorListener)
                mediaPlayer?.setOnInfoListener(playerInfoListener)
                mediaPlayer?.setOnBufferingUpdateListener(playerBufferingListener)
                mediaPlayer?.setOnSeekCompleteListener(playerSeekListener)
                mediaPlayer?.setOnTimedTextListener(playerTimedTextListener)
            }
        } catch (e: IOException) {
            // Both caught exception types go through the same error callback with what = 1, so the
            // app's error listener receives code 1.
            currentState = STATE_ERROR
            targetState = STATE_ERROR
            playerErrorListener.onError(mediaPlayer, 1, 0)
        } catch (e: IllegalArgumentException) {
            currentState = STATE_ERROR
            targetState = STATE_ERROR
            playerErrorListener.onError(mediaPlayer, 1, 0)
        }
    }

    fun selectTrack(trackType: Int) {
        // Passes the current player, which is null before play() and after any release.
        PlayerControls.selectTrack(mediaPlayer, trackType)
    }

    fun getSelectedTrack(trackType: Int): Int {
        return PlayerControls.getSelectedTrack(mediaPlayer, trackType)
    }

    fun getTrackInfo(): Array<IjkTrackInfo>? {
        return mediaPlayer?.getTrackInfo()
    }


    private fun isInPlaybackState(): Boolean {
        // True only when a player exists and preparation has finished without an error.
        return mediaPlayer != null
                && currentState != STATE_ERROR
                && currentState != STATE_IDLE
                && currentState != STATE_PREPARING
    }

    override fun release() {
        // Only pauses; the native player stays allocated until reset, resetPlayer or setMuted
        // releases it.
        pause()
    }

    override fun play(url: String?, startPosition: Long, looping: Boolean, headers: Map<String, String>?) {
        // Order matters: the player must exist before setDataSource, and the data source must be
        // set before prepareAsync.
        this.videoUri = Uri.parse(url)
        this.seekWhenPrepared = startPosition
        setPlaybackEnabled(looping)
        bufferedPercentage = 0
        val scheme = videoUri?.scheme
        // On API 23 and above, file-scheme URIs go through FileDataSource; every other URI goes
        // through the context-based call, which also passes the request headers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && scheme != null && scheme.equals(ContentResolver.SCHEME_FILE, ignoreCase = true)) {
            val dataSource = FileDataSource(File(videoUri.toString()))
            mediaPlayer?.setDataSource(dataSource)
        } else {
            mediaPlayer?.setDataSource(BaseApplication.context, videoUri, headers)
        }
        mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mediaPlayer?.prepareAsync()
        // targetState is not changed here, so a start() made before play() still takes effect once
        // the player is prepared.
        currentState = STATE_PREPARING

        // 如果加载时间小于等于 15 秒，那么显示加载，如果大于 15 秒无响应就结束动画展示加载错误
        disposable?.dispose()
        // The previous watchdog is disposed first, so two plays never run two timers. When the
        // counter reaches 14 (15 - 1), the player is released through setMuted(true) and error
        // code 2000 is sent. The prepared, completion and error callbacks cancel it, so it fires
        // only if none of them arrives first.
        disposable = RxHelper.startIntervalRange(0, 15, 1000, 1000) {
            if (it >= 15 - 1) {
                setMuted(true)
                errorListener?.onError(2000)
            }
        }
    }

    override fun setLooping(looping: Boolean) {
        if (looping) {
            start()
        }
    }

    override fun setSurface(surface: Surface2?) {
        if (surface == null) {
            mediaPlayer?.setDisplay(null)
            this.renderView = null
        } else {
            this.renderView = surface
            surface.getSurfaceHolder().bindToMediaPlayer(mediaPlayer)
            mediaPlayer?.setScreenOnWhilePlaying(true)
        }
    }

    override fun setResizeMode(mode: Int) {
        // Maps modes 0 to 4 to the render view's aspect codes 0, 5, 4, 3 and 1; for example, mode
        // 2 sets 4. Unknown modes fall back to 0.
        when (mode) {
            0 -> renderView?.setAspectRatio(0)
            1 -> renderView?.setAspectRatio(5)
            2 -> renderView?.setAspectRatio(4)
            3 -> renderView?.setAspectRatio(3)
            4 -> renderView?.setAspectRatio(1)
            else -> renderView?.setAspectRatio(0)
        }
    }

    override fun setClarity(mode: Int) {
        applyClarity(mode)
    }

    override fun setSpeed(speed: Float) {
        mediaPlayer?.setSpeed(speed)
    }

    override fun setMuted(mute: Boolean) {
        // 释放播放器资源
        disposable?.dispose()
        // Releases the player fully, like resetPlayer. With mute false, targetState keeps its
        // earlier value and only currentState returns to IDLE.
        this.mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
        currentState = STATE_IDLE
        if (mute) {
            targetState = STATE_IDLE
        }
        val am = this.context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        am?.abandonAudioFocus(null)
    }

    override fun start() {
        // targetState becomes PLAYING even when the player is not ready, so the prepared callback
        // starts playback later.
        if (isInPlaybackState()) {
            mediaPlayer?.start()
            currentState = STATE_PLAYING
        }
        targetState = STATE_PLAYING
    }

    override fun pause() {
        // Pauses only if the player is actually playing. targetState always becomes PAUSED, so the
        // prepared callback will not start playback on its own.
        if (isInPlaybackState()) {
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.pause()
                currentState = STATE_PAUSED
            }
        }
        targetState = STATE_PAUSED
    }

    override fun isPrepared(): Boolean {
        return prepared
    }

    override fun isPlaying(): Boolean {
        return isInPlaybackState() && mediaPlayer?.isPlaying == true
    }

    override fun isFullScreen(): Boolean {
        return error
    }

    override fun destroy() {
        retryListener?.onRetry()
    }


    override fun getBufferedPosition(): Long {
        return 0
    }

    override fun getBufferedPercentage(): Int {
        // Reports 0 when there is no player, so a stale percentage from a released player is never
        // returned.
        return if (mediaPlayer != null) bufferedPercentage else 0
    }

    override fun getDuration(): Long {
        // Returns -1 outside a playback state, which keeps "not known yet" apart from a real
        // duration of 0.
        return if (isInPlaybackState()) {
            mediaPlayer?.getDuration() ?: 0
        } else -1
    }

    override fun getCurrentPosition(): Long {
        return if (isInPlaybackState()) {
            mediaPlayer?.getCurrentPosition() ?: 0
        } else 0
    }

    override fun seekTo(msec: Long) {
        // Before preparation the value is stored for the prepared callback, and each call replaces
        // the previous one.
        if (isInPlaybackState()) {
            mediaPlayer?.seekTo(msec)
        } else {
            seekWhenPrepared = msec
        }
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

    override fun setOnBufferingListener(listener: BufferingListener?) {
        this.bufferingListener = listener
    }

    override fun setOnCompleteListener(listener: CompletionListener?) {
        this.completeListener = listener
    }

    fun applyClarity(mode: Int) {
        // Passes the current player, which may be null.
        PlayerControls.applyClarity(mediaPlayer, mode)
    }

    fun resetPlayer() {
        // 释放播放器资源
        disposable?.dispose()
        // The same teardown as setMuted(true). It uses the application context for audio focus, so
        // it does not depend on the context field.
        this.mediaPlayer?.reset()
        this.mediaPlayer?.release()
        mediaPlayer = null
        currentState = STATE_IDLE
        targetState = STATE_IDLE
        val am = BaseApplication.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        am.abandonAudioFocus(null)
    }
}

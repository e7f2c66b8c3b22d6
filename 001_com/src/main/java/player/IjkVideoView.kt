/*
 * Wraps an IjkMediaPlayer in a FrameLayout implementing PlayerView, with a Surface2 render view
 * added as a centered child. play stores the source and start position and calls openVideo, which
 * needs a surface: it releases the old player, takes audio focus, builds a new one, wires its
 * callbacks to the handle* methods and prepares it asynchronously. currentState follows what the
 * player has reached while targetState records what callers asked for, so start or seekTo issued
 * during preparation are replayed by handlePrepared or onSurfaceChanged. Surface callbacks bind or
 * clear the player's display, and size, rotation and aspect data flow into the render view.
 */
package player

import android.content.Context
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.widget.FrameLayout

import app.player2.PlayerView

import app.util.AppLogger

import listener.BufferingListener
import listener.CompletionListener
import listener.ErrorListener
import listener.OnPreparedListener
import listener.OnRetryListener
import listener.OnSeekChangedListener

import render.FileDataSource
import render.IRenderView
import render.PlayerControls
import render.PlayerFactory
import render.Surface2

import java.io.File
import java.io.IOException

import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import tv.danmaku.ijk.media.player.IjkTimedText
import tv.danmaku.ijk.media.player.misc.IjkTrackInfo

class IjkVideoView : FrameLayout, PlayerView {
    private val logTag = "IjkVideoView"
    private var videoUri: Uri? = null
    private var headers: Map<String, String>? = null

    /**
     * currentState is the stage the player has actually reached; targetState is the stage callers
     * want. They differ while preparing: start() then sets only targetState, and handlePrepared
     * calls start() again once the player can accept it.
     */
    private var currentState: Int = STATE_IDLE
    private var targetState: Int = STATE_IDLE

    /**
     * Set in onSurfaceCreated and cleared in onSurfaceDestroyed; openVideo refuses to run while it
     * is null.
     */
    private var surfaceHolder: IRenderView.RenderHolder? = null
    private var mediaPlayer: IjkMediaPlayer? = null
    private var videoWidth: Int = 0
    private var videoHeight: Int = 0
    private var surfaceWidth: Int = 0
    private var surfaceHeight: Int = 0
    /**
     * Last rotation reported by the player, kept so createRenderView can apply it to a newly
     * created render view.
     */
    private var videoRotation: Int = 0
    private var bufferPercentage: Int = 0
    /**
     * Position to jump to once the player is prepared. seekTo stores it here whenever
     * isInPlaybackState is false, and play sets it from its position argument; zero means no
     * pending seek.
     */
    private var seekWhenPrepared: Long = 0

    private var appContext: Context? = null
    private var renderView: IRenderView? = null

    /**
     * Sample aspect ratio numerator and denominator from the last size-change callback, passed to
     * the render view together with the video size.
     */
    private var videoSarNum: Int = 0
    private var videoSarDen: Int = 0
    private var useFactoryPlayer: Boolean = false
    private var prepared: Boolean = false

    private var errorOccurred: Boolean = false
    private var errorListener: ErrorListener? = null
    private var retryListener: OnRetryListener? = null
    private var preparedListener: OnPreparedListener? = null
    private var bufferingListener: BufferingListener? = null
    private var completeListener: CompletionListener? = null
    private var seekChangedListener: OnSeekChangedListener? = null


    /**
     * Each player callback is held in a field and forwards to a handle* method, so openVideo
     * registers the same instances on every new player it builds.
     */
    private val videoSizeListener = IMediaPlayer.OnVideoSizeChangedListener { player, w, h, sarNum, sarDen ->
        handleVideoSizeChanged(player, w, h, sarNum, sarDen)
    }
    private val preparedCallback = IMediaPlayer.OnPreparedListener { player ->
        handlePrepared(player)
    }
    private val completionCallback = IMediaPlayer.OnCompletionListener { player ->
        handleCompletion(player)
    }
    private val infoCallback = IMediaPlayer.OnInfoListener { player, what, extra ->
        handleInfo(player, what, extra)
    }
    private val errorCallback = IMediaPlayer.OnErrorListener { player, what, extra ->
        handleError(player, what, extra)
    }
    private val bufferingCallback = IMediaPlayer.OnBufferingUpdateListener { player, percent ->
        handleBufferingUpdate(player, percent)
    }
    private val seekCompleteCallback = IMediaPlayer.OnSeekCompleteListener { player ->
        handleSeekComplete(player)
    }
    private val timedTextCallback = IMediaPlayer.OnTimedTextListener { player, timedText ->
        handleTimedText(player, timedText)
    }
    /**
     * Every method first checks that the holder belongs to the current renderView and returns
     * otherwise, so callbacks from a render view that has since been replaced cannot touch the
     * player or the surface fields.
     */
    private val renderCallback = object : IRenderView.IRenderCallback {
        override fun onSurfaceCreated(holder: IRenderView.RenderHolder, width: Int, height: Int) {
            if (holder.getRenderView() != renderView) {
                Log.e(logTag, "onSurfaceCreated: unmatched render callback\n")
                return
            }

            surfaceHolder = holder
            // If a player already exists, as when the surface is recreated, only its display is
            // reattached; otherwise this is the first usable surface and the stored URI is opened
            // now.
            if (mediaPlayer != null) {
                bindSurface(mediaPlayer, holder)
            } else {
                openVideo()
            }
        }

        override fun onSurfaceDestroyed(holder: IRenderView.RenderHolder) {
            if (holder.getRenderView() != renderView) {
                AppLogger.instance.logError("myIjk -> onSurfaceDestroyed: unmatched render callback\n")
                return
            }
            surfaceHolder = null
            // Detaches the display so the player does not keep drawing to a destroyed surface; the
            // player itself is kept and rebound on the next onSurfaceCreated.
            mediaPlayer?.setDisplay(null)
        }

        override fun onSurfaceChanged(holder: IRenderView.RenderHolder, format: Int, width: Int, height: Int) {
            if (holder.getRenderView() != renderView) {
                Log.e(logTag, "onSurfaceChanged: unmatched render callback\n")
                return
            }

            surfaceWidth = width
            surfaceHeight = height
            // Auto-start needs playback to have been requested and a usable surface: either the
            // render view does not wait for a resize, or the new surface already matches the
            // video. Example: a 1280x720 video behind a waiting render view starts only when this
            // callback reports 1280x720.
            val isValidState = targetState == STATE_PLAYING
            val hasValidSize = (renderView != null && !renderView!!.shouldWaitForResize()) ||
                    (videoWidth == width && videoHeight == height)
            if (mediaPlayer != null && isValidState && hasValidSize) {
                if (seekWhenPrepared != 0L) {
                    seekTo(seekWhenPrepared)
                }
                // Outside a playback state this only keeps targetState at playing, and
                // handlePrepared does the actual start later.
                start()
            }
        }
    }

    constructor(context: Context) : super(context) {
        initVideoView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initVideoView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initVideoView(context)
    }

    // region 回调
    private fun handleBufferingUpdate(player: IMediaPlayer?, percent: Int) {
        bufferPercentage = percent
    }

    /**
     * Both states become completed, which still counts as a playback state, so a later start()
     * resumes the same player.
     */
    private fun handleCompletion(player: IMediaPlayer?) {
        currentState = STATE_COMPLETED
        targetState = STATE_COMPLETED
        completeListener?.onComplete()
    }

    /**
     * Also called directly from openVideo, with a player that may be null, when no surface exists
     * or the data source cannot be set. Returning true reports the error as handled.
     */
    private fun handleError(player: IMediaPlayer?, what: Int, extra: Int): Boolean {
        Log.d(logTag, "Error: " + what + "," + extra)
        currentState = STATE_ERROR
        targetState = STATE_ERROR
        errorOccurred = true
        errorListener?.onError(what)
        return true
    }

    /**
     * Only rotation changes and buffering start and end change state or notify a listener; the
     * other listed codes are just logged and unknown codes are ignored.
     */
    private fun handleInfo(player: IMediaPlayer?, what: Int, extra: Int): Boolean {
        when (what) {
            IMediaPlayer.MEDIA_INFO_BAD_INTERLEAVING -> Log.d(logTag, "MEDIA_INFO_BAD_INTERLEAVING:")
            IMediaPlayer.MEDIA_INFO_METADATA_UPDATE -> Log.d(logTag, "MEDIA_INFO_METADATA_UPDATE:")
            IMediaPlayer.MEDIA_INFO_NOT_SEEKABLE -> Log.d(logTag, "MEDIA_INFO_NOT_SEEKABLE:")
            IMediaPlayer.MEDIA_INFO_UNSUPPORTED_SUBTITLE -> Log.d(logTag, "MEDIA_INFO_UNSUPPORTED_SUBTITLE:")
            IMediaPlayer.MEDIA_INFO_SUBTITLE_TIMED_OUT -> Log.d(logTag, "MEDIA_INFO_SUBTITLE_TIMED_OUT:")
            IMediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START -> Log.d(logTag, "MEDIA_INFO_VIDEO_RENDERING_START:")
            IMediaPlayer.MEDIA_INFO_AUDIO_RENDERING_START -> Log.d(logTag, "MEDIA_INFO_AUDIO_RENDERING_START:")
            IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED -> {
                // Stored as well as applied, so a render view created later still receives the
                // rotation.
                videoRotation = extra
                Log.d(logTag, "MEDIA_INFO_VIDEO_ROTATION_CHANGED: $extra")
                renderView?.setVideoRotation(extra)
            }
            IMediaPlayer.MEDIA_INFO_BUFFERING_START -> {
                Log.d(logTag, "MEDIA_INFO_BUFFERING_START:")
                bufferingListener?.onBuffering(true)
            }
            IMediaPlayer.MEDIA_INFO_BUFFERING_END -> {
                Log.d(logTag, "MEDIA_INFO_BUFFERING_END:")
                bufferingListener?.onBuffering(false)
            }
            IMediaPlayer.MEDIA_INFO_NETWORK_BANDWIDTH -> Log.d(logTag, "MEDIA_INFO_NETWORK_BANDWIDTH: $extra")
            IMediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING -> Log.d(logTag, "MEDIA_INFO_VIDEO_TRACK_LAGGING:")
            else -> {}
        }
        return true
    }

    /**
     * The prepared listener fires before videoWidth and videoHeight are refreshed from the player,
     * so it sees the values from any earlier size callback.
     */
    private fun handlePrepared(player: IMediaPlayer) {
        currentState = STATE_PREPARED
        prepared = true
        preparedListener?.onPrepared()

        videoWidth = player.videoWidth
        videoHeight = player.videoHeight

        // Applies a seek requested before preparation; currentState is already prepared here, so
        // seekTo goes straight to the player instead of storing the value again.
        val n = seekWhenPrepared
        if (n != 0L) {
            seekTo(n)
        }

        // A zero dimension, such as an audio-only stream, skips render view sizing and starts
        // purely on targetState. With a real size, start waits when the render view must resize
        // and the surface does not match yet, leaving it to onSurfaceChanged; with no render view
        // it returns without starting.
        if (videoWidth != 0 && videoHeight != 0) {
            val renderView = renderView ?: return
            renderView.setVideoSize(videoWidth, videoHeight)
            renderView.setVideoSampleAspectRatio(videoSarNum, videoSarDen)
            if (renderView.shouldWaitForResize() && (surfaceWidth != videoWidth || surfaceHeight != videoHeight)) return
            if (targetState != STATE_PLAYING) return
            start()
        } else {
            if (targetState != STATE_PLAYING) return
            start()
        }
    }

    /**
     * Reports the position the player holds after the seek finishes, not the requested one.
     */
    private fun handleSeekComplete(player: IMediaPlayer?) {
        if (player == null) {
            return
        }
        seekChangedListener?.onSeekChanged(player.currentPosition)
    }

    private fun handleTimedText(player: IMediaPlayer?, text: IjkTimedText?) {
    }

    /**
     * Sizes are stored even when zero, but only a full size is pushed to the render view;
     * requestLayout lets the centered wrap-content child be measured again.
     */
    private fun handleVideoSizeChanged(player: IMediaPlayer?, w: Int, h: Int, sarNum: Int, sarDen: Int) {
        videoWidth = w
        videoHeight = h
        videoSarNum = sarNum
        videoSarDen = sarDen

        if (w == 0 || h == 0) return
        renderView?.setVideoSize(videoWidth, videoHeight)
        renderView?.setVideoSampleAspectRatio(videoSarNum, videoSarDen)
        requestLayout()
    }
    // endregion 回调


    private fun bindSurface(player: IMediaPlayer?, holder: IRenderView.RenderHolder?) {
        // A null player makes this a no-op, while a null holder clears the player's display.
        if (player == null) {
            return
        }

        if (holder == null) {
            player.setDisplay(null)
            return
        }
        holder.bindToMediaPlayer(player)
    }

    // region 接口
    fun setMusicSource(clearTargetState: Boolean) {
        // Tears the player down like releasePlayer, but keeps targetState unless clearTargetState
        // is true, so a caller can drop the player while remembering that playback was wanted.
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
        currentState = STATE_IDLE
        if (clearTargetState) {
            targetState = STATE_IDLE
        }
        val manager = (appContext?.getSystemService(Context.AUDIO_SERVICE)) as? AudioManager
        manager?.abandonAudioFocus(null)
    }

    override fun release() {
        releasePlayer()
    }

    override fun isFullScreen(): Boolean {
        return errorOccurred
    }

    /**
     * Stores the source and start position, then opens at once; with no surface yet, openVideo
     * reports an error and the open happens again from onSurfaceCreated.
     */
    override fun play(url: String?, position: Long, flag: Boolean, requestHeaders: Map<String, String>?) {
        videoUri = Uri.parse(url)
        headers = requestHeaders
        seekWhenPrepared = position
        openVideo()
        requestLayout()
        invalidate()
    }

    /**
     * Unlike releasePlayer, stops rather than resets the player before releasing it, and gets the
     * audio service from the application context.
     */
    override fun reset() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        currentState = STATE_IDLE
        targetState = STATE_IDLE
        val audioManager = (appContext?.getSystemService(Context.AUDIO_SERVICE)) as? AudioManager
        audioManager?.abandonAudioFocus(null)
    }

    override fun setMuted(muted: Boolean) {
        if (muted) {
            openVideo()
        }
    }

    override fun setSurface(surface: Surface2?) {

    }

    override fun getBufferedPosition(): Long {
        return 0
    }

    override fun destroy() {
        retryListener?.onRetry()
    }
    // endregion 接口

    // region 播放器实现
    private fun normalizeLanguage(language: String?): String? {
        return if (TextUtils.isEmpty(language)) "und" else language
    }

    private fun applyClarity(clarity: Int) {
        PlayerControls.selectTrack(mediaPlayer, clarity)
    }

    /**
     * Only with useFactoryPlayer set does this take a shared player from PlayerFactory; otherwise
     * mediaPlayer stays null until openVideo builds one.
     */
    fun createPlayer() {
        if (useFactoryPlayer) {
            PlayerFactory.init(context)
            mediaPlayer = PlayerFactory.getPlayer() as IjkMediaPlayer
        }
    }

    /**
     * Adds the render view centered at wrap-content size, registers the surface callbacks and
     * reapplies any rotation already known.
     */
    fun createRenderView() {
        renderView = Surface2(context).apply {
            setAspectRatio(0)
        }
        val view = renderView?.getView()
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        view?.layoutParams = layoutParams
        addView(view)
        renderView?.addRenderCallback(renderCallback)
        renderView?.setVideoRotation(videoRotation)
    }

    /**
     * Resets the size and state fields, then builds the player and render view. Calling it again
     * adds another render view and replaces renderView, so callbacks from the older one are
     * ignored.
     */
    fun initVideoView(context: Context) {
        appContext = context.applicationContext
        videoWidth = 0
        videoHeight = 0
        isFocusable = true
        isFocusableInTouchMode = true
        requestFocus()
        currentState = STATE_IDLE
        targetState = STATE_IDLE
        createPlayer()
        createRenderView()
    }

    /**
     * Prepared, playing, paused and completed count as playback states; idle, preparing and error,
     * or a missing player, do not.
     */
    private fun isInPlaybackState(): Boolean {
        return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE && currentState != STATE_PREPARING
    }

    private fun openVideo() {
        if (surfaceHolder == null) {
            // No surface to render to yet
            errorCallback.onError(mediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
            return
        }

        // releasePlayer also resets targetState to idle, so a start() issued before play() is
        // dropped, while one issued after play() is honoured in handlePrepared.
        releasePlayer()
        val audioManager = (appContext?.getSystemService(Context.AUDIO_SERVICE)) as? AudioManager
        // Focus is requested with no change listener and is abandoned with null in releasePlayer,
        // reset and setMusicSource.
        audioManager?.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)

        try {
            mediaPlayer = createMediaPlayer()
            mediaPlayer?.setOnPreparedListener(preparedCallback)
            mediaPlayer?.setOnVideoSizeChangedListener(videoSizeListener)
            mediaPlayer?.setOnCompletionListener(completionCallback)
            mediaPlayer?.setOnErrorListener(errorCallback)
            mediaPlayer?.setOnInfoListener(infoCallback)
            mediaPlayer?.setOnBufferingUpdateListener(bufferingCallback)
            mediaPlayer?.setOnSeekCompleteListener(seekCompleteCallback)
            mediaPlayer?.setOnTimedTextListener(timedTextCallback)
            bufferPercentage = 0
            val scheme = videoUri?.scheme

            // On API 23 and later, file-scheme URIs are read through a FileDataSource built from
            // the URI string; everything else, including file URIs on older versions, uses the
            // context-based setDataSource, the only path that passes headers.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && scheme != null && scheme.startsWith("file", true)) {
                val datasource = FileDataSource(File(videoUri.toString()))
                mediaPlayer?.setDataSource(datasource)
            } else {
                mediaPlayer?.setDataSource(context, videoUri, headers)
            }

            // The surface is bound before prepareAsync, and currentState becomes preparing only
            // after preparation has started without throwing.
            bindSurface(mediaPlayer, surfaceHolder)
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer?.setScreenOnWhilePlaying(true)
            mediaPlayer?.prepareAsync()
            currentState = STATE_PREPARING
        } catch (ex: IOException) {
            // IO and argument failures leave both states at error and are reported through the
            // same handler as errors raised by the player.
            currentState = STATE_ERROR
            targetState = STATE_ERROR
            errorCallback.onError(mediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        } catch (ex: IllegalArgumentException) {
            currentState = STATE_ERROR
            targetState = STATE_ERROR
            errorCallback.onError(mediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0)
        }
    }

    /**
     * Builds a fresh player with fixed codec, format and player options set before any data
     * source; the log level is set through the class rather than the instance.
     */
    private fun createMediaPlayer(): IjkMediaPlayer? {
        val ijkMediaPlayer = IjkMediaPlayer()
        IjkMediaPlayer.native_setLogLevel(IjkMediaPlayer.IJK_LOG_INFO)
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 48)
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "flush_packets", 1)
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "packet-buffering", 0)
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "framedrop", 1)
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "render-wait-start", 1)
        ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "soundtouch", 1)
        return ijkMediaPlayer
    }

    fun deselectTrack(stream: Int) {
        PlayerControls.deselectTrack(mediaPlayer, stream)
    }

    /**
     * Shared teardown used by openVideo and release: resets then releases the player, returns both
     * states to idle and abandons audio focus.
     */
    private fun releasePlayer() {
        mediaPlayer?.reset()
        mediaPlayer?.release()
        mediaPlayer = null
        currentState = STATE_IDLE
        targetState = STATE_IDLE
        val am = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        am.abandonAudioFocus(null)
    }

    fun getSelectedTrack(trackType: Int): Int {
        return PlayerControls.getSelectedTrack(mediaPlayer, trackType)
    }

    fun getTrackInfo(): Array<IjkTrackInfo>? {
        return mediaPlayer?.trackInfo
    }

    /**
     * Hands the current player to PlayerFactory; resetSharedPlayer clears it again.
     */
    fun releaseSharedPlayer() {
        PlayerFactory.setPlayer(mediaPlayer)
    }

    fun resetSharedPlayer() {
        PlayerFactory.setPlayer(null)
    }
//    endregion 播放器实现


//    region 对外调用
    override fun setPlaybackEnabled(enabled: Boolean) {
        // Runs the full initialisation again, which resets both states and adds a new render view,
        // then reopens the stored URI through openVideo.
        initVideoView(context)
        openVideo()
    }

    override fun getBufferedPercentage(): Int {
        return if (mediaPlayer != null) bufferPercentage else 0
    }

    override fun getCurrentPosition(): Long {
        if (isInPlaybackState() && mediaPlayer != null) {
            return mediaPlayer!!.currentPosition
        }
        return 0
    }

    /**
     * Returns -1 while not in a playback state, whereas getCurrentPosition returns 0 in the same
     * case.
     */
    override fun getDuration(): Long {
        return if (isInPlaybackState()) {
            if (mediaPlayer == null) 0 else mediaPlayer!!.duration
        } else -1
    }

    override fun isPlaying(): Boolean {
        return isInPlaybackState() && mediaPlayer != null && mediaPlayer!!.isPlaying
    }

    override fun isPrepared(): Boolean {
        return prepared
    }

    /**
     * targetState becomes paused even when nothing was playing, which stops handlePrepared and
     * onSurfaceChanged from auto-starting a player still being prepared.
     */
    override fun pause() {
        if (isInPlaybackState() && mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer!!.pause()
            currentState = STATE_PAUSED
        }
        targetState = STATE_PAUSED
    }

    /**
     * Before preparation the position is only stored for handlePrepared to apply; in a playback
     * state it goes straight to the player.
     */
    override fun seekTo(position: Long) {
        if (isInPlaybackState()) {
            mediaPlayer?.seekTo(position)
        } else {
            seekWhenPrepared = position
        }
    }

    override fun setClarity(clarity: Int) {
        applyClarity(clarity)
    }

    override fun setOnBufferingListener(listener: BufferingListener?) {
        bufferingListener = listener
    }

    override fun setOnCompleteListener(listener: CompletionListener?) {
        completeListener = listener
    }

    override fun setOnErrorListener(listener: ErrorListener?) {
        errorListener = listener
    }

    override fun setOnPreparedListener(listener: OnPreparedListener?) {
        preparedListener = listener
    }

    override fun setOnRetryListener(listener: OnRetryListener?) {
        this.retryListener = listener
    }

    override fun setOnSeekChangedListener(listener: OnSeekChangedListener?) {
        seekChangedListener = listener
    }

    /**
     * Maps the PlayerView resize modes onto the render view's aspect ratio values; for example
     * mode 2 passes 3, and any mode outside 0 to 4 falls back to 0 like mode 0.
     */
    override fun setResizeMode(mode: Int) {
        when (mode) {
            0 -> renderView?.setAspectRatio(0)
            1 -> renderView?.setAspectRatio(4)
            2 -> renderView?.setAspectRatio(3)
            3 -> renderView?.setAspectRatio(1)
            4 -> renderView?.setAspectRatio(2)
            else -> renderView?.setAspectRatio(0)
        }
    }

    override fun setSpeed(speed: Float) {
        mediaPlayer?.setSpeed(speed)
    }

    /**
     * In a playback state the player starts at once; otherwise only the intent is recorded, for
     * handlePrepared or onSurfaceChanged to act on.
     */
    override fun start() {
        if (isInPlaybackState()) {
            mediaPlayer?.start()
            currentState = STATE_PLAYING
        }
        targetState = STATE_PLAYING
    }

    override fun setLooping(looping: Boolean) {
        if (looping) {
            start()
        }
    }
//    endregion 对外调用

    companion object {
        /**
         * These values are only compared for equality; their numeric order carries no meaning in
         * this class.
         */
        const val STATE_ERROR: Int = -1
        const val STATE_IDLE: Int = 0
        const val STATE_PREPARING: Int = 1
        const val STATE_PREPARED: Int = 2
        const val STATE_PLAYING: Int = 3
        const val STATE_PAUSED: Int = 4
        const val STATE_COMPLETED: Int = 5
    }
}

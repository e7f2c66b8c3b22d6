/*
 * Wraps one of two swappable playback engines in a FrameLayout and forwards the VideoPlayer calls
 * to whichever engine is current. play records the source, picks an engine from AppSettings and
 * the loop flag, and adds a fresh centered render surface before starting. The view registers for
 * that surface's callbacks and hands it to the engine again once it is created. changePlayer tears
 * down the engine and surface and replays the stored source on the other engine, once per play
 * call. The short methods at the end let VideoPlayerView call these members by its own names.
 */
package com.pridario.collection.widget.videoplayer.player

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import listener.BufferingListener
import listener.CompletionListener
import listener.ErrorListener
import listener.OnPreparedListener
import listener.OnRetryListener
import listener.OnSeekChangedListener
import app.player.VideoPlayer
import app.player2.IjkVideoPlayer
import app.player2.PlayerView
import render.IRenderView
import render.Surface2
import app.util.AppLogger
import app.util.AppSettings

class MyVideoView: FrameLayout, VideoPlayer, IRenderView.IRenderCallback {

    /**
     * The url, start position, loop flag and headers are kept so that changePlayer can replay the
     * same source.
     */
    private var url: String? = null
    private var startPosition: Long = 0
    private var loop: Boolean = false
    private var headers: Map<String , String>? = null
    private var renderView: Surface2? = null
    private var player: PlayerView? = null
    /**
     * Stored here so that each newly created engine gets the last resize mode.
     */
    private var resizeMode = 0
    /**
     * Not passed to the engine. It is fired only from destroy.
     */
    private var retryListener: OnRetryListener? = null
    /**
     * Set back to true on each play and false after changePlayer, which allows one switch per
     * play.
     */
    private var canChangePlayer: Boolean = true

    constructor(context: Context , attrs: AttributeSet): super(context , attrs)

    override fun setMuted(muted: Boolean) {
        player?.setMuted(muted)
    }

    override fun release() {
        player?.release()
    }

    override fun isFullScreen(): Boolean {
        return player?.isFullScreen()?:false
    }

    override fun play(url: String?, startPosition: Long, loop: Boolean, headers: Map<String, String>?) {
        this.url = url
        this.startPosition = startPosition
        this.loop = loop
        this.headers = headers
        canChangePlayer = true
        // The ijk player is used only when enabled in the settings and not looping
        player = if (AppSettings.getInstance().playerSetting && !loop) IjkVideoPlayer()
        else app.player2.VideoPlayer()
        // createRenderView removes any previous surface first, so at most one is attached.
        createRenderView()
        // The surface may not exist yet. onSurfaceCreated gives it to the engine again when it
        // does.
        player?.setSurface(renderView)
        player?.play(url, startPosition, loop, headers)
        // Applied after play so that the new engine gets the stored mode.
        player?.setResizeMode(resizeMode)
    }

    override fun reset() {
        // The surface is detached before the engine resets.
        releaseRenderView()
        player?.reset()
    }

    override fun setLooping(looping: Boolean) {
        player?.setLooping(looping)
    }

    override fun onSurfaceCreated(holder: IRenderView.RenderHolder, width: Int, height: Int) {
        AppLogger.logError("myIjk -> onSurfaceCreated...")
        // This call is how an engine created in changePlayer receives its surface, because
        // changePlayer does not set one itself.
        player?.setSurface(renderView)
    }

    override fun onSurfaceDestroyed(holder: IRenderView.RenderHolder) {
        AppLogger.logError("myIjk -> onSurfaceDestroyed...")
    }

    override fun onSurfaceChanged(holder: IRenderView.RenderHolder, format: Int, width: Int, height: Int) {
        AppLogger.logError("myIjk -> onSurfaceChanged...")
    }

    private fun releaseRenderView() {
        // The callback is unregistered so that a detached surface cannot hand itself to the player
        // later.
        renderView?.run {
            removeView(this)
            removeRenderCallback(this@MyVideoView)
        }
        renderView = null
    }

    private fun createRenderView() {
        releaseRenderView()
        renderView = Surface2(getContext()).apply {
            setAspectRatio(0)
        }
        val addView  = renderView?.getView()
        val params = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        addView?.layoutParams = params
        // Added at wrap-content size with centre gravity inside this layout.
        addView(addView)
        renderView?.addRenderCallback(this)
    }

    override fun getBufferedPercentage(): Int {
       // With no engine yet, the position, duration and buffer getters return 0 and the state
       // checks return false.
       return player?.getBufferedPercentage()?:0
    }

    override fun getBufferedPosition(): Long {
        return player?.getBufferedPosition()?:0L
    }

    override fun getCurrentPosition(): Long {
        return player?.getCurrentPosition()?:0L
    }

    override fun getDuration(): Long {
        return player?.getDuration()?:0L
    }

    fun getCanChangePlayer(): Boolean {
        return canChangePlayer
    }

    override fun isPlaying(): Boolean {
        return player?.isPlaying()?:false
    }

    override fun isPrepared(): Boolean {
        return player?.isPrepared()?:false
    }

    override fun pause() {
        player?.pause()
    }

    override fun seekTo(time: Long) {
        player?.seekTo(time)
    }

    fun setCanChangePlayer(canChange: Boolean) {
        canChangePlayer = canChange
    }

    override fun setClarity(clarity: Int) {
        player?.setClarity(clarity)
    }

    override fun setOnBufferingListener(listener: BufferingListener?) {
        player?.setOnBufferingListener(listener)
    }

    override fun setOnCompleteListener(listener: CompletionListener?) {
        player?.setOnCompleteListener(listener)
    }

    override fun setOnErrorListener(listener: ErrorListener?) {
        player?.setOnErrorListener(listener)
    }

    override fun setOnPreparedListener(listener: OnPreparedListener?) {
        player?.setOnPreparedListener(listener)
    }

    override fun setOnRetryListener(listener: OnRetryListener?) {
        retryListener = listener
    }

    override fun setOnSeekChangedListener(listener: OnSeekChangedListener?) {
        player?.setOnSeekChangedListener(listener)
    }

    override fun setResizeMode(resizeMode: Int) {
        this.resizeMode = resizeMode
        player?.setResizeMode(resizeMode)
    }

    override fun setSpeed(speed: Float) {
        player?.setSpeed(speed)
    }

    override fun start() {
        player?.start()
    }

    /**
     * Only fires the retry listener. The engine is not released here.
     */
    override fun destroy() {
        retryListener?.onRetry()
    }

    fun changePlayer() {
        // Without this reset, the old engine would keep playing alongside the new one.
        AppLogger.logError("测试 -> myVideoView changeplayer?...")
        player?.reset()
        releaseRenderView()
        // Switch to the other player implementation
        player = if (AppSettings.getInstance().playerSetting) app.player2.VideoPlayer()
        else IjkVideoPlayer()
        createRenderView()
        // Restarts from the start position passed to play, not from the current position.
        player?.play(url, startPosition, loop, headers)
        canChangePlayer = false
        player?.setResizeMode(resizeMode)
    }

    // The names VideoPlayerView calls, each passing on to the member above that does the work.

    /** isLocal plays from the download cache (the engines' third play argument). */
    fun setDataSource(url: String?, seek: Long, isLocal: Boolean, headers: Map<String, String>?) =
        play(url, seek, isLocal, headers)

    /**
     * true maps to start and false to pause.
     */
    fun setPlayWhenReady(playWhenReady: Boolean) = if (playWhenReady) start() else pause()

    fun reset(clearTargetState: Boolean) = reset()

    fun canSwitchPlayer() = getCanChangePlayer()

    fun switchPlayer() = changePlayer()
}

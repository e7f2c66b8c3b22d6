/*
 * Combines a player view and its on-screen controller in one layout, passes playback commands from
 * screens to them and sends their events back out through nullable listener fields. A play call
 * clears the buffer log, keeps the screen on, gives the URL to playerView and binds the player
 * callbacks again. onFinishInflate connects the controller to the player once and routes
 * controller events outward; the controller's play-status event also drives the pause ad, loading
 * it when playback stops and removing it when playback runs. A player error either switches to
 * another engine and binds again, or ends in an error state reported to onVideoErrorListener. The
 * members near the end give screens other names for the same operations.
 */
package com.pridario.collection.widget.videoplayer

import listener.EpisodeClickListener
import listener.OnRetryListener
import listener.PlayNextListener
import listener.ScreenStatusListener
import listener.ShowTouPingListener
import SweepRequestCallback.PauseAdUtils
import ad.listener.AdListener2
import ad.video.AdLoader
import ad.video.BaseAdLoader
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.ViewVideoPlayerviewBinding
import app.util.AppInfo2
import app.util.AppLogger
import app.util.PlayEventReporter
import com.pridario.collection.R
import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * The AttributeSet parameter means the view is built by layout inflation, which is also what later
 * calls onFinishInflate to finish the wiring.
 */
class VideoPlayerView(context: Context, attrs: AttributeSet)
    : RelativeLayout(context, attrs) {

        private val binding: ViewVideoPlayerviewBinding
        /**
         * Set by both play methods and cleared by resetParseState.
         */
        private var currentUrl: String? = null
        /**
         * Only read to tag the decoder-switch report, which gets -1 when it is null.
         */
        private var sourceId: Int? = null
        /**
         * Stays 0 until the first buffering start and is not cleared when buffering ends.
         */
        private var bufferStartTime: Long = 0 // 记录本次缓冲开始时间
        var onPlayNextListener: PlayNextListener? = null
        var onRetryListener: OnRetryListener? = null
        var onEpisodeClickListener: EpisodeClickListener? = null
        var onShowTouPingListener: ShowTouPingListener? = null
        var onScreenStatusChangedListener: ScreenStatusListener? = null
        private var pauseAdLoader: BaseAdLoader? = null
        /**
         * Set by userPause and cleared by resume; while it is true, autoStart does nothing.
         */
        private var userPaused = false // 用户是否主动暂停

        var onVideoCompleteListener: OnVideoCompleteListener? = null
        var onVideoPrepareStopListener: OnVideoPrepareStopListener? = null
        var onVideoPreparedListener: OnVideoPreparedListener? = null
        var onBufferingListener: OnBufferingListener? = null
        var onVideoErrorListener: OnVideoErrorListener? = null

        private val pauseAdUtils by lazy {
            PauseAdUtils()
        }


        /**
         * Holds one entry, in whole seconds, for each buffering stall that has ended. It is
         * emptied on each play call, on prepare and by resetParseState, and it is exposed as the
         * live mutable list.
         */
        val bufferTimes = ArrayList<Long>()

        init {
            // Runs before inflation, so the native libraries are loaded before the inflated player
            // view can use them.
            IjkMediaPlayer.loadLibrariesOnce(null)
            IjkMediaPlayer.native_profileBegin("libijkplayer.so")
            // With attachToRoot true, the returned view is this layout, and the binding is made
            // against it.
            val view = LayoutInflater.from(context).inflate(R.layout.view_video_playerview, this, true)
            binding = ViewVideoPlayerviewBinding.bind(view)
            setBackgroundColor(Color.BLACK)
        }


        /**
         * Passes the current value of onEpisodeClickListener, so that listener must be set before
         * this call to reach the controller.
         */
        fun setEpisodeData(
            isLastEpisode: Boolean,
            currentIndex: Int,
            totalNum: Int,
            episodeUrl: ArrayList<String>?
        ) {
            val controller = binding.controller
            controller.setEpisodeData(isLastEpisode, currentIndex, totalNum, episodeUrl,onEpisodeClickListener)
            controller.showControls()
        }

        fun setNormalScreen() {
            binding.controller.setScreenStatus(1)
        }

        fun showRequestAdLayout(){
            hidePauseAd()
            binding.requestAdLayout.visibility = VISIBLE
        }

        /**
         * Each call replaces the click handler. A click hides the prompt and shows the progress
         * view, then calls loadAd.
         */
        fun showRequestAd(text:String,loadAd:()->Unit){
            binding.tvAdTip.text = text
            hidePauseAd()
            binding.requestAdLayout.visibility = VISIBLE
            toggleScreen()
            binding.tvLoadAd.setOnClickListener {
                binding.requestAdLayout.visibility = GONE
                showProgressIndicator()
                loadAd()
            }
        }

        fun pausePlayback(){
            binding.controller.pausePlayback()
        }

        fun toggleScreen() {
            binding.controller.toggleScreen()
        }

        fun showProgressIndicator(){
            binding.controller.showProgress()
        }

        fun showLoadingState(){
            binding.controller.showLoading()
            binding.controller.setControlsLocked(false)
        }

        /**
         * A null or empty URL only shows the loading state and unlocks the controls; the player is
         * not touched. Unlike playUrl, this keeps the previous title and sourceId.
         */
        fun playOnly(url: String?,seek:Long = 0,isLocal:Boolean = false,headerMap:Map<String,String>? = null) {
            AppLogger.logError("playOnly -> $url")
            if (TextUtils.isEmpty(url)) {
                showLoadingState()
                return
            }
            bufferTimes.clear()
            keepScreenOn = true
            currentUrl = url
            binding.controller.toggleScreen()
            binding.controller.enterFullScreen()
            binding.playerView.setDataSource(url,seek,isLocal,headerMap)
            // Binds the player callbacks again after the source is set; the error handler does the
            // same after switching engines.
            setupPlayerListeners()
        }
        /**
                 * @param sourceId 视频数据源id
         */
        fun playUrl(url: String?, title: String?, seekTo: Long,sourceId:Int?,isLocalVideo:Boolean = false,headerMap:Map<String,String>? = null) {
            if (TextUtils.isEmpty(url)) {
                return
            }
            bufferTimes.clear()
            this.sourceId = sourceId
            keepScreenOn = true
            AppLogger.logError("playUrl -> $url")
            currentUrl = url
            binding.controller.toggleScreen()
            binding.controller.enterFullScreen()
            binding.controller.setTitle(title)
            binding.playerView.setDataSource(url,seekTo,isLocalVideo,headerMap)
            setupPlayerListeners()
        }

        fun clearAdRoot(){
            binding.playerAdRoot.removeAllViews()
            binding.tvTime.visibility = GONE
        }

        /**
         * Clears the user-pause flag, then plays only when the controls are hidden, no seek is in
         * progress and the player is prepared. If visible controls are in the way,
         * setPlayWhenReady(false) is sent instead.
         */
        fun resume() {
            userPaused = false
            val shouldContinue = !binding.controller.isControlsVisible() &&
                !binding.controller.isSeeking &&
                binding.playerView.isPrepared()
            binding.playerView.setPlayWhenReady(shouldContinue)
        }

        fun startPlayback() {
            binding.controller.start(false)
        }

        fun autoStart() {
            if (userPaused ||
                binding.controller.isControlsVisible() ||
                binding.controller.isSeeking) {
                return
            }
            binding.controller.start(true)
        }

        /**
         * The position is read and reported before the player is reset, so the listener gets the
         * position being left.
         */
        fun stopPlayback() {
            val stopTime = binding.playerView.getCurrentPosition()
            onVideoPrepareStopListener?.onVideoPrepareStop(stopTime)
            clearAdRoot()
            binding.playerView.reset(true)
            binding.controller.pauseAdRoot.removeAllViews()
            binding.controller.stop()
            pauseAdLoader?.reset()
        }

        /**
         * 释放当前正在运行的视频的播放器
         * */
        fun releasePlayer(){
            stopPlayback()
            binding.playerView.release()
        }

        fun userPause(){
            userPaused = true
            binding.playerView.pause()
        }

        /**
         * Has a side effect: when no ad is playing but the controller reports buffering, it hides
         * the loading view and still returns false. An ad playing takes precedence and returns
         * false with no change.
         */
        fun isReadyToPlay(): Boolean {
            val isLoadingVisible = binding.controller.isBuffering()
            val isAdVisible = binding.controller.isAdPlaying()
            return if (isAdVisible) {
                false
            } else if (isLoadingVisible) {
                binding.controller.hideLoading()
                false
            } else {
                true
            }
        }

        fun isBuffering() = binding.controller.isBuffering()

        fun isPlayerPrepared() = binding.playerView.isPrepared()

        fun isTimeVisible() = binding.tvTime.visibility == VISIBLE

        fun isRequestAdVisible() = binding.requestAdLayout.visibility == VISIBLE

        /**
         * Any earlier loader is reset first. Without an activity, the code goes straight to the
         * failure path, which hides the ad root. When isBuffering() reports true it asks for 330
         * by 185; otherwise it asks for 240 by 135.
         */
        private fun loadPauseAd() {
            pauseAdLoader?.reset()
            val activity = AppInfo2.getActivity(context)
            if (activity != null) {
                val isFit = isBuffering()
                val targetW: Int
                val targetH: Int
                if (isFit) {
                    targetW = 330
                    targetH = 185
                } else {
                    targetW = 240
                    targetH = 135
                }
                pauseAdLoader = AdLoader.showAd(binding.controller,1100000003,object : AdListener2 {
                    override fun onAdLoaded(data: Any?) {
                        // If playback resumed while the ad was loading, the loaded ad is dropped
                        // and the root is hidden instead.
                        if (binding.playerView.isPlaying()) {
                            onPauseAdLoadFailed()
                            return
                        }
                        val pauseAdRoot = binding.controller.pauseAdRoot
                        pauseAdRoot.visibility = VISIBLE
                        pauseAdLoader?.showAd(pauseAdRoot)
                    }

                    // The width comes from d360 or d245, chosen by the same isBuffering() check.
                    // The height is 0 so the dimension ratio sets it: for an ad of 640 by 360 and
                    // a width of W, the height becomes W * 360 / 640. The container is pinned to
                    // the parent's top-start corner.
                    override fun onAdSizeChanged(adWidth: Int, adHeight: Int) {
                            super.onAdSizeChanged(adWidth, adHeight)
                            pauseAdLoader?.recordAdShown()
                            val adContainer = binding.controller.pauseAdRoot
                            val screenWidth: Float = if (isBuffering()) {
                                context.resources.getDimension(R.dimen.d360)
                            } else {
                                context.resources.getDimension(R.dimen.d245)
                            }
                            val layoutParams = ConstraintLayout.LayoutParams(screenWidth.toInt(), 0)
                            layoutParams.dimensionRatio = "$adWidth:$adHeight"
                            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            adContainer.layoutParams = layoutParams
                        }

                    override fun onAdFailed(isNoNetwork: Boolean) {
                         onPauseAdLoadFailed()
                    }

                    override fun onAdError(code: Int) {
                        onPauseAdLoadFailed()
                    }
                }, targetW, targetH)
            } else {
                onPauseAdLoadFailed()
            }
        }

        /**
         * Also used to clear the pause ad when playback starts, not only on load failure.
         */
        private fun onPauseAdLoadFailed(){
            AppLogger.logError("wbAd -> 暂停广告 -> onAdLoadFail")
            pauseAdLoader?.reset()
            val pauseAdRoot = binding.controller.pauseAdRoot
            pauseAdRoot.removeAllViews()
            pauseAdRoot.visibility = GONE
        }

        fun hidePauseAd() {
            binding.controller.hidePauseAd()
        }

        val currentProgress: Long
            get() { // 从播放器读取当前播放进度，异常时兜底为 0。
                return try {
                    binding.playerView.getCurrentPosition()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
            }

        /**
         * Uses the same fallback as currentProgress: 0 when the player throws.
         */
        val duration: Long
            get() {
                return try {
                    binding.playerView.getDuration()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }
            }

        /**
         * Shows the progress view before hiding the prompt, the reverse of the order in the
         * tvLoadAd click handler.
         */
        fun hideRequestAd(){
            showProgressIndicator()
            binding.requestAdLayout.visibility = GONE
        }

        fun showControllerNow(){
            binding.controller.showControllerNow()
        }

        fun toggleClarity() {
            binding.controller.toggleClarity()
        }

        /**
         * Runs once after inflation. The lambdas read the listener fields when events fire, so
         * those fields may be set after this point.
         */
        override fun onFinishInflate() {
            super.onFinishInflate()
            binding.controller.setPlayer(binding.playerView)
            binding.controller.setOnPlayNextListener {
                onPlayNextListener?.onPlayNext()
            }
            binding.controller.setOnScreenStatusChangedListener {
                onScreenStatusChangedListener?.onFullScreenChanged(it)
            }
            binding.controller.setOnShowLeboDialogListener {
                onShowTouPingListener?.onShowTouPing()
            }
            // Playback running removes the pause ad; playback stopping starts a new pause-ad load.
            binding.controller.setOnPlayStatusListener { playing ->
                if (playing) onPauseAdLoadFailed() else loadPauseAd()
            }
            // Seeks that start in the player are mirrored on the controller's position.
            binding.playerView.setOnSeekChangedListener { position ->
                binding.controller.seekTo(position)
            }
            setupPlayerListeners()
        }

        /**
         * Called from onFinishInflate, from each play call and after an engine switch.
         */
        private fun setupPlayerListeners() {
            binding.playerView.setOnPreparedListener {
                bufferTimes.clear()
                binding.controller.hideControls()
                onVideoPreparedListener?.onVideoPrepared()
            }
            binding.playerView.setOnCompleteListener {
                val time = binding.playerView.getCurrentPosition()
                onVideoPrepareStopListener?.onVideoPrepareStop(time)
                // When there is no listener, or it returns false, the screen may sleep and the
                // pause ad is shown. When it returns true, screen-on and the controller are left
                // as they are.
                if (onVideoCompleteListener==null || onVideoCompleteListener?.onVideoComplete()==false){
                    keepScreenOn = false
                    binding.controller.showPauseAd()
                }
            }
            binding.playerView.setOnErrorListener {
                val time = binding.playerView.getCurrentPosition()
                onVideoPrepareStopListener?.onVideoPrepareStop(time)
                AppLogger.logError("测试 -> video player 收到了报错 type:$it")
                // Switches only if the player allows it and the type is outside 2000–2999. For
                // example, type 1001 with switching allowed changes the engine, while type 2004
                // always takes the error branch.
                if (binding.playerView.canSwitchPlayer() && !(it>=2000 && it<3000)){
                    AppLogger.logError("测试 -> video player 当前满足切换播放器的条件")
                    PlayEventReporter.reportDecoderAutoChange(sourceId?:-1)
                    binding.playerView.switchPlayer()
                    // The new engine needs the callbacks bound again.
                    setupPlayerListeners()
                }else{
                    // Terminal error: the screen may sleep, full screen is left, the controls are
                    // locked and the listener is told. The player's change flag is set to true
                    // after the listener has run.
                    keepScreenOn = false
                    binding.controller.exitFullScreen()
                    binding.controller.hideProgress()
                    binding.controller.toggleClarity()
                    binding.controller.setControlsLocked(true)
                    onVideoErrorListener?.onVideoError(it)
                    binding.playerView.setCanChangePlayer(true)
                }
            }
            binding.playerView.setOnBufferingListener { isBuffering ->
                if (isBuffering) {
                    bufferStartTime = System.currentTimeMillis() // 开始缓冲
                } else {
                    // The duration check is in milliseconds but the stored value is in seconds.
                    // For example, 2500 ms is stored as 2, and 800 ms is still stored, as 0.
                    if (bufferStartTime > 0) {
                        val bufferTime = System.currentTimeMillis() - bufferStartTime
                        if (bufferTime > 0) {
                            bufferTimes.add(bufferTime / 1000)
                        }
                    }
                }
                // The controls are locked for exactly as long as the player reports buffering.
                binding.controller.setControlsLocked(isBuffering)
                onBufferingListener?.onBuffering(isBuffering)

            }
            binding.playerView.setOnRetryListener {
                onRetryListener?.onRetry()
            }
        }

        /**
         * Returning true tells the completion handler to leave the screen-on flag and pause ad
         * alone.
         */
        interface OnVideoCompleteListener {
            fun onVideoComplete(): Boolean
        }

        /**
         * Receives getCurrentPosition at stop, at completion and on error, read before any reset.
         */
        interface OnVideoPrepareStopListener {
            fun onVideoPrepareStop(time: Long)
        }

        interface OnVideoPreparedListener {
            fun onVideoPrepared()
        }

        interface OnBufferingListener {
            fun onBuffering(isBuffering: Boolean)
        }

        interface OnVideoErrorListener {
            fun onVideoError(type: Int)
        }

        // The names the screens call, each passing on to the member above that does the work.

        fun play(url: String?, title: String?, seekTo: Long, sourceId: Int?, isLocalVideo: Boolean = false, headers: Map<String, String>? = null) =
            playUrl(url, title, seekTo, sourceId, isLocalVideo, headers)

        fun setVideoSource(url: String?, title: String?, seekTo: Long, sourceId: Int?, isLocalVideo: Boolean = false, headers: Map<String, String>? = null) =
            playUrl(url, title, seekTo, sourceId, isLocalVideo, headers)

        /**
         * Like startPlay, this goes through autoStart, so it does nothing after a user pause until
         * resume runs.
         */
        fun start() = autoStart()

        fun startPlay() = autoStart()

        /**
         * All three pause names set the user-pause flag, so a lifecycle onPause blocks autoStart
         * until onResume or resumePlay.
         */
        fun pause() = userPause()

        fun pausePlay() = userPause()

        fun onPause() = userPause()

        fun resumePlay() = resume()

        fun onResume() = resume()

        /**
         * Maps to stopPlayback, not to resetPlayer, so it also reports the stop position and
         * clears the ad views.
         */
        fun reset() = stopPlayback()

        fun stopPlay() = stopPlayback()

        fun release() = releasePlayer()

        /** Drops the engine and its render view, so the next play builds them anew. */
        fun resetPlayer() = binding.playerView.reset()

        /** Clears what the last source left on screen: ad views and the ad prompt. */
        fun resetViews() {
            clearAdRoot()
            hidePauseAd()
            binding.requestAdLayout.visibility = GONE
        }

        /** Shows the loading view (the controller's showProgress). */
        fun showLoading() = showProgressIndicator()

        /** Hides the loading view (the controller's hidePauseAd); its hideLoading is the zoom button's full-screen toggle. */
        fun hideLoading() = binding.controller.hidePauseAd()

        /**
         * Lets the screen sleep before the controller shows its error layout.
         */
        fun showPlayError() {
            keepScreenOn = false
            binding.controller.showErrorLayout()
        }

        fun showErrorView() = showPlayError()

        fun showAdTip(text: String, loadAd: () -> Unit) = showRequestAd(text, loadAd)

        /**
         * Copies the titles into a new ArrayList; null stays null.
         */
        fun setEpisodeInfo(showEpisodes: Boolean, currentIndex: Int, totalNum: Int, titles: List<String>?) =
            setEpisodeData(showEpisodes, currentIndex, totalNum, titles?.let { ArrayList(it) })

        fun setupEpisodes(showEpisodes: Boolean, currentIndex: Int, totalNum: Int, titles: List<String>?) =
            setEpisodeInfo(showEpisodes, currentIndex, totalNum, titles)

        /**
         * Calls the controller's enterFullScreen2, not the enterFullScreen used by the play
         * methods.
         */
        fun enterFullScreen() = binding.controller.enterFullScreen2()

        /** Playback has got past its start, so a failure now is an error after some playing. */
        fun hasStarted() = currentProgress > 0

        /** The engine's error flag (which the engines report under the name isFullScreen). */
        fun isError() = binding.playerView.isFullScreen()

        fun isPrepared() = isPlayerPrepared()

        /** The controller's full-screen flag (which it reports under the name isBuffering). */
        fun isFullScreen() = isBuffering()

        /** Back leaves full screen first; only outside full screen may the screen close. */
        fun canGoBack(): Boolean {
            if (isFullScreen()) {
                binding.controller.exitFullScreen2()
                return false
            }
            return true
        }

        /** Forgets the source being resolved, so a retry parses afresh. */
        fun resetParseState() {
            // Leaves the player and the screen untouched; only the stored source data and the
            // buffer log are cleared.
            currentUrl = null
            sourceId = null
            bufferTimes.clear()
        }

        /**
         * The renamed JVM name avoids a clash with the getter the currentProgress property already
         * produces; the same applies to the setter-style functions below and the property setters
         * of the listener fields.
         */
        @JvmName("currentProgressValue")
        fun getCurrentProgress(): Long = currentProgress

        /**
         * Returns the same list the view changes, not a copy.
         */
        @JvmName("bufferTimesList")
        fun getBufferTimes(): ArrayList<Long> = bufferTimes

        @JvmName("putOnPlayNextListener")
        fun setOnPlayNextListener(listener: PlayNextListener?) { onPlayNextListener = listener }

        @JvmName("putOnRetryListener")
        fun setOnRetryListener(listener: OnRetryListener?) { onRetryListener = listener }

        @JvmName("putOnEpisodeClickListener")
        fun setOnEpisodeClickListener(listener: EpisodeClickListener?) { onEpisodeClickListener = listener }

        @JvmName("putOnShowTouPingListener")
        fun setOnShowTouPingListener(listener: ShowTouPingListener?) { onShowTouPingListener = listener }

        @JvmName("putOnScreenStatusChangedListener")
        fun setOnScreenStatusChangedListener(listener: ScreenStatusListener?) { onScreenStatusChangedListener = listener }

        @JvmName("putOnVideoCompleteListener")
        fun setOnVideoCompleteListener(listener: OnVideoCompleteListener?) { onVideoCompleteListener = listener }

        @JvmName("putOnVideoPrepareStopListener")
        fun setOnVideoPrepareStopListener(listener: OnVideoPrepareStopListener?) { onVideoPrepareStopListener = listener }

        @JvmName("putOnVideoPreparedListener")
        fun setOnVideoPreparedListener(listener: OnVideoPreparedListener?) { onVideoPreparedListener = listener }

        @JvmName("putOnVideoErrorListener")
        fun setOnVideoErrorListener(listener: OnVideoErrorListener?) { onVideoErrorListener = listener }
    }

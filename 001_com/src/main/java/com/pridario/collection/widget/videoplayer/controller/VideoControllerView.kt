/*
 * Draws playback controls over a VideoPlayer and turns taps, double taps, long presses and drags
 * into play/pause, a temporary 2x speed, seeking, volume and brightness changes. Touches go
 * through onTouchEvent, which either picks one adjust mode per drag and shows one of three lazily
 * built dialogs, or posts this view as a Runnable so a single tap toggles the controls once the
 * double-tap window has passed. A ControllerHandler on the main looper holds this view weakly and
 * runs two message chains: what 1 refreshes progress every second, and what 0 hides the controls 3
 * s after the last scheduleAutoHide. enterFullScreen2 and exitFullScreen2 move the player's parent
 * view between its original parent and the activity content view, recording that parent and its
 * height so the way back can restore them. The flags isFullScreen, isInAd, isLocked and
 * isLastEpisode decide which buttons each visibility update shows.
 */
package com.pridario.collection.widget.videoplayer.controller

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.media.AudioManager
import android.net.TrafficStats
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.os.Vibrator
import android.provider.Settings
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import app.player.PlayerController
import app.player.VideoPlayer
import app.ui.binding.VideoControlBinding
import app.util.AppInfo2
import app.util.AppLogger
import app.util.RxHelper
import app.util.ScreenAdapter

import com.pridario.collection.R
import com.pridario.collection.base.BaseApplication
import com.pridario.collection.widget.videoplayer.ControllerEpisodeListView
import com.pridario.collection.widget.videoplayer.RightControllerView

import listener.EpisodeClickListener
import listener.PlayNextListener
import listener.PlayStatusListener
import listener.ScreenStatusListener
import listener.ShowLeboDialogListener

import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.abs
import kotlin.math.min

/**
 * Plays three roles: View.OnClickListener for every button registered in bindListeners, Runnable
 * for the delayed single-tap action posted on ACTION_UP, and PlayerController toward the player.
 * The constructor takes an AttributeSet, so the view is built from layout XML.
 */
class VideoControllerView constructor(context: Context, attributeSet: AttributeSet) :
    RelativeLayout(context, attributeSet), View.OnClickListener, Runnable, PlayerController {

    /**
     * Screen modes stored in screenStatus; within this class only STATUS_FULLSCREEN is ever
     * compared against.
     */
    companion object {
        const val STATUS_NORMAL: Int = 0
        const val STATUS_FULLSCREEN: Int = 1
        const val STATUS_TINY: Int = 2

        /**
         * Formats a wall-clock time as HH:mm:ss in the device's default zone and locale, building
         * a new formatter on each call. The handler's progress loop uses it once per second for
         * the clock label.
         */
        fun formatClock(millis: Long): String {
            val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            return sdf.format(Date(millis))
        }
    }

    /**
     * Inflated on first access with this view as parent, so the control layout is attached as its
     * children; the first access is bindListeners during init.
     */
    private val binding: VideoControlBinding by lazy {
        VideoControlBinding.inflate(LayoutInflater.from(context), this)
    }

    /**
     * Milliseconds: an ACTION_DOWN within this time of the previous one counts as a double tap,
     * and the single-tap action is delayed by what remains of this window.
     */
    private val doubleTapInterval = 300
    /**
     * Pixels a drag must exceed on either axis before a seek, volume or brightness mode is chosen.
     */
    private val touchSlop = 60
    /**
     * Indexed by the position the right panel reports for a speed choice, so that position must
     * lie in 0..4.
     */
    private val speedOptions = arrayOf(0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

    private var player: VideoPlayer? = null
    private var controllerHandler: ControllerHandler? = null
    private var audioManager: AudioManager? = null
    private var playerView: View? = null
    private var originalParent: ViewGroup? = null
    /**
     * Height of the player's parent just before it was moved to fullscreen; exitFullScreen2
     * re-adds the parent with this height, or 0 if it was never set.
     */
    private var savedParentHeight: Int? = null
    /**
     * Set by enterFullScreen2, setScreenStatus and applyScreenStatus; gestures, the lock button
     * and the episode, next, speed and clarity buttons all depend on it.
     */
    private var isFullScreen: Boolean = false
    private var userPaused: Boolean = false
    /**
     * True while the user drags the seek bar; the progress loop stops updating so it does not move
     * the thumb under the finger.
     */
    override var isSeeking: Boolean = false
    /**
     * Flipped only by hideTitle; while true, drag gestures and double taps are ignored and only
     * the lock button is brought back when controls are shown.
     */
    private var isLocked: Boolean = false
    private var isLastEpisode: Boolean = false
    /**
     * Current timer of the net-speed loop started by startBufferMonitor; disposed by hidePauseAd.
     */
    private var bufferDisposable: Disposable? = null
    /**
     * Device-wide received-byte total at the last sample; totalRxBytes reports the growth since
     * then.
     */
    private var lastRxBytes: Long = 0
    private var screenStatus: Int = 0
    private var vibrator: Vibrator? = null

    /**
     * Pending 500 ms long-press timer armed on ACTION_DOWN; disposed when the finger moves 50 px,
     * lifts, or a new touch starts.
     */
    private var speedBoostDisposable: Disposable? = null
    private var isSpeedBoosting: Boolean = false
    private var isAdjustingProgress: Boolean = false
    private var isAdjustingVolume: Boolean = false
    private var isAdjustingBrightness: Boolean = false
    private var isDoubleTapping: Boolean = false
    /**
     * Uptime of the last ACTION_DOWN, used for double-tap detection and to time the delayed single
     * tap.
     */
    private var lastTouchTime: Long = 0
    private var touchDuration: Long = 0
    private var touchStartX: Float = 0f
    private var touchStartY: Float = 0f
    /**
     * Player position when a seek drag began; the drag offset is added to it.
     */
    private var seekStartPosition: Long = 0
    private var originalVolume: Int = 0
    /**
     * Brightness when a brightness drag began, on a 0-255 scale whether it came from the window or
     * the system setting.
     */
    private var originalBrightness: Float = 0f
    private var brightnessDialog: Dialog? = null
    private var brightnessProgressBar: ProgressBar? = null
    private var brightnessText: TextView? = null
    private var volumeDialog: Dialog? = null
    private var volumeProgressBar: ProgressBar? = null
    private var volumeText: TextView? = null
    private var volumeIcon: ImageView? = null
    private var progressDialog: Dialog? = null
    /**
     * These four are assigned together with progressDialog the first time showSeekDialog runs;
     * reading them earlier throws.
     */
    private lateinit var mDialogProgressBar: ProgressBar
    private lateinit var mDialogSeekTime: TextView
    private lateinit var mDialogTotalTime: TextView
    private lateinit var mDialogIcon: ImageView
    private var screenStatusListener: ScreenStatusListener? = null
    private var playNextListener: PlayNextListener? = null
    private var leboDialogListener: ShowLeboDialogListener? = null
    private var playStatusListener: PlayStatusListener? = null
    private var episodeCount: Int = 0
    private var durationText: String? = null
    /**
     * Episode state handed in by setEpisodeData and passed unchanged to the episode panel when
     * tvEpisode is clicked.
     */
    private var isEpisodeOrderReversed: Boolean = false
    private var episodeIndex: Int = 0
    private var episodeList: ArrayList<String>? = null
    private var episodeCallback: EpisodeClickListener? = null
    /**
     * Set by enterAdMode and cleared by showControls and stop; while true most buttons stay hidden
     * and drags and double taps do nothing.
     */
    private var isInAd: Boolean = false
    /**
     * Speed label saved when a long press starts, restored by cancelSpeedBoost.
     */
    private var savedSpeed: String = "1.0X"
    private var savedSystemUiFlags: Int? = null

    /**
     * The handler is created before bindListeners because the seek bar and panel listeners call
     * it. The last three calls leave the view with the controller layer hidden and ivVideo shown;
     * applyScreenStatus changes nothing here because screenStatus is still 0.
     */
    init {
        requestFocusFromTouch()
        controllerHandler = ControllerHandler().also { it.bindController(this) }
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        bindListeners()
        exitFullScreen()
        toggleScreen()
        applyScreenStatus()
    }

    /**
     * Parses the tvSpeed label by dropping the X, so "1.25X" gives 1.25f; an empty or unparsable
     * label gives 1.0f.
     */
    private val speed: Float
        get() {
            val rawText = binding.tvSpeed.getText()?.toString()?.replace("X", "")
            return if (TextUtils.isEmpty(rawText)) {
                1.0f
            } else {
                try {
                    rawText!!.toFloat()
                } catch (e: Exception) {
                    e.printStackTrace()
                    1.0f
                }
            }
        }

    /**
     * These three hand binding containers to the player side so it can place buffer-ad and
     * pause-ad views and the buffer-ad countdown inside the controller.
     */
    override val bufferAdRoot: ViewGroup
        get() = binding.bufferAdRoot

    override val bufferAdTimeTextView: TextView
        get() = binding.tvBufferAdTime

    override val pauseAdRoot: ViewGroup
        get() = binding.pauseAdRoot

    /**
     * Returns the fullscreen flag, so callers get true exactly while isFullScreen is set.
     */
    override fun isBuffering(): Boolean = isFullScreen

    // Received bytes since the previous call, or 0 when traffic stats are unsupported
    private val totalRxBytes: Long
        get() {
            // The per-app count is used only to detect that traffic stats are unsupported; the
            // returned delta comes from the device-wide total. Reading this property moves
            // lastRxBytes forward, so each read consumes its sample: with lastRxBytes 10000 and a
            // total of 60000 it returns 50000, and an immediate second read returns about 0.
            return if (TrafficStats.getUidRxBytes(BaseApplication.getContext().applicationInfo.uid) == TrafficStats.UNSUPPORTED.toLong()) {
                0L
            } else {
                val delta = TrafficStats.getTotalRxBytes() - lastRxBytes
                lastRxBytes = TrafficStats.getTotalRxBytes()
                delta
            }
        }

    /**
     * Returns the lock flag as the ad-playing state.
     */
    override fun isAdPlaying(): Boolean = isLocked

    /**
     * Always false; isControlsVisible2 is the check the gesture and toggle code uses.
     */
    override fun isControlsVisible(): Boolean = false

    /**
     * While locked outside an ad only the lock button counts as the visible control; otherwise the
     * controller layer's visibility decides.
     */
    fun isControlsVisible2(): Boolean {
        return if (isLocked && !isInAd) {
            binding.btnLock?.getVisibility() == VISIBLE
        } else {
            binding.layoutController?.getVisibility() == VISIBLE
        }
    }

    override fun isUserPaused(): Boolean = userPaused

    /**
     * Returns the label text as shown, including the X suffix, such as "1.0X".
     */
    override fun getPlaySpeed(): String = binding.tvSpeed?.getText().toString()

    /**
     * Toggles the controller through the same path as a tap, then shows the replay button.
     */
    override fun showPauseAd() {
        toggleControllerVisibility()
        binding.btnReplay?.setVisibility(VISIBLE)
    }

    /**
     * Only clears the ad flag; buttons come back on the next visibility toggle.
     */
    override fun showControls() {
        isInAd = false
    }

    /**
     * During an ad only the zoom button stays; play, seek, time, next, episode, speed, clarity and
     * lock are all removed.
     */
    override fun enterAdMode() {
        isInAd = true
        binding.layoutZoom.setVisibility(VISIBLE)
        binding.layoutPlay.setVisibility(GONE)
        binding.seekBar.setVisibility(GONE)
        binding.tvVideoTime.setVisibility(GONE)
        binding.layoutNext.setVisibility(GONE)
        binding.tvEpisode.setVisibility(GONE)
        binding.tvSpeed.setVisibility(GONE)
        binding.tvRadio.setVisibility(GONE)
        binding.btnLock.setVisibility(GONE)
    }

    /**
     * Hides the loading spinner, stops the net-speed loop and clears its label;
     * setControlsLocked(false) and stop end up here.
     */
    override fun hidePauseAd() {
        binding.loading?.setVisibility(GONE)
        bufferDisposable?.dispose()
        binding.tvNetSpeed?.setText(null)
    }

    /**
     * The spinner is always shown, but the net-speed loop starts only outside STATUS_FULLSCREEN
     * and when the title text is not null. Resetting lastRxBytes first makes the first sample
     * cover only the time since the spinner appeared.
     */
    override fun showProgress() {
        binding.loading?.setVisibility(VISIBLE)
        if (screenStatus == STATUS_FULLSCREEN) return
        if (binding.tvVideoTitle?.getText() == null) return
        lastRxBytes = TrafficStats.getTotalRxBytes()
        startBufferMonitor()
    }

    /**
     * Each timer tick calls startBufferMonitor again, which disposes the current timer and arms a
     * new 500 ms one, so the loop runs while the spinner stays visible and ends on the first tick
     * that finds it hidden.
     */
    fun startBufferMonitor() {
        bufferDisposable?.dispose()
        bufferDisposable = RxHelper.startTimer(500L) {
            if (binding.loading?.getVisibility() == VISIBLE) {
                // With no baseline yet (lastRxBytes still 0) there is no rate to show, so an
                // existing label is cleared instead.
                if (binding.tvNetSpeed?.getText() != null && lastRxBytes == 0L) {
                    binding.tvNetSpeed?.setText(null)
                } else {
                    // The block runs on a 500 ms timer, so doubling the byte delta scales it to a
                    // per-second rate: 40000 bytes in one tick shows as 80000 per second.
                    val speedText = AppInfo2.formatFileSize(totalRxBytes * 2)
                    binding.tvNetSpeed?.setText(String.format("\u6b63\u5728\u7f13\u51b2...%s/s", speedText))
                }
                startBufferMonitor()
            } else {
                binding.tvNetSpeed?.setText(null)
            }
        }
    }

    /**
     * Only hides the replay button; the spinner is handled by hidePauseAd.
     */
    override fun hideProgress() {
        binding.btnReplay?.setVisibility(GONE)
    }

    override fun setOnScreenStatusChangedListener(listener: ScreenStatusListener?) {
        screenStatusListener = listener
    }

    override fun setOnPlayNextListener(listener: PlayNextListener?) {
        playNextListener = listener
    }

    fun setOnShowLeboDialogListener(listener: ShowLeboDialogListener?) {
        leboDialogListener = listener
    }

    override fun setOnPlayStatusListener(listener: PlayStatusListener?) {
        playStatusListener = listener
    }

    /**
     * An episode counts as last when index is the final position of the list: with 10 entries and
     * index 9 the next button is hidden. A null list never counts as last. Outside fullscreen the
     * next button is left as it is unless this is the last episode.
     */
    fun setEpisodeData(
        isReversed: Boolean,
        index: Int,
        count: Int,
        list: ArrayList<String>?,
        callback: EpisodeClickListener?
    ) {
        isLastEpisode = list != null && index + 1 == list.size
        episodeCount = count
        if (isLastEpisode) {
            binding.layoutNext?.setVisibility(GONE)
        } else if (isFullScreen) {
            binding.layoutNext?.setVisibility(VISIBLE)
        }
        isEpisodeOrderReversed = isReversed
        episodeIndex = index
        episodeList = list
        episodeCallback = callback
    }

    override fun setPlayer(player: VideoPlayer) {
        this.player = player
    }

    /**
     * The duration text is always refreshed, but the seek bar maximum changes only for a positive
     * duration, so an unknown duration keeps the previous maximum.
     */
    override fun setDuration(duration: Long) {
        durationText = formatTime(duration)
        if (duration > 0L) {
            binding.seekBar?.setMax(duration.toInt())
        }
    }

    /**
     * The time label reads position/duration, using "00:00" for the duration until setDuration has
     * run; the seek bar's secondary progress shows the player's buffered position, or 0 with no
     * player.
     */
    override fun setProgress(progress: Long) {
        binding.tvVideoTime?.setText(String.format(Locale.getDefault(), "%s/%s", formatTime(progress), durationText ?: "00:00"))
        binding.seekBar?.setProgress(progress.toInt())
        val buffered = player?.getBufferedPosition()?.toInt() ?: 0
        binding.seekBar?.setSecondaryProgress(buffered)
    }

    override fun setUserPause(paused: Boolean) {
        userPaused = paused
    }

    /**
     * Resuming clears userPaused and hides the pause ad; pausing leaves userPaused alone, so
     * callers set it through setUserPause first.
     */
    override fun start(play: Boolean) {
        if (play) {
            userPaused = false
            binding.viewPlay?.setBackgroundResource(R.drawable.icon_video_pause)
            player?.start()
            binding.pauseAdRoot?.setVisibility(GONE)
        } else {
            binding.viewPlay?.setBackgroundResource(R.drawable.icon_video_play)
            player?.pause()
        }
    }

    /**
     * Returns the controller to idle: mutes the player, zeroes progress, hides the controller
     * layer and the spinner, empties both ad containers and the title, clears the ad flag and
     * shows ivVideo again.
     */
    override fun stop() {
        player?.setMuted(true)
        setProgress(0L)
        exitFullScreen()
        setControlsLocked(false)
        binding.tvBufferAdTime?.setText(null)
        binding.tvBufferAdTime?.setVisibility(GONE)
        binding.bufferAdRoot?.removeAllViews()
        binding.bufferAdRoot?.setVisibility(GONE)
        setTitle("")
        binding.pauseAdRoot?.setVisibility(GONE)
        binding.pauseAdRoot?.removeAllViews()
        showControls()
        toggleScreen()
    }

    /**
     * The title view is made visible even for an empty title, as stop passes.
     */
    override fun setTitle(title: String?) {
        binding.tvVideoTitle?.setVisibility(VISIBLE)
        binding.tvVideoTitle?.setText(title)
    }

    /**
     * Every click first reschedules auto-hide, which restarts the progress loop and pushes the 3 s
     * hide back, then dispatches by identity against the binding views.
     */
    override fun onClick(v: View) {
        controllerHandler?.scheduleAutoHide()
        if (v === binding.btnLock) {
            // The lock button works only in fullscreen; hideTitle flips the lock and redraws the
            // controls.
            if (!isFullScreen) return
            hideTitle()
            return
        }
        // Back and the title both end in triggerFullScreen, which sends a back press to the
        // activity.
        if (v === binding.viewBack) {
            showBuffering()
            return
        }
        if (v === binding.tvVideoTitle) {
            showBuffering()
            return
        }
        if (v === binding.layoutPlay) {
            // Playing means this click pauses, so userPaused becomes true; the listener gets the
            // new state, true when playback was just started.
            val isPlaying = player?.isPlaying() == true
            setUserPause(isPlaying)
            start(!isPlaying)
            playStatusListener?.onPlayStatusChanged(!isPlaying)
            return
        }
        // The zoom button goes through hideLoading, which switches fullscreen in or out.
        if (v === binding.layoutZoom) {
            hideLoading()
            return
        }
        // The speed and clarity labels open the same right panel; exitFullScreen first hides the
        // controller layer beneath it.
        if (v === binding.tvSpeed) {
            exitFullScreen()
            binding.speedClarityView?.setVisibility(VISIBLE)
            binding.pauseAdRoot?.setVisibility(GONE)
            return
        }
        if (v === binding.tvRadio) {
            exitFullScreen()
            binding.speedClarityView?.setVisibility(VISIBLE)
            binding.pauseAdRoot?.setVisibility(GONE)
            return
        }
        // Acts only while the error layout is shown: it hides it, shows the spinner through
        // setControlsLocked(true) and calls destroy on the player.
        if (v === binding.errorLayout) {
            if (binding.errorLayout?.getVisibility() == VISIBLE) {
                setControlsLocked(true)
                binding.errorLayout?.setVisibility(GONE)
                player?.destroy()
                binding.pauseAdRoot?.setVisibility(GONE)
            }
            return
        }
        // Acts only while the replay button is shown: progress and player position go back to 0
        // before destroy is called, and the spinner comes up.
        if (v === binding.btnReplay) {
            if (binding.btnReplay?.getVisibility() == VISIBLE) {
                setProgress(0L)
                setControlsLocked(true)
                binding.btnReplay?.setVisibility(GONE)
                player?.seekTo(0L)
                player?.destroy()
            }
            return
        }
        if (v === binding.layoutNext) {
            playNextListener?.onPlayNext()
            binding.pauseAdRoot?.setVisibility(GONE)
            return
        }
        // The episode panel opens only for a non-empty list, with the order flag, current index
        // and callback; the pause ad is hidden either way.
        if (v === binding.tvEpisode) {
            val episodes = episodeList
            if (episodes != null && episodes.isNotEmpty()) {
                exitFullScreen()
                binding.episodeView?.setVisibility(VISIBLE)
                binding.episodeView?.showEpisodes(isEpisodeOrderReversed, episodeIndex, episodes, episodeCallback)
            }
            binding.pauseAdRoot?.setVisibility(GONE)
            return
        }
        if (v === binding.btnLebo) {
            leboDialogListener?.onShowLebo()
        }
    }

    /**
     * Gestures are handled only with no player or a prepared one; otherwise false is returned so
     * the touch goes to the parent. Returning true for ACTION_DOWN keeps the rest of the gesture
     * coming here.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val currentPlayer = player
        if (currentPlayer == null || currentPlayer.isPrepared()) {
            if (event == null) return false

            val touchX = event.getX()
            val touchY = event.getY()

            when (event.getAction()) {
                MotionEvent.ACTION_DOWN -> {
                    touchStartX = touchX
                    touchStartY = touchY
                    // Adjust flags are per gesture, so a new touch always starts with no mode
                    // chosen.
                    isAdjustingVolume = false
                    isAdjustingBrightness = false
                    isAdjustingProgress = false
                    val now = SystemClock.uptimeMillis()
                    val delta = now - lastTouchTime
                    // A second DOWN within 300 ms marks a double tap and removes the single-tap
                    // Runnable posted by the previous ACTION_UP, so the first tap does not also
                    // toggle the controls.
                    if (delta <= doubleTapInterval) {
                        isDoubleTapping = true
                        removeCallbacks(this)
                    }
                    lastTouchTime = SystemClock.uptimeMillis()

                    // Any earlier boost is cancelled before a new long-press timer is armed.
                    cancelSpeedBoost()
                    // Long press switches to 2x speed until the finger is lifted
                    if (binding.tvSpeed?.getText() != "2.0X") {
                        // After 500 ms held the device vibrates when it can, the current label is
                        // saved for cancelSpeedBoost, and label and player switch to 2x with the
                        // hint shown.
                        speedBoostDisposable = RxHelper.startTimer(500L) {
                            if (vibrator == null) {
                                vibrator = getContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                            }
                            if (vibrator?.hasVibrator() == true) {
                                vibrator?.vibrate(100L)
                            }
                            isSpeedBoosting = true
                            savedSpeed = binding.tvSpeed?.getText().toString()
                            binding.tvSpeed?.setText("2.0X")
                            player?.setSpeed(2.0f)
                            binding.layoutFastTip?.setVisibility(VISIBLE)
                        }
                    }
                }

                MotionEvent.ACTION_MOVE -> {
                    // During a double tap or an active 2x boost, moves are ignored.
                    if (isDoubleTapping || isSpeedBoosting) {
                        return false
                    }
                    val boostDisposable = speedBoostDisposable
                    // While the long-press timer is still pending, a move of 50 px on either axis
                    // cancels it; smaller moves keep waiting. Either way this event starts no
                    // gesture, so a drag can begin only on a later move.
                    if (boostDisposable != null && !boostDisposable.isDisposed()) {
                        val moveX = touchX - touchStartX
                        val moveY = touchY - touchStartY
                        if (abs(moveX) >= 50 || abs(moveY) >= 50) {
                            speedBoostDisposable?.dispose()
                            cancelSpeedBoost()
                        }
                        return false
                    }
                    // During an ad every gesture dialog is closed and no adjustment takes place.
                    if (isInAd) {
                        dismissVolumeDialog()
                        dismissBrightnessDialog()
                        dismissProgressDialog()
                        return false
                    }
                    // Drag gestures work only in fullscreen, with the right panel closed and the
                    // controls unlocked.
                    if (!isFullScreen || isSpeedPanelVisible() || isLocked) {
                        return false
                    }

                    var moveX = touchX - touchStartX
                    var moveY = touchY - touchStartY
                    val absMoveX = abs(moveX)
                    val absMoveY = abs(moveY)
                    val screenSize = ScreenAdapter.getScreenSize(getContext())

                    // The mode is chosen once, when the drag first passes 60 px on either axis;
                    // the right panel, ivVideo and the controller layer are hidden as it begins.
                    if (!isAdjustingProgress && !isAdjustingVolume && !isAdjustingBrightness && (absMoveX > touchSlop || absMoveY > touchSlop)) {
                        hideRightPanel()
                        toggleClarity()
                        exitFullScreen()
                        val screenWidth = screenSize[0]
                        val screenHeight = screenSize[1]
                        // Seek is chosen when the touch began in the top 80% of the height and
                        // between 5% and 95% of the width, and vertical travel stays under the
                        // slop, so the drag was mainly horizontal. On a 2000 px wide screen the
                        // start x must lie between 100 and 1900.
                        if (touchStartY <= screenHeight * 0.8 && absMoveY < touchSlop &&
                            touchStartX >= 0.05 * screenWidth && touchStartX <= screenWidth * 0.95
                        ) {
                            // Stops the progress loop and auto-hide so they do not overwrite the
                            // position shown while seeking.
                            controllerHandler?.cancelAllMessages()
                            seekStartPosition = player?.getCurrentPosition() ?: 0L
                            isAdjustingProgress = true
                        } else if (absMoveX < touchSlop) {
                            if (touchStartX < 0.4 * screenWidth) {
                                isAdjustingBrightness = true
                                val activity = AppInfo2.getActivity(getContext())
                                // Without a resolvable activity the brightness gesture stops and
                                // the event is not consumed.
                                val windowAttributes = activity?.getWindow()?.getAttributes() ?: return false
                                val currentBrightness = windowAttributes.screenBrightness
                                // A negative window brightness means the window follows the system
                                // setting, so the 0-255 system value is the starting point;
                                // otherwise the window's 0..1 value is scaled by 255. If the
                                // setting is missing, the value from the previous gesture is kept.
                                if (currentBrightness < 0) {
                                    try {
                                        originalBrightness = Settings.System.getInt(
                                            getContext().getContentResolver(),
                                            Settings.System.SCREEN_BRIGHTNESS
                                        ).toFloat()
                                    } catch (e: Settings.SettingNotFoundException) {
                                        e.printStackTrace()
                                    }
                                } else {
                                    originalBrightness = currentBrightness * 255
                                }
                            } else if (touchStartX > screenWidth * 0.55) {
                                isAdjustingVolume = true
                                originalVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0
                            }
                        }
                    }

                    // A drag across the full width moves 600000 ms, ten minutes: on a 2000 px
                    // width a 500 px drag to the right adds 150000 ms. min caps the result at the
                    // duration, and the seek itself happens later in the dialog's dismiss
                    // listener.
                    if (isAdjustingProgress) {
                        val screenWidth = screenSize[0]
                        val duration = player?.getDuration() ?: 0L
                        val newPosition = min((seekStartPosition + (moveX / screenWidth) * 600000f).toLong(), duration)
                        showSeekDialog(moveX, formatTime(newPosition), newPosition, formatTime(duration), duration)
                    }

                    // Dragging up (negative moveY) raises the volume; the offset is divided by
                    // screenSize[0], the value used above as width. With a maximum of 15 and 2000
                    // px, a 400 px drag up adds 3 steps, and the dialog gets the result as a
                    // percentage of the maximum.
                    if (isAdjustingVolume) {
                        val volumeDelta = -moveY
                        val maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                        val volumeStep = (volumeDelta / screenSize[0]) * maxVolume
                        audioManager?.setStreamVolume(AudioManager.STREAM_MUSIC, (originalVolume + volumeStep).toInt(), 0)
                        showVolumeDialog(((originalVolume + volumeStep) * 100 / maxVolume).toInt())
                    }

                    // A drag up across the full screenSize[0] adds 255 to the brightness. Starting
                    // at 128 on a 2000 px width, a 500 px drag up adds 63.75 and sets about 0.75;
                    // the window value is kept between 0.01 and 1.0.
                    if (isAdjustingBrightness) {
                        val brightnessDelta = (-moveY / screenSize[0]) * 255f
                        // Without an activity the move is still consumed but nothing changes.
                        val activity = AppInfo2.getActivity(getContext()) ?: return true
                        val windowAttributes = activity.getWindow().getAttributes()
                        if ((originalBrightness + brightnessDelta) / 255f >= 1.0f) {
                            windowAttributes?.screenBrightness = 1.0f
                        } else if ((originalBrightness + brightnessDelta) / 255f <= 0.0f) {
                            windowAttributes?.screenBrightness = 0.01f
                        } else {
                            windowAttributes?.screenBrightness = (originalBrightness + brightnessDelta) / 255f
                        }
                        activity.getWindow().setAttributes(windowAttributes)
                        showBrightnessDialog(((originalBrightness + brightnessDelta) * 100 / 255f).toInt())
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // Closing the seek dialog runs its dismiss listener, so this is where a seek
                    // drag is committed to the player.
                    dismissVolumeDialog()
                    dismissBrightnessDialog()
                    dismissProgressDialog()
                    AppLogger.logError("action -> up...恢复倍速播放")
                    // Lifting ends a long press and restores the saved speed if 2x had taken
                    // effect.
                    cancelSpeedBoost()
                    // A double tap toggles play and pause unless locked; during an ad the flag is
                    // cleared and nothing else happens.
                    if (isDoubleTapping && !isLocked) {
                        isDoubleTapping = false
                        if (!isInAd) {
                            val isPlaying = player?.isPlaying() == true
                            if (isPlaying) {
                                setUserPause(true)
                                start(false)
                            } else {
                                setUserPause(false)
                                start(true)
                            }
                            // Auto-hide is rescheduled only when controls are showing, so a double
                            // tap never brings hidden controls back.
                            if (isControlsVisible2()) {
                                controllerHandler?.scheduleAutoHide()
                            }
                            playStatusListener?.onPlayStatusChanged(!isPlaying)
                        }
                    } else {
                        // A single tap first closes an open episode panel; otherwise it posts the
                        // tap action for when the double-tap window ends. Held 120 ms, the delay
                        // is 180 ms, so the action fires about 300 ms after touch-down unless a
                        // second DOWN removes it.
                        if (binding.episodeView?.getVisibility() != GONE) {
                            binding.episodeView?.setVisibility(GONE)
                        } else {
                            val now = SystemClock.uptimeMillis()
                            touchDuration = now - this.lastTouchTime
                            postDelayed(this, (doubleTapInterval - touchDuration).toLong())
                        }
                    }
                }
            }
            return true
        }
        return false
    }

    /**
     * Hides the spinner and its net-speed loop, pauses the player and shows ivVideo.
     */
    fun pausePlayback() {
        hidePauseAd()
        player?.pause()
        toggleScreen()
    }

    /**
     * Switches fullscreen in or out unless screenStatus fixes it at STATUS_FULLSCREEN; an open
     * right panel is closed instead of switching. The pause ad is scaled to 1.2 in fullscreen and
     * back to 1.0 outside, then the speed, clarity, zoom and lock buttons are updated for the new
     * mode.
     */
    override fun hideLoading() {
        if (screenStatus == STATUS_FULLSCREEN) return
        if (isSpeedPanelVisible()) {
            hideRightPanel()
            return
        }
        if (isFullScreen) {
            exitFullScreen2()
            binding.pauseAdRoot?.animate()?.scaleX(1.0f)?.start()
            binding.pauseAdRoot?.animate()?.scaleY(1.0f)?.start()
        } else {
            enterFullScreen2()
            binding.pauseAdRoot?.animate()?.scaleX(1.2f)?.start()
            binding.pauseAdRoot?.animate()?.scaleY(1.2f)?.start()
        }
        emptyHook()
        updateSpeedVisibility()
        updateClarityVisibility()
        updateZoomIcon()
        updateLockVisibility()
    }

    /**
     * Reverses enterFullScreen2: shows the system bars, requests portrait and puts the player's
     * parent back into originalParent. Any exception is printed and the rest of the steps are
     * skipped, which can leave the move half done.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    fun exitFullScreen2() {
        if (!isFullScreen) return
        try {
            val activity = AppInfo2.getAppCompatActivity(getContext()) ?: return
            // On API 30 and later the insets controller shows the bars; without one, the window
            // flags are used as on older versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller = ViewCompat.getWindowInsetsController(this)
                controller?.show(WindowInsetsCompat.Type.statusBars())
                controller?.show(WindowInsetsCompat.Type.navigationBars())
                if (controller == null) {
                    if (savedSystemUiFlags != null) {
                        activity.getWindow().getDecorView().setSystemUiVisibility(savedSystemUiFlags!!)
                    }
                    val attrs = activity.getWindow().getAttributes()
                    // Clears only the FLAG_FULLSCREEN bit by and-ing with its inverse, leaving the
                    // other window flags as they were.
                    attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                    activity.getWindow().setAttributes(attrs)
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                } else {
                    controller.show(WindowInsetsCompat.Type.statusBars())
                    controller.show(WindowInsetsCompat.Type.navigationBars())
                }
            } else {
                if (savedSystemUiFlags != null) {
                    activity.getWindow().getDecorView().setSystemUiVisibility(savedSystemUiFlags!!)
                }
                val attrs = activity.getWindow().getAttributes()
                attrs.flags = attrs.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                activity.getWindow().setAttributes(attrs)
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            activity.findViewById<ViewGroup>(android.R.id.content).removeView(playerView)
            val height = savedParentHeight ?: 0
            // The parent goes back as child 1 with ConstraintLayout parameters placed below
            // R.id.top and the height recorded on entry.
            val params = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            params.topToBottom = R.id.top
            originalParent?.addView(playerView, 1, params)
            // Next, episode and the episode panel are fullscreen-only, so they are hidden once the
            // flag is cleared.
            isFullScreen = false
            binding.layoutNext?.setVisibility(GONE)
            binding.tvEpisode?.setVisibility(GONE)
            binding.episodeView?.setVisibility(GONE)
            val adLayoutParams = binding.pauseAdRoot.getLayoutParams()
            // The pause-ad width is set to the d250 dimension rather than divided back, so it ends
            // at that size whatever it was before entering fullscreen.
            adLayoutParams.width = getContext().getResources().getDimensionPixelSize(R.dimen.d250)
            binding.pauseAdRoot.setLayoutParams(adLayoutParams)
            screenStatusListener?.onFullScreenChanged(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides the system bars, requests sensor landscape, and moves this view's parent, the player
     * view, from its own parent into the activity content view at full size. This view must sit
     * two levels below a ViewGroup; a failed cast or lookup is caught and printed.
     */
    fun enterFullScreen2() {
        if (isFullScreen) return
        try {
            val activity = AppInfo2.getActivity(getContext()) ?: return
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val controller = ViewCompat.getWindowInsetsController(this)
                if (controller == null) {
                    activity.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
                } else {
                    controller.hide(WindowInsetsCompat.Type.statusBars())
                    controller.hide(WindowInsetsCompat.Type.navigationBars())
                }
            } else {
                activity.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            }
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
            val content = activity.findViewById<View>(android.R.id.content) as ViewGroup
            originalParent = getParent().getParent() as ViewGroup
            playerView = getParent() as View
            // The height is recorded before removal so exitFullScreen2 can restore the same size.
            savedParentHeight = playerView!!.getHeight()
            originalParent?.removeView(playerView)
            val params = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            content.addView(playerView, params)
            // The flag is set only after the move succeeds, so an exception earlier leaves the
            // controller in its normal mode.
            isFullScreen = true
            if (!isInAd) {
                binding.tvEpisode?.setVisibility(VISIBLE)
            }
            // Next is shown in fullscreen unless this is the last episode or an ad is playing.
            if (isLastEpisode) {
                binding.layoutNext?.setVisibility(GONE)
            } else {
                if (isFullScreen && !isInAd) {
                    binding.layoutNext?.setVisibility(VISIBLE)
                }
            }
            val adLayoutParams = binding.pauseAdRoot.getLayoutParams()
            // Widens the pause ad by half: a width of 300 px becomes 450.
            adLayoutParams.width = (adLayoutParams.width * 1.5f).toInt()
            binding.pauseAdRoot.setLayoutParams(adLayoutParams)
            screenStatusListener?.onFullScreenChanged(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends a back press to the activity found from the context, if there is one.
     */
    private fun triggerFullScreen() {
        val activity = AppInfo2.getActivity(getContext())
        if (activity != null) {
            activity.onBackPressed()
        }
    }

    override fun run() {
        // The tap action is dropped when more than 1 s has passed since the last DOWN, and it does
        // nothing while a drag adjustment is active. Touching at 0 and lifting at 100 runs it near
        // 300, with touchDuration 300, so the controls toggle.
        touchDuration = SystemClock.uptimeMillis() - lastTouchTime
        if (touchDuration > 1000L) return
        if (!isAdjustingVolume && !isAdjustingBrightness && !isAdjustingProgress) {
            toggleControllerVisibility()
        }
    }

    /**
     * The lock button appears only in fullscreen outside ads and is removed outside fullscreen;
     * the visibility is read first so it is set only when it changes.
     */
    fun updateLockVisibility() {
        if (isFullScreen && binding.btnLock.getVisibility() != VISIBLE && !isInAd) {
            binding.btnLock.setVisibility(VISIBLE)
        } else {
            if (!isFullScreen && binding.btnLock.getVisibility() != GONE) {
                binding.btnLock.setVisibility(GONE)
            }
        }
    }

    /**
     * Picks the zoom icon for the current mode.
     */
    fun updateZoomIcon() {
        binding.viewZoom.setBackgroundResource(if (isFullScreen) R.drawable.icon_video_zoom else R.drawable.icon_video_full_screen)
    }

    /**
     * Speed and clarity labels show only in fullscreen outside ads.
     */
    fun updateSpeedVisibility() {
        binding.tvSpeed?.setVisibility(if (isFullScreen && !isInAd) VISIBLE else GONE)
    }

    fun updateClarityVisibility() {
        binding.tvRadio?.setVisibility(if (isFullScreen && !isInAd) VISIBLE else GONE)
    }

    fun updateLockIcon() {
        binding.btnLock.setBackgroundResource(if (isLocked) R.drawable.icon_video_lock_screen else R.drawable.icon_video_unlock_screen)
    }

    /**
     * Only closes the episode panel.
     */
    override fun updateLayout() {
        binding.episodeView.setVisibility(View.GONE)
    }

    /**
     * Runs the inherited showBuffering and then sends a back press through triggerFullScreen.
     */
    override fun showBuffering() {
        super.showBuffering()
        triggerFullScreen()
    }

    override fun hideBuffering() {
        super.hideBuffering()
    }

    /**
     * Moves only the displayed progress and time; the player position is unchanged.
     */
    override fun seekTo(position: Long) {
        setProgress(position)
    }

    /**
     * true shows the spinner and may start the net-speed loop; false hides both.
     */
    override fun setControlsLocked(locked: Boolean) {
        if (locked) showProgress() else hidePauseAd()
    }

    /**
     * Any status sets isFullScreen to true, but applyScreenStatus adjusts the buttons only for
     * STATUS_FULLSCREEN.
     */
    override fun setScreenStatus(status: Int) {
        screenStatus = status
        isFullScreen = true
        applyScreenStatus()
    }

    /**
     * Only hides the error layout; showErrorLayout below shows it.
     */
    override fun showSpeedMenu() {
        binding.errorLayout.setVisibility(View.GONE)
    }

    override fun showErrorLayout() {
        binding.errorLayout.setVisibility(View.VISIBLE)
    }

    /**
     * Toggles the controls before flipping the lock, so the toggle uses the old lock state;
     * hideSpeedMenu then shows the controls for the new state and the icon follows.
     */
    override fun hideTitle() {
        toggleControllerVisibility()
        isLocked = !isLocked
        hideSpeedMenu()
        updateLockIcon()
    }

    /**
     * Hides ivVideo and the spinner, reschedules auto-hide and re-applies the speed parsed from
     * the label.
     */
    override fun hideControls() {
        toggleClarity()
        hidePauseAd()
        controllerHandler?.scheduleAutoHide()
        player?.setSpeed(speed)
    }

    /**
     * A fixed fullscreen shows the fullscreen-only buttons and removes zoom, since this mode
     * cannot be switched off with it.
     */
    fun applyScreenStatus() {
        if (screenStatus == STATUS_FULLSCREEN) {
            isFullScreen = true
            emptyHook()
            updateSpeedVisibility()
            updateClarityVisibility()
            updateZoomIcon()
            updateLockVisibility()
            binding.layoutZoom?.setVisibility(GONE)
        }
    }

    /**
     * Shows the controls for the current lock state. When locked, only the lock button is visible
     * and the controller layer is INVISIBLE, keeping its space. When unlocked, the layer and top
     * bar show, with the lock button only in fullscreen.
     */
    override fun hideSpeedMenu() {
        if (isLocked) {
            if (binding.btnLock.getVisibility() != VISIBLE) {
                binding.btnLock.setVisibility(VISIBLE)
            }
            if (binding.layoutController.getVisibility() != INVISIBLE) {
                binding.layoutController.setVisibility(INVISIBLE)
            }
        } else {
            if (binding.layoutController.getVisibility() != VISIBLE) {
                binding.layoutController.setVisibility(VISIBLE)
            }
            if (isFullScreen) {
                if (binding.btnLock.getVisibility() != VISIBLE) {
                    binding.btnLock.setVisibility(VISIBLE)
                }
            } else {
                binding.btnLock.setVisibility(INVISIBLE)
            }
            binding.layoutVideoTop.setVisibility(VISIBLE)
        }
        toggleClarity()
    }

    fun showControllerNow() {
        showProgress()
    }

    /**
     * Turns the spinner on and closes the right panel, replay button, error layout and the volume
     * and brightness dialogs.
     */
    override fun enterFullScreen() {
        setControlsLocked(true)
        hideRightPanel()
        hideProgress()
        showSpeedMenu()
        dismissVolumeDialog()
        dismissBrightnessDialog()
    }

    /**
     * Hides the controls; auto-hide message 0 lands here. The top bar stays visible until the
     * player is prepared, so it remains reachable before playback; the right panel, volume dialog,
     * ivVideo, episode panel and clock are closed as well.
     */
    override fun exitFullScreen() {
        if (binding.layoutController.getVisibility() != INVISIBLE) {
            binding.layoutController.setVisibility(INVISIBLE)
        }
        binding.btnLock.setVisibility(INVISIBLE)
        if (player?.isPrepared() == true) {
            binding.layoutVideoTop.setVisibility(INVISIBLE)
        } else {
            binding.layoutVideoTop.setVisibility(VISIBLE)
        }
        if (isSpeedPanelVisible()) {
            hideRightPanel()
        }
        dismissVolumeDialog()
        toggleClarity()
        binding.episodeView.setVisibility(GONE)
        binding.tvTimes.setVisibility(GONE)
    }

    /**
     * Every clickable control goes to onClick.
     */
    fun bindListeners() {
        binding.btnLock.setOnClickListener(this)
        binding.viewBack.setOnClickListener(this)
        binding.tvVideoTitle.setOnClickListener(this)
        binding.layoutPlay.setOnClickListener(this)
        binding.layoutZoom.setOnClickListener(this)
        binding.tvSpeed.setOnClickListener(this)
        binding.tvRadio.setOnClickListener(this)
        binding.errorLayout.setOnClickListener(this)
        binding.btnReplay.setOnClickListener(this)
        binding.layoutNext.setOnClickListener(this)
        binding.tvEpisode.setOnClickListener(this)
        binding.btnLebo.setOnClickListener(this)
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only drags by the user update the label during tracking, so updates from
                // setProgress do not feed back.
                if (fromUser) {
                    setProgress(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Auto-hide and the progress loop stop while the thumb is held; the seek is
                // applied once, on release, and the loop restarts through scheduleAutoHide.
                isSeeking = true
                controllerHandler?.cancelAllMessages()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                player?.seekTo(seekBar?.progress?.toLong() ?: 0L)
                isSeeking = false
                controllerHandler?.scheduleAutoHide()
            }
        })
        binding.episodeView?.onEpisodeToucheListener = (object : ControllerEpisodeListView.OnEpisodeTouchListener {
            override fun onTouch(event: MotionEvent?) {
                // Auto-hide is paused while a finger is on the episode panel and rescheduled when
                // it lifts.
                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    controllerHandler?.cancelAllMessages()
                } else if (event != null && event.action == MotionEvent.ACTION_UP) {
                    controllerHandler?.scheduleAutoHide()
                }
            }
        })
        binding.speedClarityView?.onSpeedClarityClickListener = (object : RightControllerView.OnSpeedClarityClickListener {
            override fun onSelected(type: Int, index: Int, param: String) {
                // Type 0 is a speed choice, with index into speedOptions and the label set from
                // param; type 2 passes index to setResizeMode. Every selection then re-applies
                // fullscreen through ScreenAdapter, and with no activity the method returns first.
                if (type == 0) {
                    binding.tvSpeed.setText(param)
                    hideRightPanel()
                    player?.setSpeed(speedOptions[index])
                } else if (type == 2) {
                    binding.tvRadio.setText(param)
                    player?.setResizeMode(index)
                }
                ScreenAdapter.setFullScreen(AppInfo2.getActivity(getContext()) ?: return, true)
            }
        })
    }

    fun hideRightPanel() {
        binding.speedClarityView?.setVisibility(View.GONE)
    }

    /**
     * Works in three cases. An open right panel is closed. Visible controls are hidden through
     * exitFullScreen and their buttons reset for the current mode. Hidden controls are shown and
     * auto-hide is scheduled.
     */
    fun toggleControllerVisibility() {
        if (isSpeedPanelVisible()) {
            hideRightPanel()
        } else if (isControlsVisible2()) {
            exitFullScreen()
            // In an ad the content buttons are removed, so they do not return when the layer is
            // next shown.
            if (isInAd) {
                binding.layoutNext?.setVisibility(GONE)
                binding.tvEpisode?.setVisibility(GONE)
                binding.tvSpeed?.setVisibility(GONE)
                binding.tvRadio?.setVisibility(GONE)
                binding.layoutPlay?.setVisibility(GONE)
                binding.seekBar?.setVisibility(GONE)
                binding.tvVideoTime?.setVisibility(GONE)
            } else {
                binding.layoutPlay.setVisibility(VISIBLE)
                binding.seekBar.setVisibility(VISIBLE)
                binding.tvVideoTime.setVisibility(VISIBLE)
                if (isFullScreen) {
                    if (isLastEpisode) {
                        binding.layoutNext.setVisibility(GONE)
                    } else {
                        binding.layoutNext.setVisibility(VISIBLE)
                    }
                    binding.tvEpisode.setVisibility(VISIBLE)
                    binding.tvSpeed.setVisibility(VISIBLE)
                    binding.tvRadio.setVisibility(VISIBLE)
                }
            }
        } else {
            // In an ad the layer shows with zoom only; play, seek, time and the fullscreen buttons
            // stay removed.
            if (isInAd) {
                binding.layoutController.setVisibility(VISIBLE)
                binding.layoutVideoTop.setVisibility(VISIBLE)
                binding.layoutZoom?.setVisibility(VISIBLE)
                binding.layoutPlay?.setVisibility(GONE)
                binding.seekBar?.setVisibility(GONE)
                binding.tvVideoTime?.setVisibility(GONE)
                binding.layoutNext?.setVisibility(GONE)
                binding.tvEpisode?.setVisibility(GONE)
                binding.tvSpeed?.setVisibility(GONE)
                binding.tvRadio?.setVisibility(GONE)
                binding.btnLock?.setVisibility(GONE)
            } else {
                binding.layoutPlay.setVisibility(VISIBLE)
                binding.seekBar.setVisibility(VISIBLE)
                binding.tvVideoTime.setVisibility(VISIBLE)
                if (isFullScreen) {
                    if (isLastEpisode) {
                        binding.layoutNext.setVisibility(GONE)
                    } else {
                        binding.layoutNext.setVisibility(VISIBLE)
                    }
                    binding.tvEpisode.setVisibility(VISIBLE)
                    binding.tvSpeed.setVisibility(VISIBLE)
                    binding.tvRadio.setVisibility(VISIBLE)
                }
                // hideSpeedMenu brings back the controller layer and lock button for the current
                // lock state.
                hideSpeedMenu()
            }
            // Controls shown by a tap disappear again after 3 s unless a later call pushes this
            // back.
            controllerHandler?.scheduleAutoHide()
        }
    }

    fun isSpeedPanelVisible(): Boolean {
        return binding.speedClarityView.getVisibility() == View.VISIBLE
    }

    fun emptyHook() {
    }

    /**
     * toggleScreen always shows ivVideo and toggleClarity always hides it; neither switches
     * between states.
     */
    override fun toggleScreen() {
        binding.ivVideo.setVisibility(VISIBLE)
    }

    override fun toggleClarity() {
        binding.ivVideo.setVisibility(GONE)
    }

    /**
     * Up to 1000 ms gives "00:00". Under an hour gives mm:ss, so 65000 ms gives "01:05". Otherwise
     * hh:mm:ss, so 3725000 ms, which is 3725 s or 62 min, gives "01:02:05". More than 99 hours
     * shows "99:59:59".
     */
    fun formatTime(time: Long): String {
        if (time <= 1000L) return "00:00"
        val totalSeconds = time / 1000
        val totalMinuteSeconds = totalSeconds / 60L
        return if (totalMinuteSeconds < 60L) {
            val remainSeconds = totalSeconds % 60L
            "${padTimeUnit(totalMinuteSeconds)}:${padTimeUnit(remainSeconds)}"
        } else {
            val totalHours = totalMinuteSeconds / 60L
            if (totalHours > 99L) {
                "99:59:59"
            } else {
                val remainMinutes = totalMinuteSeconds % 60L
                // Subtracting whole hours and minutes leaves the same seconds as totalSeconds %
                // 60.
                val remainSeconds = totalSeconds - totalHours * 3600 - remainMinutes * 60L
                "${padTimeUnit(totalHours)}:${padTimeUnit(remainMinutes)}:${padTimeUnit(remainSeconds)}"
            }
        }
    }

    /**
     * Pads 0..9 to two digits; negative values come out unpadded.
     */
    fun padTimeUnit(value: Long): String {
        return if (value in 0L..9L) "0$value" else value.toString()
    }

    /**
     * The long-press timer is always disposed and the hint hidden, but speed is restored only if
     * the boost took effect. The saved label loses its X before parsing, so "1.25X" restores 1.25f
     * and an unparsable label restores 1.0f.
     */
    fun cancelSpeedBoost() {
        speedBoostDisposable?.dispose()
        binding.layoutFastTip?.setVisibility(GONE)
        if (isSpeedBoosting) {
            isSpeedBoosting = false
            binding.tvSpeed?.setText(savedSpeed)
            var speed = 1.0f
            try {
                speed = savedSpeed.replace("X", "").toFloatOrNull() ?: 1.0f
            } catch (e: Exception) {
                e.printStackTrace()
            }
            player?.setSpeed(speed)
        }
    }

    fun showSeekDialog(dx: Float, label: String, position: Long, duration: String, totalDuration: Long) {
        // The dialog and its four views are built once and reused by later seek drags.
        if (progressDialog == null) {
            val localView = LayoutInflater.from(getContext()).inflate(R.layout.jz_dialog_progress, null)
            mDialogProgressBar = localView.findViewById(R.id.duration_progressbar)
            mDialogSeekTime = localView.findViewById(R.id.tv_current)
            mDialogTotalTime = localView.findViewById(R.id.tv_duration)
            mDialogIcon = localView.findViewById(R.id.duration_image_tip)
            progressDialog = createDialog(localView)
        }
        try {
            // Errors from show are caught and printed, and the labels below are still updated.
            if (progressDialog != null && !progressDialog!!.isShowing) progressDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        mDialogSeekTime.setText(label)
        mDialogTotalTime.setText(" / $duration")
        // The bar shows position as a percentage: 150000 of 600000 ms gives 25, and an unknown
        // duration gives 0.
        mDialogProgressBar.setProgress(if (totalDuration > 0L) (100 * position / totalDuration).toInt() else 0)
        if (dx > 0f) {
            mDialogIcon.setBackgroundResource(R.drawable.icon_video_forward)
        } else {
            mDialogIcon.setBackgroundResource(R.drawable.icon_video_backward)
        }
        // Restarts the progress loop and pushes auto-hide back 3 s while the drag continues.
        controllerHandler?.scheduleAutoHide()
        // The seek is applied once the gesture ends and the dialog is dismissed
        progressDialog?.setOnDismissListener {
            // The listener is replaced on every move, so only the last position of the drag is
            // applied.
            setProgress(position)
            player?.seekTo(position)
        }
    }

    /**
     * The mute icon is chosen from the raw value, and the label and bar use it clamped to 0..100,
     * so 120 shows 100%.
     */
    fun showVolumeDialog(volume: Int) {
        if (volumeDialog == null) {
            val localView = LayoutInflater.from(getContext()).inflate(R.layout.jz_dialog_volume, null)
            volumeIcon = localView.findViewById(R.id.volume_image_tip)
            volumeText = localView.findViewById(R.id.tv_volume)
            volumeProgressBar = localView.findViewById(R.id.volume_progressbar)
            volumeDialog = createDialog(localView)
        }
        if (volumeDialog != null && !volumeDialog!!.isShowing) {
            volumeDialog!!.show()
        }
        if (volume <= 0) {
            volumeIcon?.setBackgroundResource(R.drawable.icon_video_close_volume)
        } else {
            volumeIcon?.setBackgroundResource(R.drawable.icon_video_add_volume)
        }
        val clamped = if (volume > 100) 100 else if (volume < 0) 0 else volume
        volumeText?.setText("$clamped%")
        volumeProgressBar?.setProgress(clamped)
    }

    /**
     * Clamps the raw value to 0..100 before showing it, as the volume dialog does.
     */
    fun showBrightnessDialog(brightness: Int) {
        if (brightnessDialog == null) {
            val localView = LayoutInflater.from(getContext()).inflate(R.layout.jz_dialog_brightness, null)
            brightnessText = localView.findViewById(R.id.tv_brightness)
            brightnessProgressBar = localView.findViewById(R.id.brightness_progressbar)
            brightnessDialog = createDialog(localView)
        }
        if (brightnessDialog != null && !brightnessDialog!!.isShowing) {
            brightnessDialog!!.show()
        }
        val clamped = if (brightness > 100) 100 else if (brightness < 0) 0 else brightness
        brightnessText?.setText("$clamped%")
        brightnessProgressBar?.setProgress(clamped)
    }

    /**
     * The window is not focusable or touchable, so touches pass to the player beneath and the drag
     * that opened the dialog keeps arriving at onTouchEvent; it is centred and sized to its
     * content.
     */
    fun createDialog(localView: View): Dialog {
        val dialog = Dialog(getContext(), R.style.jz_style_dialog_progress)
        dialog.setContentView(localView)
        val window = dialog.getWindow()
        window!!.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val attributes = window.attributes
        attributes.gravity = Gravity.CENTER
        window.setAttributes(attributes)
        return dialog
    }

    /**
     * Called on every ACTION_UP and from exitFullScreen, often before any dialog exists; the null
     * and showing checks make those calls no-ops.
     */
    fun dismissVolumeDialog() {
        try {
            if (volumeDialog != null && volumeDialog!!.isShowing) {
                volumeDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissBrightnessDialog() {
        brightnessDialog?.dismiss()
    }

    /**
     * Dismissing a dialog that is not showing does nothing, so the seek listener fires only when a
     * seek dialog was actually shown.
     */
    fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Runs on the main looper and holds the controller weakly, so queued delayed messages do not
     * keep a detached view reachable; once it is gone, messages are dropped.
     */
    class ControllerHandler : Handler(Looper.getMainLooper()) {
        var controllerRef: WeakReference<VideoControllerView>? = null

        fun bindController(controller: VideoControllerView) {
            controllerRef = WeakReference(controller)
        }

        override fun dispatchMessage(msg: Message) {
            // Normal handling runs first; the message codes are then read off what.
            super.dispatchMessage(msg)
            val controller = controllerRef?.get() ?: return
            when (msg.what) {
                // Hiding the controls also removes every pending message, so the progress loop
                // stops until the next scheduleAutoHide.
                0 -> {
                    controller.exitFullScreen()
                    cancelAllMessages()
                }

                1 -> {
                    val player = controller.player ?: return
                    // With no player, an unprepared player or an active seek drag the chain ends
                    // without rescheduling, until startProgressLoop runs again.
                    if (!player.isPrepared() || controller.isSeeking) return
                    val position = player.getCurrentPosition()
                    val duration = player.getDuration()
                    controller.setProgress(position)
                    controller.setDuration(duration)
                    // The clock label shows only in fullscreen and gets the wall-clock time on
                    // each tick.
                    controller.binding.tvTimes.setVisibility(if (controller.isFullScreen) View.VISIBLE else View.GONE)
                    controller.binding.tvTimes.setText(formatClock(System.currentTimeMillis()))
                    sendEmptyMessageDelayed(1, 1000L)
                }
            }
        }

        /**
         * Restarts the progress loop at once and resets the hide deadline: calls at 0 and 2 s hide
         * the controls at 5 s.
         */
        fun scheduleAutoHide() {
            startProgressLoop()
            removeMessages(0)
            sendEmptyMessageDelayed(0, 3000L)
        }

        /**
         * Removes both the hide message and the progress loop.
         */
        fun cancelAllMessages() {
            removeCallbacksAndMessages(null)
        }

        /**
         * Removes any pending tick first so only one progress chain runs.
         */
        fun startProgressLoop() {
            removeMessages(1)
            sendEmptyMessage(1)
        }
    }
}

/*
 * Slides up a panel that finds DLNA media renderers and casts the current video to one of them,
 * then controls playback remotely. open() saves the title, URL and local player, attaches the
 * device list, starts discovery when casting is enabled and slides the panel in. Found devices are
 * filtered to renderers and listed. Tapping one selects it on the CastController, whose
 * onConnected callback runs startCasting and pauses the local player. A successful play reveals
 * the controls, starts a position poll and wires the seek bar. hide() stops polling and discovery,
 * while release() also tears down the controller and listener.
 */
package com.pridario.collection.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ViewVideoScreenBinding
import app.util.AppLogger
import app.util.RxHelper
import app.util.ToastHelper
import com.pridario.collection.R
import com.pridario.collection.adapter.DeviceAdapter
import com.pridario.collection.base.BaseApplication
import com.pridario.collection.widget.videoplayer.VideoPlayerView
import action.Invocation
import io.reactivex.disposables.Disposable
import dlna.CastController
import dlna.DlnaManager
import model.CastConfig
import model.DeviceInfo
import callback.Analytics
import callback.Logger2
import callback.ReflectiveBridge

/**
 * Implements Logger2 so the view itself can be handed to CastController.setListener and receive
 * onConnected and onDisconnected.
 */
class VideoScreenView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet), Logger2 {

    private val binding: ViewVideoScreenBinding
    /**
     * Set before the slide animation starts, so it reads true during the slide-in and false during
     * the slide-out.
     */
    private var panelShown = false
    private var url: String? = null
    private var title: String? = null
    private var castController: CastController? = null
    private var deviceListener: Analytics? = null
    private var videoPlayer: VideoPlayerView? = null
    /**
     * Becomes true on the first successful play, then flips on each tap of the play button.
     */
    private var playing = false
    /**
     * Holds the one live position poll; it is disposed in hide(), release() and before a new poll
     * starts, so polls never stack.
     */
    private var progressSubscription: Disposable? = null
    var onDeviceConnectedCallback: DeviceConnectedCallback? = null

    private val deviceAdapter: DeviceAdapter by lazy {
        DeviceAdapter(arrayListOf())
    }

    init {
        // attachToRoot is true, so the returned view is this layout; the white background and
        // clickable/focusable flags keep touches from reaching the views beneath.
        val view = LayoutInflater.from(context).inflate(R.layout.view_video_screen, this, true).apply {
            setBackgroundColor(Color.WHITE)
            isFocusable = true
            isClickable = true
        }
        binding = ViewVideoScreenBinding.bind(view)
    }

    /**
     * The poll is disposed first so no getPosition reaches a destroyed controller, and the
     * listener is cleared before stop/destroy so teardown triggers no connection callbacks here.
     * If any step throws, the remaining steps are skipped and the exception is only printed.
     */
    fun release() {
        AppLogger.instance.logDebug("DLNAManager -> 释放...")
        try {
            progressSubscription?.dispose()
            castController?.let {
                it.setListener(null)
                it.stop()
                it.destroy()
                castController = null
            }
            DlnaManager.getInstance().stopSearch()
            deviceListener?.let {
                DlnaManager.getInstance().removeListener(it)
                deviceListener = null
            }
            deviceAdapter.data.clear()
            binding.recycler.adapter = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The target is sent as the H:MM:SS text built by formatDuration, and every result callback is
     * ignored.
     */
    private fun seek(time: String?) {
        castController?.seekTo(time, object : ReflectiveBridge {
            override fun onSuccess(f: Invocation<*>?) {

            }

            override fun onFailure(f: Invocation<*>?, i: Int, i2: String?) {

            }

            override fun onEvent(f: Invocation<*>?, vararg p1: Any) {

            }
        })
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.btnBack.setOnClickListener {
            hide()
        }
    }

    /**
     * Moves the panel down 2000 px over 200 ms; the castController is kept, so a running cast
     * continues after the panel closes.
     */
    fun hide() {
        panelShown = false
        binding.controller.visibility = View.GONE
        ObjectAnimator.ofFloat(this, "translationY", 0f, 2000f).apply {
            duration = 200
            interpolator = AccelerateInterpolator()
            start()
        }
        progressSubscription?.dispose()
        DlnaManager.getInstance().stopSearch()
        deviceAdapter.setList(arrayListOf())
    }

    fun show() {
        panelShown = true
        ObjectAnimator.ofFloat(this, "translationY", 2000f, 0f).apply {
            duration = 200
            interpolator = DecelerateInterpolator()
            start()
        }
    }

    /**
     * Must run before any device tap, because it attaches the adapter and click listener that
     * release() detaches. The loading view stays visible until discovery reports a non-empty
     * renderer list.
     */
    fun open(title: String?, url: String?, videoView: VideoPlayerView?) {
        this.title = title
        this.url = url
        this.videoPlayer = videoView
        deviceAdapter.setList(arrayListOf())
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(this@VideoScreenView.context)
            setHasFixedSize(true)
            adapter = deviceAdapter.apply {
                setOnItemClickListener { adapter, view, position -> onDeviceItemClick(position) }
            }
        }
        binding.loadingLayout.visibility = View.VISIBLE
        // With casting disabled no search runs, so the loading view is never hidden.
        if (BaseApplication.instance.isCastEnabled) {
            startDlna()
        }
        show()
    }

    /**
     * Only logs and toasts; the position poll keeps running.
     */
    override fun onDisconnected(deviceInfo: DeviceInfo?, sessionToken: Int, streamId: Int) {
        AppLogger.instance.logDebug("DLNAManager -> 设备已断开连接...")
        ToastHelper.showToast("设备已断开连接!")
    }

    override fun onConnected(deviceInfo: DeviceInfo?, sessionToken: Int) {
        AppLogger.instance.logDebug("DLNAManager -> 设备已连接...")
        ToastHelper.showToast("设备已连接!")
        // Casting starts before the local player pauses, so the local video stops only once the
        // cast has been requested.
        startCasting()
        videoPlayer?.pause()
    }

    /**
     * With an empty or null URL, only name, title and protocol are set on the config. NO_WRAP
     * keeps the Base64 text on one line.
     */
    fun startCasting() {
        val config = CastConfig()
        if (!TextUtils.isEmpty(this@VideoScreenView.url)) {
            val encodeUrl =
                Base64.encodeToString(url?.toByteArray(), Base64.NO_WRAP)
            config.encodedUrl = encodeUrl
            config.url = url
        }
        config.name = title
        config.title = title
        config.protocol = 2
        castController?.connect(config)
        castController?.play(object : ReflectiveBridge {
            override fun onSuccess(f: Invocation<*>?) {
                AppLogger.instance.logDebug("DLNAManager -> 投屏成功")
                // View.post runs the block on the UI thread, whatever thread delivered the play
                // callback.
                binding.controller.post {
                    onDeviceConnectedCallback?.onDeviceConnected()
                    binding.controller.visibility = View.VISIBLE
                    playing = true
                    binding.play.setOnClickListener {
                        // The flag flips first, so a tap while playing sends pause and shows the
                        // play icon.
                        playing = !playing
                        if (playing) {
                            binding.viewPlay.setBackgroundResource(R.drawable.icon_video_pause)
                            castController?.play(object : ReflectiveBridge {
                                override fun onSuccess(f: Invocation<*>?) {

                                }

                                override fun onFailure(f: Invocation<*>?, i: Int, i2: String?) {

                                }

                                override fun onEvent(f: Invocation<*>?, vararg p1: Any) {

                                }
                            })
                        } else {
                            binding.viewPlay.setBackgroundResource(R.drawable.icon_video_play)
                            castController?.pause(object : ReflectiveBridge {
                                override fun onSuccess(f: Invocation<*>?) {

                                }

                                override fun onFailure(f: Invocation<*>?, i: Int, i2: String?) {

                                }

                                override fun onEvent(f: Invocation<*>?, vararg p1: Any) {

                                }
                            })
                        }
                    }
                    // The duration comes from the local player in milliseconds; for example 125000
                    // ms gives count 125, while the seek bar max stays 125000.
                    val duration = videoPlayer?.duration ?: 0L
                    val count = (duration / 1000)
                    AppLogger.instance.logDebug("投屏 -> count: $count")
                    binding.tvVideoEndTime.text = formatDuration(duration)
                    binding.seekBar.max = duration.toInt()
                    progressSubscription?.dispose()
                    // polls the renderer's playback position once per second
                    progressSubscription = RxHelper.startIntervalRange(
                        0,
                        count,
                        0,
                        1000
                    ) {
                        castController?.getPosition(object : ReflectiveBridge {
                            override fun onSuccess(f: Invocation<*>?) {
                                binding.tvVideoStartTime.post {
                                    // The renderer's AbsTime output is shown as-is, not
                                    // reformatted; if it is missing, the text becomes null.
                                    val deliveryTime = f?.getOutput("AbsTime")?.toString()
                                    AppLogger.instance.logDebug("投屏 -> 刷新进度: $deliveryTime")
                                    binding.tvVideoStartTime.text = deliveryTime
                                }
                            }

                            override fun onFailure(f: Invocation<*>?, i: Int, i1: String?) {

                            }

                            override fun onEvent(f: Invocation<*>?, vararg p1: Any) {

                            }
                        })
                    }
                    // Shows the local player's position until the first poll result replaces it.
                    binding.tvVideoStartTime.text =
                        formatDuration(videoPlayer?.currentProgress ?: 0L)
                    binding.seekBar.setOnSeekBarChangeListener(object :
                        SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {

                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {

                        }

                        // A seek is sent only when the drag ends; for example progress 75000 ms
                        // becomes "0:01:15".
                        override fun onStopTrackingTouch(seekBar: SeekBar?) {
                            val progress = binding.seekBar.progress
                            val t = formatDuration(progress.toLong())
                            seek(t)
                        }
                    })
                }
            }

            override fun onFailure(f: Invocation<*>?, i: Int, i2: String?) {
                AppLogger.instance.logDebug("DLNAManager -> 投屏失败")
                ToastHelper.showToast("投屏失败!")
            }

            override fun onEvent(f: Invocation<*>?, vararg p1: Any) {

            }
        })
    }

    /**
     * Keeps a single selection by clearing every flag before marking the tapped item, then redraws
     * the whole list.
     */
    private fun onDeviceItemClick(position: Int) {
        deviceAdapter.data.forEach {
            it.isSelected = false
        }
        deviceAdapter.data[position].let {
            it.isSelected = true
            castController?.selectDevice(it)
        }
        deviceAdapter.notifyDataSetChanged()
    }

    fun startDlna() {
        try {
            val controller = CastController(context)
            castController = controller
            controller.setListener(this)
            deviceListener = object : Analytics {

                // Each report replaces the whole list with the devices whose type exactly matches
                // the UPnP MediaRenderer string.
                override fun onDevicesFound(deviceInfoList: List<DeviceInfo>) {
                    var filterInfoList = arrayListOf<DeviceInfo>()
                    deviceInfoList.forEach {
                        if ("urn:schemas-upnp-org:device:MediaRenderer:1" == it.description?.type?.toString()) {
                            filterInfoList.add(it)
                        }
                    }
                    deviceAdapter.setNewInstance(filterInfoList.toMutableList())
                    // The loading view is hidden here once renderers appear, but nothing in this
                    // class shows it again until the next open().
                    if (deviceAdapter.data.isNotEmpty()) {
                        binding.loadingLayout.visibility = View.GONE
                    }
                }
            }
            DlnaManager.getInstance().addListener(deviceListener)
            DlnaManager.getInstance().search(10)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pads 0 to 9 with a leading zero, for example 7 gives "07"; 42 and negative values are
     * returned unchanged.
     */
    fun twoDigits(n: Long): String {
        return if (n in (0..9)) "0$n" else "$n"
    }

    private fun formatDuration(duration: Long): String {
        // e.g 1:01:01
        var normalDuration = duration
        // Up to and including 1000 ms shows zero, so exactly one second prints "0:00:00".
        if (normalDuration <= 1000) return "0:00:00"
        normalDuration /= 1000 // millis to seconds
        // Totals under one hour take this branch, for example 61000 ms gives 61 s and "0:01:01",
        // and 3599 s gives "0:59:59".
        if (normalDuration / 60 < 60) {
            val sec = normalDuration % 60
            val min = normalDuration / 60
            return "0:" + twoDigits(min) + ":" + twoDigits(sec)
        } else {
            // For example 3661000 ms gives 3661 s, hour 1, min 1 and sec 1, printed "1:01:01"; 100
            // hours or more is capped at "99:59:59".
            val hour = normalDuration / 3600
            if (hour > 99) return "99:59:59"
            val min = normalDuration % 3600 / 60
            // Equal to normalDuration % 60 once whole hours and minutes are subtracted.
            val sec = normalDuration - hour * 3600 - min * 60
            return hour.toString() + ":" + twoDigits(min) + ":" + twoDigits(sec)
        }
    }

    fun isPanelShown(): Boolean {
        return panelShown
    }

    /**
     * Invoked on the UI thread after the first successful play of each startCasting call.
     */
    interface DeviceConnectedCallback {
        fun onDeviceConnected()
    }

    // The names the detail screen calls, each passing on to the member above that does the work.

    fun show(title: String?, url: String?, videoView: VideoPlayerView?) = open(title, url, videoView)

    /**
     * Alias for hide(), with the same animation and cleanup.
     */
    fun dismiss() = hide()

    fun isShowing() = isPanelShown()

    /**
     * Renamed on the JVM because the property onDeviceConnectedCallback already generates a setter
     * with this signature, and the two would clash.
     */
    @JvmName("putOnDeviceConnectedCallback")
    fun setOnDeviceConnectedCallback(callback: DeviceConnectedCallback?) { onDeviceConnectedCallback = callback }
}

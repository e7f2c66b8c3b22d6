/*
 * Shows one video's detail page and plays its episodes. Startup runs initData, which calls
 * loadVideoDetail; on success bindDetailViews fills the sources, episodes and favorite state. It
 * then calls playEpisodeWithAdCheck, which may show an ad before playCurrentVideo asks
 * ParseSourceManager for a playable URL and hands it to the player. The view model owns the shared
 * playback state (selected source, episodeIndex, resume progress). The activity itself keeps
 * manualSourceSwitch, which decides whether a failure shows an error or switches to the next
 * source. Failures first try the parser's pending candidates, then trySwitchSource, which walks
 * the remaining sources until each is marked failed.
 */
package com.pridario.collection

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ad.video.AdLoader
import ad.video.AdManager
import ad.video.BaseAdLoader
import adconfig.AdConfig
import adlistener.AdListener
import listener.OnEpisodeClickListener
import listener.OnPlayNextListener
import listener.OnRetryListener
import com.pridario.collection.adapter.CategoryListAdapter
import com.pridario.collection.adapter.EpisodeAdapter
import com.pridario.collection.adapter.SourceListAdapter
import com.pridario.collection.base.BaseApplication
import com.pridario.collection.model.CommonItemModel
import com.pridario.collection.model.EpisodesModel
import com.pridario.collection.model.VideoDetailModel
import com.pridario.collection.model.VideoRecommendModel
import com.pridario.collection.tools.WrapGridLayoutManager
import com.pridario.collection.tools.WrapLinearLayoutManager
import com.pridario.collection.widget.VideoScreenView
import com.pridario.collection.widget.videoplayer.VideoPlayerView
import com.tencent.bugly.beta.UpgradeInfo
import app.base.BaseActivity
import app.ui.binding.ActivityVideoDetailBinding
import app.dialog.MessageDialog
import app.dialog.UpgradeDialog
import java.util.ArrayList
import listener.NoDoubleClickListener
import app.remote.ResultCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.source.ParseListener
import app.source.ParseSourceManager
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import util.ActivityUtils
import app.util.Analytics
import app.util.AppLogger
import app.util.AppSettings
import app.util.NetworkUtils
import app.util.PlayEventReporter
import app.util.ScreenAdapter
import app.util.SourceNames
import app.util.ToastHelper
import app.viewmodel.VideoDetailViewModel

/**
 * Detail and playback screen. Click listeners are registered with the activity itself, so every
 * button tap arrives through onNoDoubleClick rather than a separate listener per view.
 */
@Suppress("DEPRECATION")
class VideoDetailActivity : BaseActivity(), NoDoubleClickListener {

    // 视频id
    private var videoId: Long = 0

    /**
     * 启动入口与错误类型
     */
    companion object {
        /**
         * A null id is turned into 0, which initData and onNewIntent reject with the ERROR_ID_NULL
         * dialog. In web play mode a different activity is started with the same "videoId" extra.
         */
        fun start(context: Context, videoId: Long?) {
            val id = videoId ?: 0L
            val intent: Intent = if (BaseApplication.isWebPlayMode()) {
                Intent(context, VideoWebActivity::class.java)
            } else {
                Intent(context, VideoDetailActivity::class.java)
            }
            intent.putExtra("videoId", id)
            context.startActivity(intent)
        }

        /**
         * Error kinds passed to showErrorDialog. ERROR_NO_NETWORK and any value without its own
         * branch fall into that method's else branch, which offers a retry of loadVideoDetail.
         */
        const val ERROR_ID_NULL = 0  //ID为空
        const val ERROR_VIDEO_NULL = 1  //视频信息为空
        const val ERROR_SOURCE_NULL = 5  //源信息为空
        const val ERROR_ALL_SOURCES_FAILED = 6 //所有视频源都失败
        const val ERROR_NO_NETWORK = 7 //没网络
        const val ERROR_SOURCE_FAIL = 8 //视频源播放失败
    }

    /**
     * UI
     */
    private val sourceAdapter by lazy { SourceListAdapter() }
    /**
     * Adapters are created on first use, and the listeners set in initViews attach to these same
     * instances. Positions in the episode and source adapters are used directly as episode and
     * source indices.
     */
    private val episodeAdapter by lazy { EpisodeAdapter(null) }
    private val categoryAdapter by lazy { CategoryListAdapter(ArrayList()) }
    /**
     * The view model holds the detail model, the selected source index, episodeIndex and the
     * resume progress that every playback path reads.
     */
    private val viewModel by lazy { createViewModel(VideoDetailViewModel::class.java) }
    /**
     * Inflated lazily on first access; createContentView returns its root, so every binding
     * reference points into the same view tree.
     */
    private val binding by lazy { ActivityVideoDetailBinding.inflate(LayoutInflater.from(this)) }
    private fun hideLoadingView() {
        binding.loadView.hide()
    }

    private fun showLoading() {
        binding.loadView.show()
    }

    /**
     * Full-screen window flags are reapplied after a configuration change so they keep matching
     * the player's own full-screen state.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // 配置发生变化 需要重新更新view UI
        super.onConfigurationChanged(newConfig)
        ScreenAdapter.setFullScreen(this, binding.videoPlayer.isFullScreen())
    }

    /**
     * Used when this activity instance receives a new intent. setIntent must come first, because
     * initData reads the "videoId" extra again from getIntent and would otherwise see the old id.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // A missing extra yields -1, so any id of 0 or below stops here with the ERROR_ID_NULL
        // dialog.
        videoId = intent?.getLongExtra("videoId", -1) ?: -1
        AppLogger.logDebug("onNewIntent -> " + videoId)
        if (videoId <= 0) {
            showErrorDialog(ERROR_ID_NULL)
            return
        }
        // Listeners are registered again, then the new video is loaded as on a fresh start;
        // initData skips a second EventBus registration.
        initViews()
        initData(null)
    }

    /**
     * Wires the player callbacks, the adapters and the casting view to the playback flow. It is
     * called again from onNewIntent, so every setter here replaces its listener rather than adding
     * one.
     */
    override fun initViews() {
        binding.backButton.setOnClickListener(this)
        binding.sourceInfoButton.setOnClickListener(this)
        binding.detailButton.setOnClickListener(this)
        binding.allEpisodesButton.setOnClickListener(this)
        binding.favoriteButton.setOnClickListener(this)
        binding.downloadButton.setOnClickListener(this)

        binding.videoPlayer.setOnVideoPreparedListener(object : VideoPlayerView.OnVideoPreparedListener {
            override fun onVideoPrepared() {
                // Resets the resume position once the player is ready, so a later re-parse of this
                // episode starts from the beginning unless a manual switch stores a new position.
                viewModel.progress = 0
                val playInfoModel = viewModel.getSelectedPlayInfo()
                val sourceId = playInfoModel?.id ?: -2
                // Source statistics are reported only for automatic selection. They compare the
                // first sorted source with the one that finally played. The switch count is index
                // plus one: reaching index 2 reports 3 attempts.
                if (!manualSourceSwitch) {
                    val originId = viewModel.videoDetail?.playInfo?.firstOrNull()?.id ?: -1
                    PlayEventReporter.reportFinalSource(originId, sourceId)
                    PlayEventReporter.reportChangeSourceTimes(viewModel.getSourceIndex() + 1)
                }
                manualSourceSwitch = false
                viewModel.recordPlaySource(sourceId)
                // If onPause ran while the stream was still preparing, the prepared player is
                // paused instead of started.
                if (paused) { // 在准备完成之前就按了暂停键
                    binding.videoPlayer.pause()
                } else {
                    binding.videoPlayer.start()
                }
                dismissMessageDialog()
            }
        })

        binding.videoPlayer.setOnVideoCompleteListener(object : VideoPlayerView.OnVideoCompleteListener {
            override fun onVideoComplete(): Boolean {
                AppLogger.logDebug("videoPlayer...OnVideoCompleteListener...")
                // The next-episode check uses the selected source's episode count. With 10
                // episodes, index 8 gives 9 > 8 and advances; index 9 gives 9 > 9, false.
                val episodeNum =
                    viewModel.getSelectedPlayInfo()?.episodes?.size ?: 0
                val hasNextEpisode = episodeNum - 1 > viewModel.episodeIndex
                if (hasNextEpisode) {
                    AppLogger.logDebug("endAd -> 还有下一集播放")
                    switchToEpisode(viewModel.episodeIndex + 1)
                }
                // Returns to the player whether a next episode was started.
                return hasNextEpisode
            }
        })

        binding.videoPlayer.setOnVideoPrepareStopListener(object : VideoPlayerView.OnVideoPrepareStopListener {
            override fun onVideoPrepareStop(progress: Long) {
                AppLogger.logDebug("videoPlayer...onVideoPrepareStop -> ${progress}")
                // The progress handed over here is kept only during a manual source switch, so the
                // new source resumes at that position.
                if (manualSourceSwitch) {
                    viewModel.progress = progress
                }
                // Buffer times are reported and then cleared, so the next stream's report starts
                // from an empty list.
                viewModel.reportBuffers(binding.videoPlayer.getBufferTimes())
                binding.videoPlayer.getBufferTimes().clear()
            }
        })

        // 播放错误回调
        binding.videoPlayer.setOnVideoErrorListener(object : VideoPlayerView.OnVideoErrorListener {
            // Handles playback errors in a fixed order. Without network it only shows the player
            // error and clears the manual flag, with no statistics. Otherwise it reports the error
            // and tries the parser's pending candidates for the same source. Only when those run
            // out does it either show an error (manual switch) or move to another source.
            override fun onVideoError(errorCode: Int) {
                AppLogger.logDebug("videoPlayer... onError..........是否手动切换视频源 -> " + manualSourceSwitch)
                AppLogger.logError("parse -> 播放出错......")

                if (!NetworkUtils.isNetworkConnected()) {
                    binding.videoPlayer.showPlayError()
                    manualSourceSwitch = false
                    return
                }

                //统计异常
                val videoName = viewModel.videoDetail?.name ?: ""
                val sourceId = viewModel.getSelectedPlayInfo()?.id ?: -2
                PlayEventReporter.reportSourceError(
                    videoName,
                    sourceId,
                    viewModel.episodeIndex,
                    errorCode
                )
                val errorDesc = videoName + "_" + errorCode
                Analytics.reportEvent("video", "play_error", errorDesc)

                //统计异常_播放进行中
                if (binding.videoPlayer.hasStarted()) {
                    val msg =
                        "视频：" + videoName + ", 视频源：" + ParseSourceManager.getCurrentSource()?.sourceName
                    Analytics.reportEvent("video", "error_after_play_some_time", msg)
                    PlayEventReporter.reportErrorAfterReady(
                        videoName,
                        viewModel.getSelectedPlayInfo()?.id ?: -1,
                        viewModel.episodeIndex,
                        errorCode
                    )
                }

                val parseSourceManager = ParseSourceManager

                // Remaining parse candidates for the current source are tried before another
                // source is considered. The player is reset first so the next URL starts clean.
                if (parseSourceManager.hasPendingSources()) {
                    binding.videoPlayer.reset()
                    binding.videoPlayer.showLoading()
                    parseSourceManager.tryNextParse()
                } else {
                    if (manualSourceSwitch) {
                        binding.videoPlayer.showPlayError()
                        manualSourceSwitch = false
                    } else {
                        //这里有播放源重试，尝试手动切换源了
                        trySwitchSource()
                    }
                }
            }
        })

        binding.videoPlayer.setOnRetryListener(object : OnRetryListener {
            // Retry parses the same source and episode again, skipping the proxy, mobile-data and
            // ad checks in playEpisodeWithAdCheck.
            override fun onRetry() {
                //重试，当前视频源重新解析，不用切源
                playCurrentVideo()
            }
        })

        binding.videoPlayer.setOnPlayNextListener(object : OnPlayNextListener {
            override fun onPlayNext() {
                switchToEpisode(viewModel.episodeIndex + 1)
            }
        })

        // Both the full episode panel and the picker inside the player route to switchToEpisode
        // with the clicked index.
        binding.episodeListView.episodeClick = object : OnEpisodeClickListener {
            override fun onEpisodeClick(index: Int, reverse: Boolean) {
                AppLogger.logError("OnEpisodeClickListener -> ${index}")
                switchToEpisode(index)
            }
        }

        binding.videoPlayer.setOnEpisodeClickListener(object : OnEpisodeClickListener {
            override fun onEpisodeClick(index: Int, reverse: Boolean) {
                AppLogger.logError("OnEpisodeClickListener -> ${index}")
                switchToEpisode(index)
            }
        })
        binding.videoPlayer.setOnScreenStatusChangedListener { onScreenStatusChanged(it) }
        episodeAdapter.setOnItemClickListener { adapter, view, position ->
            switchToEpisode(position)
        }
        sourceAdapter.setOnItemClickListener { adapter, view, position ->
            onSourceItemClick(position)
        }
        categoryAdapter.setOnItemClickListener { adapter, view, position ->
            onRecommendItemClick(position)
        }

        // Casting uses currentTitle and parseUrl from the most recent successful parse.
        binding.videoPlayer.setOnShowTouPingListener { toggleDeviceScreen() }
        // 投屏提示弹窗中的连接按钮点击回调
        binding.videoScreenView.setOnDeviceConnectedCallback(object :
            VideoScreenView.DeviceConnectedCallback {
            override fun onDeviceConnected() {
                // 开始投屏连接成功, 暂停本地播放
                binding.videoPlayer.pause()
            }
        })
    }

    /**
     * In full screen the scrolling detail content is hidden so only the player remains.
     */
    private fun onScreenStatusChanged(isFullScreen: Boolean) {
        if (isFullScreen) {
            binding.contentScrollView.visibility = View.GONE
        } else {
            binding.contentScrollView.visibility = View.VISIBLE
        }
    }

    /**
     * Switches to the source the user tapped; tapping the selected source does nothing. After a
     * player error the switch happens at once and no position is captured, so playback resumes
     * from viewModel.progress as it stands. Otherwise playback stops and the current position is
     * saved. manualSourceSwitch is set so that a failure on the new source shows an error instead
     * of switching on its own.
     */
    private fun onSourceItemClick(index: Int) {
        // 已经切换过了
        if (viewModel.getSourceIndex() == index) return
        // 出错了 直接点击切源
        if (binding.videoPlayer.isError()) {
            viewModel.setCurrentPlayInfo(index)
            applySource()
            return
        } else {
            // 手动切换视频源，先记下当前进度
            binding.videoPlayer.stopPlayback()
            manualSourceSwitch = true
            viewModel.progress = binding.videoPlayer.getCurrentProgress()
            viewModel.setCurrentPlayInfo(index)
            applySource()
        }
    }

    /**
     * Tears down the current video before opening the recommended one. resetState and release
     * clear the player, lists and view model state, then start opens the chosen id like any other
     * entry point.
     */
    private fun onRecommendItemClick(index: Int) {
        binding.contentScrollView.visibility = View.GONE
        resetState()
        binding.videoPlayer.release()
        binding.videoPlayer.reset()
        // Recommendation items are cast to CommonItemModel; their id and name drive the launch and
        // the click event.
        val m = categoryAdapter.data[index] as CommonItemModel
        Analytics.reportEvent("video", "video_detail_recommend_click", m.name)
        start(this, m.id)
    }

    /**
     * Set only by onSourceItemClick. It is cleared when the stream prepares, when an error is
     * shown, and in resetState.
     */
    private var manualSourceSwitch = false  //判断是否需要手动切换来源
    /**
     * URL of the selected episode as listed by the source; it is the input to the parser, not the
     * stream that plays.
     */
    private var episodeUrl: String? = null  //当前剧集原地址
    /**
     * Video name plus a space and the episode title; for non-normal templates the suffix is an
     * empty string.
     */
    private var currentTitle: String? = null    //完整的影片名
    /**
     * Rebuilt from the selected source on every playEpisodeWithAdCheck call; an episode without a
     * title contributes an empty string.
     */
    private var episodeTitles: ArrayList<String>? = null    //所有集数标题(无影片名)
    /**
     * Each ad loader is destroyed before it is replaced and again in onDestroy.
     */
    private var prerollAd: BaseAdLoader? = null
    private var infoFlowAd: BaseAdLoader? = null
    private var halfScreenAd: BaseAdLoader? = null

    private var messageDialog: MessageDialog? = null
    /**
     * Both are set by a successful parse. They are shown in the source info dialog, and parseUrl
     * is also the address sent when casting.
     */
    private var parseSource: String? = null
    private var parseUrl: String? = null


    private fun toggleDeviceScreen() {
        if (binding.videoScreenView.isShowing()) {
            binding.videoScreenView.dismiss()
        } else {
            binding.videoScreenView.show(
                currentTitle,
                parseUrl,
                binding.videoPlayer
            )
        }
    }

    /**
     * Despite its name this loads the half-screen ad, then plays once that ad closes or fails.
     * Playback does not begin while the ad is only loaded and still showing.
     */
    private fun loadPrerollAdThenPlay() {
        loadHalfScreenAd {
            playCurrentVideo()
        }
    }

    /**
     * 解析当前剧集并播放
     */
    private fun playCurrentVideo() {
        val sourceId = viewModel.getSelectedPlayInfo()?.id ?: 0
        ParseSourceManager.startParse(
            videoId,
            viewModel.videoDetail?.name,
            currentTitle,
            sourceId,
            episodeUrl,
            object : ParseListener {
                // A parse failure follows the same rule as a playback error. After a manual switch
                // it shows the error; otherwise it moves to the next usable source.
                override fun onFail(msg: String?) {
                    if (isDestroyedOrFinishing()) {
                        return
                    }
                    binding.videoPlayer.hideLoading()
                    Analytics.reportEvent("video", "play_error", viewModel.videoDetail?.name)
                    binding.videoPlayer.resetParseState()
                    if (manualSourceSwitch) {
                        binding.videoPlayer.showPlayError()
                        manualSourceSwitch = false
                    } else {
                        trySwitchSource()
                    }
                }

                // Stores the parse result for casting and the info dialog, passes the episode list
                // to the player for its own controls, and starts at viewModel.progress. That is 0
                // in the normal case and the saved position after a manual switch.
                override fun onSuccess(source: String?, url: String, headers: Map<String, String>?) {
                    if (isDestroyedOrFinishing()) {
                        return
                    }
                    AppLogger.logError("parse -> ******* " + url)
                    parseSource = source
                    parseUrl = url
                    binding.videoPlayer.hideLoading()
                    binding.videoPlayer.setEpisodeInfo(
                        viewModel.isNormalTemplate,
                        viewModel.episodeIndex,
                        viewModel.getEpisodeCount(),
                        episodeTitles
                    )
                    viewModel.markParsed()
                    binding.videoPlayer.play(
                        url,
                        currentTitle,
                        viewModel.progress,
                        sourceId,
                        headers = headers
                    )
                }
            })
    }

    /**
     * Any earlier half-screen ad is destroyed before a new one is requested. Both close and
     * failure call onDone, so playback continues whether or not the ad appears.
     */
    private fun loadHalfScreenAd(onDone: () -> Unit) {
        // 如果已有旧广告，先释放
        halfScreenAd?.destroy()
        halfScreenAd = AdLoader.showAd(
            binding.adContainer, 1100000010, object : AdListener {
                override fun onAdClosed(isSkip: Boolean) {
                    if (isDestroyedOrFinishing()) {
                        return
                    }
                    AppLogger.logError("VideoAd -> 视频主广告 -> 半插屏广告加载展示完成...")
                    // 正常关闭（回调）或用户点击跳过，均视为“可继续”
                    onDone()
                }

                override fun onAdFailed(code: Int) {
                    if (isDestroyedOrFinishing()) {
                        return
                    }
                    AppLogger.logError("VideoAd -> 视频主广告 -> 半插屏广告加载失败...")
                    // 加载失败也继续，避免阻断播放
                    onDone()
                }

                override fun onAdLoaded(data: Any?) {
                    if (isDestroyedOrFinishing()) {
                        return
                    }
                    AppLogger.logError("VideoAd -> 视频主广告 -> 半插屏广告加载成功...")
                    halfScreenAd?.show(binding.adContainer)
                }
            }
        )
    }

    /**
     * The container stays hidden until an ad loads. It is cleared and hidden again when the ad
     * closes or fails, and the previous loader is destroyed first. switchToEpisode calls this
     * again for every episode change.
     */
    private fun loadInfoFlowAd() {
        AppLogger.logError("视频详情  准备加载视频信息流广告....")
        binding.adContainer.removeAllViews()
        binding.adContainer.visibility = View.GONE
        // 如果已有旧广告，先释放
        infoFlowAd?.destroy()
        infoFlowAd = AdLoader.showAd(
            binding.adContainer, 1100000002, object : AdListener {
                override fun onAdClosed(isSkip: Boolean) {
                    if (isDestroyedOrFinishing()) {
                        return
                    }
                    binding.adContainer.removeAllViews()
                    binding.adContainer.visibility = View.GONE
                }

                override fun onAdFailed(code: Int) {
                    if (isDestroyedOrFinishing()) {
                        return
                    }
                    binding.adContainer.removeAllViews()
                    binding.adContainer.visibility = View.GONE
                }

                // Resizes the container to the ad's aspect ratio. Width fills the parent and
                // height 0 lets ConstraintLayout derive the height from dimensionRatio. For
                // example "360:201" at 1080 px width gives 1080 × 201 / 360 = 603 px. The start
                // and top constraints place the container below the episode row.
                override fun onAdSizeChanged(width: Int, height: Int) {
                    super.onAdSizeChanged(width, height)
                    infoFlowAd?.adjustSize()
                    val params = ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, // 宽度：填充容器
                        0, // 高度：0表示由比例决定
                    )
                    // 关键：使用ConstraintRatio属性，而不是AspectRatio
                    params.dimensionRatio = "$width:$height"

                    // 需要添加对应的约束，否则ConstraintLayout无法确定位置
                    params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID

                    params.topToBottom = R.id.episodeRecyclerView
                    binding.adContainer.layoutParams = params
                }

                override fun onAdLoaded(data: Any?) {
                    if (isDestroyedOrFinishing()) {
                        return
                    }
                    binding.adContainer.visibility = View.VISIBLE
                    infoFlowAd?.show(binding.adContainer)
                }
            }, 360, 201
        )
    }

    /**
     * Loads recommendations by the video's tid, or 0 when the detail is missing. An empty result
     * hides the section. A successful result shows it only once the detail exists.
     */
    fun loadRecommendations() {
        viewModel.loadRecommend(
            viewModel.videoDetail?.tid ?: 0,
            object : ResultCallback<VideoRecommendModel> {
                override fun onSuccess(data: VideoRecommendModel) {
                    if (isDestroyedOrFinishing()) {
                        return
                    }
                    val relates = data.relates
                    if (relates.isNullOrEmpty()) {
                        binding.recommendLayout.visibility = View.GONE
                        return
                    }
                    if (viewModel.videoDetail != null) {
                        binding.recommendLayout.visibility = View.VISIBLE
                    }
                    categoryAdapter.setList(data.relates)
                }

                override fun onError(msg: String) {
                    if (isDestroyedOrFinishing()) {
                        return
                    }
                    // On error the section is shown with an error state. Its retry shows the
                    // loader and requests again after 500 ms, which may fail and show the same
                    // error again.
                    binding.recommendLayout.visibility = View.VISIBLE
                    binding.recommendLoadView.showError(
                        getString(R.string.error_net),
                        getString(R.string.retry)
                    ) {
                        binding.recommendLoadView.show()
                        binding.recommendLoadView.postDelayed({
                            loadRecommendations()
                        }, 500)
                    }
                }
            })
    }

    /**
     * Shows the loader and fetches the detail. Success binds all views and then requests
     * recommendations. The error message "1001" maps to the all-sources-failed dialog, and any
     * other message to the video-null dialog with retry.
     */
    private fun loadVideoDetail() {
        showLoading()
        viewModel.loadVideoDetail(videoId, object : ResultCallback<VideoDetailModel> {
            override fun onSuccess(data: VideoDetailModel) {
                if (isDestroyedOrFinishing()) {
                    return
                }
                bindDetailViews()
                loadRecommendations()
            }

            override fun onError(msg: String) {
                if (isDestroyedOrFinishing()) {
                    return
                }
                if (msg == "1001") {
                    showErrorDialog(ERROR_ALL_SOURCES_FAILED)
                } else {
                    showErrorDialog(ERROR_VIDEO_NULL)
                }
            }
        })
    }

    /**
     * True between onPause and onResume; read when the stream finishes preparing.
     */
    private var paused: Boolean = false

    /**
     * The player's own resume runs only while it is not prepared yet. Full-screen flags are
     * reapplied because the window may have lost them while in the background.
     */
    override fun onResume() {
        super.onResume()
        paused = false
        if (!binding.videoPlayer.isPrepared()) {
            binding.videoPlayer.onResume()
        }
        ScreenAdapter.setFullScreen(this, binding.videoPlayer.isFullScreen())
        infoFlowAd?.resume()
        prerollAd?.resume()
    }

    /**
     * History is saved on every pause, with the progress taken only if playback has started.
     */
    override fun onPause() {
        super.onPause()
        paused = true
        binding.videoPlayer.onPause()
        saveWatchHistory()
        infoFlowAd?.pause()
        prerollAd?.resume()
    }

    /**
     * Releases the player, clears state and resets ParseSourceManager, which is a shared object,
     * so pending parses for this page do not continue. All three ad loaders are destroyed and the
     * EventBus registration is removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.videoPlayer.release()
        resetState()
        ParseSourceManager.reset()
        halfScreenAd?.destroy()
        prerollAd?.destroy()
        infoFlowAd?.destroy()
        IjkMediaPlayer.native_profileEnd()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Sticky event delivered on the main thread, so an upgrade posted before this page registered
     * is still received. An application-wide flag limits it to one dialog while the flag stays
     * set.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdate(strategy: UpgradeInfo) {
        AppLogger.logError("upgradeListener -> " + "升级")
        if (BaseApplication.isUpgradeDialogShown()) {
            return
        }
        // 设置为已经展示过
        BaseApplication.setUpgradeDialogShown(true)
        val upgradeDialog = UpgradeDialog(this)
        upgradeDialog.showUpgrade(strategy)
    }

    /**
     * The player may refuse the back press first. Then an expanded detail panel is collapsed. When
     * this is the last activity, the main screen is opened instead of leaving the app.
     */
    override fun onBackPressed() {
        if (!binding.videoPlayer.canGoBack()) {
            return;
        }

        if (binding.detailInfoView.isExpanded()) {
            binding.detailInfoView.collapse()
        } else {
            if (isLastActivity()) {
                startActivity(Intent(this, MainActivity::class.java));
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    /**
     * Registration is guarded because onNewIntent calls this again on the same instance. The id
     * and network checks stop startup with a dialog. Otherwise the detail load and the info-flow
     * ad start side by side.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        BaseApplication.setVideoDetailOpened(true)
        videoId = intent?.getLongExtra("videoId", -1) ?: -1
        if (videoId <= 0) {
            showErrorDialog(ERROR_ID_NULL)
            return
        }
        if (!NetworkUtils.isNetworkConnected()) {
            showErrorDialog(ERROR_NO_NETWORK)
            return
        }
        loadVideoDetail()
        loadInfoFlowAd()
    }

    /**
     * Sets up the source and episode rows as horizontal lists and the recommendations as a
     * three-column grid. The detail, episode-list and casting panels are moved down by 2000 px at
     * start.
     */
    override fun setupViews() {
        super.setupViews()
        binding.videoPlayer.reset()
        binding.sourceRecyclerView.setLayoutManager(
            WrapLinearLayoutManager(
                this,
                RecyclerView.HORIZONTAL,
                false
            )
        )
        binding.sourceRecyclerView.setHasFixedSize(true)
        binding.sourceRecyclerView.setAdapter(sourceAdapter)
        val layoutManager = WrapLinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.episodeRecyclerView.setLayoutManager(layoutManager) //集列表
        binding.episodeRecyclerView.setAdapter(episodeAdapter)
        binding.detailInfoView.animate()
            .translationYBy(2000f)
            .start()
        binding.episodeListView.animate()
            .translationYBy(2000f)
            .start()
        binding.videoScreenView.animate()
            .translationYBy(2000f)
            .start()
        binding.recommendRecyclerView.layoutManager = WrapGridLayoutManager(this, 3)
        binding.recommendRecyclerView.adapter = categoryAdapter
    }

    /**
     * 切源
     */
    private fun applySource() {
        if (viewModel.isCanUnlock()) {
            sourceAdapter.setSelectedPosition(viewModel.getSourceIndex())
            sourceAdapter.notifyDataSetChanged()
            bindEpisodes()
            // Whether the player was prepared at switch time is passed as currentScreen. After an
            // error or before the first prepare it is false, so the ad steps are skipped and
            // parsing starts at once.
            val currentScreen = binding.videoPlayer.isPrepared()
            updateEpisodeCountText()
            playEpisodeWithAdCheck(currentScreen)
        } else
            handleNoEpisodes()
    }

    /**
     * 自主切源失败换源
     */
    private fun trySwitchSource() {
        viewModel.getSelectedPlayInfo()?.isPlayError = true
        val playInfoList = viewModel.videoDetail?.playInfo
        var nextSourceIndex = -1
        if (!playInfoList.isNullOrEmpty()) {
            for (i in playInfoList.indices) {
                //本来就没有剧集的，或者剧集数量不够的，直接忽略不切源
                val episodeSize = playInfoList[i]?.episodes?.size ?: 0
                if (playInfoList[i]!!.isPlayError || viewModel.episodeIndex >= episodeSize) {
                    continue
                }
                nextSourceIndex = i
                break
            }
        }
        if (nextSourceIndex != -1) {
            viewModel.setCurrentPlayInfo(nextSourceIndex)
            AppLogger.logDebug("切换视频源 " + viewModel.getSourceIndex())
            applySource()
        } else {
            AppLogger.logDebug("所有视频源都尝试过了 ")
            binding.videoPlayer.showPlayError()
        }
    }

    /**
     * 记录播放历史
     */
    private fun saveWatchHistory() {
        val currentPosition = binding.videoPlayer.takeIf { it.hasStarted() }?.getCurrentProgress() ?: 0L
        AppLogger.logDebug("excSaveHistory -> 保存播放记录，episodeIndex=${viewModel.episodeIndex}, progress=$currentPosition")
        viewModel.saveHistory(currentPosition)
    }

    /**
     * Requests the opposite of the current favorite state. The callback's boolean is written to
     * isFavorite and the icon is redrawn from it.
     */
    private fun toggleFavorite() {
        val isFavorite = viewModel.videoDetail?.isFavorite ?: false
        viewModel.favorite(!isFavorite) { success ->
            //因为同步当前加入收藏或移除收藏进行UI操作, 关闭加载闪电框
            hideLoadingView()
            //因为同步当前加入收藏或移除收藏进行UI操作, 当前判断到值已经同步
            viewModel.videoDetail?.isFavorite = success
            updateFavoriteIcon()
        }
    }

    /**
     * Central gate before any playback. With a proxy set, or on mobile data without stored
     * consent, it shows a dialog whose confirm runs this method again. An empty episode list shows
     * ERROR_SOURCE_NULL. Otherwise it clamps the index, prepares the titles and URL, and chooses
     * between playing directly, a half-screen ad, or the main ad behind a tip.
     */
    private fun playEpisodeWithAdCheck(currentScreen: Boolean = true) {
        if (NetworkUtils.isProxySet()) {
            showMessageDialog("请关闭代理后再次尝试播放！",
                getString(R.string.retry), { proxyRetry(currentScreen) },
                getString(R.string.cancel), { proxyCancel() })
            return
        }
        if (NetworkUtils.isMobileConnected() && !AppSettings.getInstance().isAccessUserMobilePlayVideo) {
            showMessageDialog("确认允许使用移动数据流量观看视频？",
                getString(R.string.confirm), { mobileDataConfirm(currentScreen) },
                getString(R.string.cancel), { mobileDataCancel() })
            return
        }
        val episodes = viewModel.getSelectedPlayInfo()?.episodes
        if (episodes == null || episodes.isEmpty()) {
            showErrorDialog(ERROR_SOURCE_NULL)
            return
        }
        // Keeps the index inside the selected source. With 10 episodes an index of 12 becomes 9,
        // which matters after switching to a source with fewer episodes.
        if (viewModel.episodeIndex >= episodes.size) viewModel.episodeIndex = episodes.size - 1
        episodeAdapter.selectedPosition = viewModel.episodeIndex
        episodeAdapter.notifyDataSetChanged()

        val episode = episodes[viewModel.episodeIndex]
        val episodeIndexInfoStr: String? = if (viewModel.isNormalTemplate) episode?.title else ""
        currentTitle = viewModel.videoDetail?.name + " " + episodeIndexInfoStr
        episodeUrl = episode?.url ?: ""
        //获取所有剧集名称
        episodeTitles = ArrayList()
        for (model in episodes) {
            episodeTitles?.add(model.title ?: "")
        }
        binding.videoPlayer.reset()
        binding.videoPlayer.showLoading()
        viewModel.setAutoPlay(false)

        // When currentScreen is false, or on the first play, no ad is loaded and parsing starts
        // directly.
        if (!currentScreen) {
            AppLogger.logError("VideoAd -> 视频主广告 -> 主动不加载广告...")
            playCurrentVideo()
            return
        }

        if (AdManager.isFirstPlay(this)) {
            AppLogger.logError("VideoAd -> 视频主广告 -> 第一次播放，不展示广告")
            playCurrentVideo()
            return
        }

        // Missing configuration or a limit for the main ad falls back to the half-screen ad, which
        // then plays.
        val sdk: AdConfig? = AdManager.getAdConfig(1100000001)
        if (sdk == null) {
            AppLogger.logError("VideoAd -> 视频主广告 -> 没有配置广告，尝试去加载半插屏广告...")
            loadPrerollAdThenPlay()
            return
        }

        if (AdManager.isLimited(1100000001)) {
            AppLogger.logError("VideoAd -> 视频主广告 -> 广告因为某些规则不能加载")
            loadPrerollAdThenPlay()
            return
        }

        // The main ad path waits for the user to accept the tip before the ad loads; playback
        // follows from playParsedSource.
        binding.videoPlayer.showAdTip(sdk.getTipText() ?: "观看广告后才能播放视频！") {
            playParsedSource(sdk)
        }
    }

    /**
     * 播放前贴广告，结束后解析播放
     */
    private fun playParsedSource(source: AdConfig?) {
        // Loads the main ad over the player, then parses and plays. A missing or empty SDK name
        // skips the ad. Orientation is 2 in full screen and 1 otherwise. Closing, failure or any
        // exception while setting up the ad all lead to playCurrentVideo.
        try {
            val sdk = source?.getSdkName()
            if (TextUtils.isEmpty(sdk) || sdk == null) {
                playCurrentVideo()
                return
            }

            val orientation = if (binding.videoPlayer.isFullScreen()) 2 else 1
            prerollAd?.destroy()
            prerollAd = AdLoader.showAd(
                binding.videoPlayer, 1100000001, object : AdListener {
                    override fun onAdClosed(isSkip: Boolean) {
                        if (isDestroyedOrFinishing()) {
                            return
                        }
                        dismissLoadingDialog()
                        playCurrentVideo()
                    }

                    override fun onAdFailed(code: Int) {
                        if (isDestroyedOrFinishing()) {
                            return
                        }
                        dismissLoadingDialog()
                        playCurrentVideo()
                    }

                    override fun onAdSizeChanged(width: Int, height: Int) {
                        super.onAdSizeChanged(width, height)
                        prerollAd?.adjustSize()
                    }

                    override fun onAdLoaded(data: Any?) {
                        if (isDestroyedOrFinishing()) {
                            return
                        }
                        prerollAd?.show(binding.videoPlayer)
                        dismissLoadingDialog()
                    }
                }, direction = orientation
            )
        } catch (e: Exception) {
            e.printStackTrace()
            playCurrentVideo()
        }
    }

    /**
     * Closes the dialog and repeats the full check, so the proxy is tested again.
     */
    private fun proxyRetry(currentScreen: Boolean) {
        dismissMessageDialog()
        playEpisodeWithAdCheck(currentScreen)
    }

    private fun proxyCancel() {
        dismissMessageDialog()
    }

    /**
     * Stores the mobile-data consent before re-running the check, so the question is not asked
     * again.
     */
    private fun mobileDataConfirm(currentScreen: Boolean) {
        dismissMessageDialog()
        AppSettings.getInstance().isAccessUserMobilePlayVideo = true
        playEpisodeWithAdCheck(currentScreen)
    }

    private fun mobileDataCancel() {
        dismissMessageDialog()
    }

    /**
     * Choosing the episode already playing does nothing. Otherwise playback stops, the index is
     * set and the full check runs with ads allowed. The info-flow ad below the list is also
     * reloaded.
     */
    private fun switchToEpisode(i: Int) {
        if (viewModel.episodeIndex == i) return
        binding.videoPlayer.stopPlayback()
        viewModel.episodeIndex = i
        playEpisodeWithAdCheck()
        loadInfoFlowAd()
    }

    /**
     * Compares the advertised total with the first source's episode count. With eps 20 and 12
     * episodes the text reads "已更新12集 / 共20集"; when the total is not greater it reads "共12集".
     * Template 3 uses "期" as the unit.
     */
    private fun updateEpisodeCountText() {
        val totalUpdatedNum = viewModel.videoDetail?.eps ?: 0
        val currentTotalNum = viewModel.videoDetail?.playInfo?.firstOrNull()?.episodes?.size ?: 0
        val unit = if (viewModel.videoDetail?.template == 3) "期" else "集"
        binding.episodeCountText.text =
            if (totalUpdatedNum > currentTotalNum) String.format("已更新%d" + unit + " / 共%d" + unit, currentTotalNum, totalUpdatedNum) else String.format("共%d" + unit, currentTotalNum)
    }

    /**
     * 显示简介，他也是个按钮的入口
     */
    private fun toggleDetailInfo() {
        val model = viewModel.videoDetail
        if (model != null) {
            binding.detailInfoView.setVideoInfo(
                model.name,
                model.director,
                model.actor,
                model.description
            )
            if (binding.detailInfoView.isExpanded()) {
                binding.detailInfoView.collapse()
            } else {
                binding.detailInfoView.expand()
            }
        }
    }

    /**
     * 显示选集列表，他也是个按钮的入口
     */
    private fun toggleEpisodeList() {
        // The episode panel opens at the current index.
        if (binding.episodeListView.isEpisodeListShown()) {
            binding.episodeListView.hide()
        } else {
            binding.episodeListView.show(viewModel.episodeIndex)
        }
    }

    /**
     * 绑定播放源到所有 View
     */
    private fun bindPlaySources() {
        val playInfoList = viewModel.videoDetail?.playInfo
        if (playInfoList.isNullOrEmpty()) {
            return
        }
        // 重新排序并更新列表
        if (playInfoList.size > 1) {
            playInfoList.sortWith(Comparator { first, next ->
                if (first == null || next == null) 0 else SourceNames.compareSourceById(
                    first, next
                )
            })
        }

        // 以排序后第一个源的集数为基准再次排序
        val currentPlayInfo = playInfoList.firstOrNull()
        val maxNumFirstSource: Int = currentPlayInfo?.episodes?.size ?: 0

        // 重新排序并更新列表
        if (playInfoList.size > 1) {
            playInfoList.sortWith(Comparator { first, next ->
                if (first == null || next == null) 0 else SourceNames.compareSourceIdEpisodeNums(
                    first,
                    next,
                    maxNumFirstSource
                )
            })
        }
        viewModel.videoDetail?.playInfo = playInfoList
        sourceAdapter.setSelectedPosition(viewModel.getSourceIndex())
        sourceAdapter.setList(playInfoList)
    }

    /**
     * 绑定集列表到所有 View
     */
    private fun bindEpisodes() {
        val episodeModels: ArrayList<EpisodesModel>? =
            viewModel.getSelectedPlayInfo()?.episodes
        if (episodeModels.isNullOrEmpty()) {
            handleNoEpisodes()
            return
        }

        val episodeTitles = ArrayList<String>()
        for (episodeModel in episodeModels) {
            // Episodes with an empty title are left out of the list.
            if (!TextUtils.isEmpty(episodeModel?.title)) {
                episodeTitles.add(episodeModel.title!!)
            }
        }
        episodeAdapter.displayMode = if (!viewModel.isNormalTemplate) 1 else 0
        binding.episodeListView.setEpisodes(
            viewModel.episodeIndex,
            episodeAdapter.displayMode,
            episodeTitles
        )
        if (viewModel.episodeIndex > episodeModels.size - 1)
            viewModel.episodeIndex = episodeModels.size - 1
        // Scrolls so the selected episode sits about three items in: index 7 scrolls to position
        // 4, while index 2 stays at 0.
        val position = if ((viewModel.episodeIndex - 3) > 0) (viewModel.episodeIndex - 3) else 0
        binding.episodeRecyclerView.scrollToPosition(position)
        episodeAdapter.selectedPosition = viewModel.episodeIndex
        //横向剧集
        episodeAdapter.setList(episodeTitles)
    }

    /**
     * 处理无剧集情况：手动切源时提示，否则自动换源
     */
    private fun handleNoEpisodes() {
        // After a manual switch the user sees the error. An automatic selection instead moves on
        // to the next usable source.
        if (manualSourceSwitch) {
            showErrorDialog(ERROR_SOURCE_NULL)
        } else {
            trySwitchSource()
        }
    }

    /**
     * 更新收藏图标
     */
    private fun updateFavoriteIcon() {
        val resId =
            if (viewModel.videoDetail?.isFavorite == true) R.drawable.ic_video_favorited else R.drawable.ic_video_favorite
        binding.favoriteButton.setBackgroundResource(resId)
    }

    /**
     * 绑定所有视图的主入口
     */
    private fun bindDetailViews() {
        updateFavoriteIcon()
        bindPlaySources()
        updateEpisodeCountText()
        bindEpisodes()
        binding.contentScrollView.visibility = View.VISIBLE
        binding.titleText.setText(viewModel.videoDetail?.name)

        Analytics.reportEvent("video", "name", viewModel.videoDetail?.name)
        //加载推荐
        if (binding.recommendLayout.visibility != View.VISIBLE && !categoryAdapter.data
                .isEmpty()
        ) {
            binding.recommendLayout.visibility = View.VISIBLE
        }

        // 准备得差不多，开始播放视频
        playEpisodeWithAdCheck()
        hideLoadingView()
    }

    /**
     * 重置所有状态
     */
    private fun resetState() {
        videoId = 0
        binding.detailInfoView.collapse()
        manualSourceSwitch = false
        binding.contentScrollView.scrollTo(0, 0)
        viewModel.clearState()
        sourceAdapter.setList(ArrayList())
        episodeAdapter.setList(ArrayList())
    }

    /**
     * 错误处理，统一用 error 方法
     */
    private fun showErrorDialog(type: Int) {
        if (isFinishing) {
            return
        }
        hideLoadingView()
        val message: String
        val positiveTitle: String
        val positiveAction: View.OnClickListener
        val negativeTitle: String?
        val negativeAction: View.OnClickListener?
        when (type) {
            ERROR_ID_NULL -> {
                message = getString(R.string.error_id_null)
                positiveTitle = getString(R.string.confirm)
                positiveAction = View.OnClickListener { v ->
                    dismissMessageDialog()
                    if (isLastActivity()) {
                        startActivity(Intent(this, MainActivity::class.java));
                        finish()
                    } else {
                        finish()
                    }
                }
                negativeTitle = null
                negativeAction = null
            }

            ERROR_VIDEO_NULL -> {
                message =
                    if (!NetworkUtils.isNetworkConnected()) getString(R.string.error_no_network) else getString(
                        R.string.error_video_null
                    )
                positiveTitle = getString(R.string.retry)
                positiveAction = View.OnClickListener { v ->
                    dismissMessageDialog()
                    showLoading()
                    binding.loadView.postDelayed({ loadVideoDetail() }, 1000)
                }
                negativeTitle = getString(R.string.back)
                negativeAction = View.OnClickListener { v ->
                    dismissMessageDialog()
                    if (isLastActivity()) {
                        startActivity(Intent(this, MainActivity::class.java));
                        finish()
                    } else {
                        finish()
                    }
                }
            }

            ERROR_SOURCE_NULL -> {
                message = getString(R.string.error_video_source_null)
                positiveTitle = getString(R.string.confirm)
                positiveAction = View.OnClickListener { v ->
                    dismissMessageDialog()
                }
                negativeTitle = null
                negativeAction = null
            }

            ERROR_ALL_SOURCES_FAILED -> {
                message = getString(R.string.error_video_all_source_failed)
                positiveTitle = getString(R.string.confirm)
                positiveAction = View.OnClickListener { v ->
                    dismissMessageDialog()
                }
                negativeTitle = null
                negativeAction = null
            }

            ERROR_SOURCE_FAIL -> {
                message = getString(R.string.error_video_source_fail)
                positiveTitle = getString(R.string.retry)
                positiveAction = View.OnClickListener { v ->
                    dismissMessageDialog()
                    playEpisodeWithAdCheck()
                }
                negativeTitle = null
                negativeAction = View.OnClickListener { v ->
                    dismissMessageDialog()
                }
            }

            else -> {
                message = getString(R.string.error_no_network)
                positiveTitle = getString(R.string.retry)
                positiveAction = View.OnClickListener { v ->
                    dismissMessageDialog()
                    showLoading()
                    binding.loadView.postDelayed({ loadVideoDetail() }, 1000)
                }
                negativeTitle = getString(R.string.cancel)
                negativeAction = View.OnClickListener { v ->
                    dismissMessageDialog()
                    if (isLastActivity()) {
                        startActivity(Intent(this, MainActivity::class.java));
                        finish()
                    } else {
                        finish()
                    }
                }
            }
        }
        showMessageDialog(
            message,
            positiveTitle, positiveAction,
            negativeTitle, negativeAction
        )
    }

    /**
     * Dispatches by comparing the tapped view with each bound button. The download screen receives
     * the same videoId extra.
     */
    override fun onNoDoubleClick(v: View?) {
        if (v == null) {
            return
        }
        when (v) {
            binding.backButton -> {
                ActivityUtils.back(this)
            }

            binding.detailButton -> {
                toggleDetailInfo()
            }

            binding.allEpisodesButton -> {
                toggleEpisodeList()
            }

            binding.favoriteButton -> {
                toggleFavorite()
            }

            binding.downloadButton -> {
                val intent = Intent(this, VideoDownloadActivity::class.java)
                intent.putExtra("videoId", videoId)
                startActivity(intent)
            }

            // Builds a text with source name, episode URL, parse method and parsed URL. A fixed
            // placeholder stands in when there was no parse source. The dialog's confirm button
            // copies that text.
            binding.sourceInfoButton -> {
                val playInfo = viewModel.getSelectedPlayInfo()
                val type = playInfo?.id ?: -1
                val episodeUrl = playInfo?.episodes?.get(viewModel.episodeIndex)?.url ?: ""
                val colorInfo = String.format(
                    "播放源：%s \n播放原地址：%s \n解析方式：%s  \n解析地址：%s",
                    SourceNames.getSourceName(type), episodeUrl, parseSource ?: "无需解析", parseUrl ?: ""
                )
                showMessageDialog(
                    colorInfo,
                    "确定并复制",
                    { v -> copyMessageToClipboard(colorInfo) }
                )
            }
        }
    }

    /**
     * Puts the text on the system clipboard as plain text and confirms with a toast.
     */
    private fun copyMessageToClipboard(msg: String) {
        // 将文本内容放到系统剪贴板里
        val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // 第1个参数Label字面意思指的是标签，第2个参数指的就是要复制的文本内容
        val clip: ClipData = ClipData.newPlainText("Label", msg)
        cm.setPrimaryClip(clip)
        ToastHelper.showToast("内容已复制到粘贴板")
    }
}

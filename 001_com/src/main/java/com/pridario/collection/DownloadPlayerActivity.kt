/*
 * Plays downloaded video files fullscreen from a list passed in the launching intent, and lets the
 * user move between episodes. initData reads the start index and the list, sorts the list by
 * episodeIndex into finishDlList, then play() checks the file at currentPos and hands it to the
 * VideoPlayerView. currentPos and finishDlList are shared by every handler. Each switch (next or
 * episode click) first calls update() to store the current item's progress, then stops and resets
 * the player, moves currentPos, and calls play() after 500 ms. An EventBus handler shows an
 * upgrade dialog, guarded by an app-wide flag.
 */
package com.pridario.collection

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.base.BaseActivity
import com.pridario.collection.base.BaseApplication
import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.DownloadEntity
import com.pridario.collection.widget.videoplayer.VideoPlayerView
import com.tencent.bugly.beta.UpgradeInfo
import app.ui.binding.DownloadPlayerBinding
import app.dialog.UpgradeDialog
import java.io.File
import listener.DownloadManager2
import listener.EpisodeClickListener
import listener.OnRetryListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.util.AppLogger
import app.util.ScreenAdapter
import app.util.ToastHelper

class DownloadPlayerActivity : BaseActivity() {

    /**
     * Inflated on first use; createContentView returns its root, so the view hierarchy comes from
     * this binding.
     */
    private val binding: DownloadPlayerBinding by lazy {
        DownloadPlayerBinding.inflate(LayoutInflater.from(this))
    }
    /**
     * Index into the sorted finishDlList of the item being played; update() and play() both read
     * it.
     */
    private var currentPos: Int = 0
    /**
     * Filled once in initData with the intent's entries, sorted by episodeIndex.
     */
    private val finishDlList: ArrayList<DownloadEntity> = arrayListOf()

    /**
     * Looks up the stored row by downloadUrl, copies the player's current progress into it and
     * writes it back; if no row matches, nothing is saved.
     */
    private fun update() {
        val entity = finishDlList[currentPos]
        RoomDatabaseUtils.getInstance().downloadDao().apply {
            getByDownloadUrl(entity.downloadUrl)?.apply {
                playProgress = binding.videoPlayer.getCurrentProgress()
                update(this)
            }
        }
    }

    /**
     * Category 1 shows the name alone; other categories append a 1-based episode number, e.g.
     * episodeIndex 0 gives "Name 1".
     */
    fun getDisplayName(item: DownloadEntity): String {
        return if (item.category == 1) {
            item.videoName.orEmpty()
        } else {
            "${item.videoName} ${item.episodeIndex.plus(1)}"
        }
    }

    /**
     * A negative startProgress resumes from the saved playProgress; any other value, such as 0
     * from retry, overrides it.
     */
    fun play(startProgress: Long = -1) {
        val entity = finishDlList[currentPos]

        //判断文件路径是否为空
        if (TextUtils.isEmpty(entity.filePath)) {
            ToastHelper.showToast("下载文件出错，无法正常播放！")
            finish()
            return
        }

        // The empty-path check above has already returned for a null path, so the non-null
        // assertion holds here.
        val file = File(entity.filePath!!)
        //判断文件是否存在
        if (!file.exists() || file.length() == 0L) {
            ToastHelper.showToast("下载文件出错，无法正常播放！")
            finish()
            return
        }

        //标题
        val displayName: String = getDisplayName(entity)

        //获取剧集名称列表
        val newDlList: MutableList<String> = mutableListOf()
        // Entries with a null episodeName are left out of the list passed to the player.
        finishDlList.forEach {
            it.episodeName?.apply {
                newDlList.add(this)
            }
        }

        //是否显示选集
        val showEpisode = entity.category != 3 && entity.category != 1

        //是否显示剧集按钮
        binding.videoPlayer.setupEpisodes(
            showEpisode,
            currentPos, 0, newDlList
        )

        //获取播放进度
        val finalProgress = if (startProgress < 0) {
            entity.playProgress
        } else {
            startProgress
        }

        //开始播放
        binding.videoPlayer.setVideoSource(
            entity.downloadUrl, displayName,
            finalProgress,
            -1, true, null
        )
        // onVideoPrepared also calls startPlay once the source is ready.
        binding.videoPlayer.startPlay()
    }

    /**
     * requestWindowFeature has to run before the content view is set.
     */
    override fun initEarly() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun initViews() {
        //设置播放器监听
        binding.videoPlayer.setOnVideoCompleteListener(
            VideoCompleteListener()
        )
        binding.videoPlayer.setOnVideoPreparedListener(object : VideoPlayerView.OnVideoPreparedListener {
            override fun onVideoPrepared() {
                binding.videoPlayer.startPlay()
            }
        })
        // Progress is saved before the reset. The index is clamped to the last item, e.g. size 3
        // and currentPos 2 gives 3, clamped back to 2, so the last episode plays again.
        binding.videoPlayer.setOnPlayNextListener(object : DownloadManager2 {
            override fun onPlayNext() {
                //更新旧数据
                update()

                binding.videoPlayer.stopPlay()
                binding.videoPlayer.resetPlayer()
                binding.videoPlayer.resetViews()

                //跳到下一个
                currentPos += 1
                if (currentPos >= finishDlList.size) {
                    currentPos = finishDlList.size - 1
                }

                // play() runs 500 ms after the stop and reset.
                binding.videoPlayer.postDelayed({
                    play()
                }, 500)
            }
        })
        // The clicked position is used directly as the new index into finishDlList.
        binding.videoPlayer.setOnEpisodeClickListener(object : EpisodeClickListener {
            override fun onEpisodeClick(position: Int, needDismissPlayer: Boolean) {
                //更新旧数据
                update()

                binding.videoPlayer.stopPlay()
                binding.videoPlayer.resetPlayer()
                binding.videoPlayer.resetViews()

                //跳到指定集数
                currentPos = position

                binding.videoPlayer.postDelayed({
                    play()
                }, 500)
            }
        })
        // Retry restarts the current file from progress 0 rather than from the saved progress.
        binding.videoPlayer.setOnRetryListener(object : OnRetryListener {
            override fun onRetry() {
                play(0)
            }
        })
        binding.videoPlayer.setOnVideoErrorListener(object : VideoPlayerView.OnVideoErrorListener {
            override fun onVideoError(errorCode: Int) {
                binding.videoPlayer.showErrorView()
            }
        })
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // Removes any existing EventBus registration for this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }

        //当前位置
        currentPos =
            intent?.getIntExtra("AROUTER_KEY_DOWNLOAD_INDEX", 0) ?: 0

        //获取列表
        val dList =
            intent?.getParcelableArrayListExtra<DownloadEntity>("AROUTER_KEY_DOWNLOAD_List")
        // A missing or empty list ends the activity before play(), so play() never indexes an
        // empty list.
        if (dList.isNullOrEmpty()) {
            ToastHelper.showToast("下载文件出错，无法正常播放！")
            finish()
            return
        }
        // The index read from the intent is applied to this sorted list.
        finishDlList.addAll(dList.sortedWith(EpisodeComparator()))

        //开始播放
        play()
    }

    /**
     * On API 30 and above, the insets controller hides the status and navigation bars.
     * FLAG_FULLSCREEN is used instead when no controller is available or on older versions.
     */
    override fun setupViews() {
        //设置全屏
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = ViewCompat.getWindowInsetsController(binding.videoPlayer)
            if (controller == null) {
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            } else {
                controller.hide(WindowInsetsCompat.Type.statusBars())
                controller.hide(WindowInsetsCompat.Type.navigationBars())
            }
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        binding.videoPlayer.enterFullScreen()
    }

    override fun onDestroy() {
        super.onDestroy()

        // The player is released before the EventBus registration is removed.
        binding.videoPlayer.release()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onPause() {
        super.onPause()

        // Progress is stored before pausing, so leaving the screen keeps the position for the next
        // resume.
        update() //保存播放进度
        binding.videoPlayer.pausePlay()
    }

    override fun onPostResume() {
        super.onPostResume()

        // Fullscreen is applied again each time the activity returns to the foreground.
        ScreenAdapter.setFullScreen(this, true)
    }

    override fun onRestart() {
        super.onRestart()

        ScreenAdapter.setFullScreen(this, true)
    }

    override fun onResume() {
        super.onResume()

        binding.videoPlayer.resumePlay()
    }

    /**
     * Sticky events are delivered on the main thread. The flag is set before the dialog is shown,
     * so a second event does not open another dialog.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUpdate(strategy: UpgradeInfo) {
        AppLogger.logError("upgradeListener -> 升级")
        val appState = BaseApplication.appState
        if (appState.isUpgradeShowing()) {
            return
        }
        appState.setUpgradeShowing(true)
        UpgradeDialog(this).showUpgrade(strategy)
    }
}

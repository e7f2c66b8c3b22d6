/*
 * Lets the user pick a play source for one video and queue its episodes for download, while
 * showing how many are cached and how much storage is left. Start-up loads the video detail, sorts
 * its play sources, fills the episode list and reads saved download rows from the Room database to
 * mark each episode's state. Tapping an episode passes through network, storage-path and
 * per-download quota checks, parses the episode URL, then builds a DownloadEntity and hands it to
 * DownloadDispatcher. EventBus DownloadList events feed state changes back into the list, and an
 * entry whose state becomes 5 is retried with another parse source. An optional rewarded-ad config
 * supplies the quota, which each queued task lowers and each watched ad raises.
 */
package com.pridario.collection

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.pridario.collection.adapter.DownloadListAdapter
import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.DownloadEntity
import com.pridario.collection.db.entity.DownloadSourceEntity
import com.pridario.collection.db.entity.SourceUrlEntity
import com.pridario.collection.model.VideoDetailModel
import com.pridario.collection.model.VideoSourceModel
import app.download.DownloadConfig
import app.download.DownloadDispatcher
import app.download.DownloadList
import app.download.StorageUtils
import app.source.DownloadListener2
import app.source.DownloadSourceManager
import app.source.ParseListener
import app.source.ParseSourceManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.base.BaseActivity
import listener.NoDoubleClickListener
import app.ui.binding.VideoDownloadBinding
import ad.video.AdLoader
import ad.video.AdManager
import ad.video.BaseAdLoader
import org.greenrobot.eventbus.ThreadMode
import app.dialog.DialogHelper
import app.dialog.MessageDialog
import app.dialog.QualityDialog
import s7.AdListener2
import app.ad.db.AdEntity2
import app.remote.ResultCallback
import app.util.AppInfo2
import app.util.AppLogger
import app.util.NetworkUtils
import app.util.SourceNames2
import app.util.ToastHelper
import app.viewmodel.VideoDetailViewModel
import java.io.File

class VideoDownloadActivity : BaseActivity(), NoDoubleClickListener {
    /**
     * Taken from the "videoId" intent extra; any value of zero or less stops set-up and shows a
     * dialog that finishes the activity.
     */
    private var videoId: Long = 0
    private val viewBinding by lazy {
        VideoDownloadBinding.inflate(LayoutInflater.from(this))
    }
    private val viewModel by lazy {
        createViewModel(VideoDetailViewModel::class.java)
    }
    private val downloadAdapter: DownloadListAdapter by lazy {
        DownloadListAdapter(ArrayList())
    }
    /**
     * Disposed in onDestroy; nothing in this class adds to it, as the storage job is kept in
     * loadDisposable instead.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()
    /**
     * Built on the first open of the source selector and then reused, so its entries come from the
     * play info that existed at that first open.
     */
    private var qualityDialog: QualityDialog? = null
    /**
     * Count of saved downloads for this video and the current source; it is reset from the
     * database in initEpisodes and raised by one for each task that addDownloadTask queues.
     */
    private var cacheCount: Int = 0
    /**
     * Estimated free bytes for downloads: the free space at the download path minus the total
     * content length already in the database, minus the estimates for tasks queued on this page,
     * never below 0.
     */
    private var storage: Long = 0
    private var msgDialog: MessageDialog? = null
    private var adBanner: BaseAdLoader? = null
    /**
     * Ad config that holds the download quota: adCount is the number of downloads left and
     * frequency is what one watched ad adds; when it is null, downloads are not limited.
     */
    private var downloadLimit: AdEntity2? = null
    /**
     * The background storage calculation started in subscribeStorageSpace; the previous one is
     * disposed before each new start, and this one is disposed in onDestroy.
     */
    private var loadDisposable: Disposable? = null

    override fun createContentView(): View {
        return viewBinding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Registration is checked first because this method can run again, and registering the
        // same subscriber twice makes EventBus throw.
        videoId = intent.getLongExtra("videoId", 0L)
        if (videoId <= 0) {
            showIdMissingError()
            return
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        viewBinding.loadingView.showLoading()

        // The episode list, the layout manager and the storage text are all filled in later, by
        // the success callback of this request.
        loadVideoDetail()
    }

    override fun setupViews() {
        super.setupViews()
        viewBinding.run {
            recyclerEpisode.run {
                setHasFixedSize(true)
                adapter = downloadAdapter
            }
        }
        // Looks up the quota ad config; when there is one, the remaining count is shown and the ad
        // area is revealed.
        val config = initDownloadLimit()
        if (config != null) {
            viewBinding.run {
                tvLoadAd.text = String.format("剩余下载次数：%d", config.adCount)
                tvWatchAd.text = String.format("", config.frequency)
                adLayout.isVisible = true
            }
        }
    }

    /**
     * Also called again from refreshAll after the detail loads; setting the same listeners a
     * second time just replaces them.
     */
    override fun initViews() {
        viewBinding.run {
            linearQuality.setOnClickListener(this@VideoDownloadActivity)
            linearToDownload.setOnClickListener(this@VideoDownloadActivity)
            backLayout.setOnClickListener {
                onBackPressed()
            }
            tvWatchAd.setOnClickListener {
                // Position -1 means no episode is waiting, so after a reward the ad callback only
                // raises the quota and starts no download.
                showAdForDownload(-1)
            }
        }
        downloadAdapter.run {
            setOnItemClickListener { _, _, position: Int ->
                onItemDownloadClick(position)
            }
        }
    }

    /**
     * Passes network, then storage path, then quota before anything starts. With no quota config,
     * or adCount above 0, the download starts at once; with a config and adCount at 0 or below,
     * the user is offered an ad instead.
     */
    private fun onItemDownloadClick(position: Int) {
        if (!NetworkUtils.isNetworkConnected()) {
            ToastHelper.showToast(AppInfo2.getString2(R.string.error_net))
            return
        }
        if (!hasStoragePath()) {
            ToastHelper.showToast(getString(R.string.local_storage_error))
            return
        }
        val config = downloadLimit
        when {
            // 未配置按照以前来处理
            config == null -> {
                startDownloadAt(position)
            }
            config.adCount > 0 -> {
                startDownloadAt(position)
            }
            else -> {
                showAdForDownload(position)
            }
        }
    }

    /**
     * Runs the episode's page URL through ParseSourceManager to get a downloadable link, and
     * passes the result to addDownloadTask. Both network-retry dialogs post this same method again
     * after one second, so a retry repeats every check from the start.
     */
    private fun startDownloadAt(position: Int) {
        val source = downloadAdapter.data[position]
        if (!source.isM3u8) {
            AppLogger.logError("")
            ToastHelper.showToast(getString(R.string.alert_video_canont_dl))
            return
        }
        showLoadingDialog()

        // Connectivity is checked again here because this method is also reached from retry
        // buttons and from the ad-closed callback, not only from the item click.
        if (!NetworkUtils.isNetworkConnected()) {
            dismissLoadingDialog()
            showTipDialog("", getString(R.string.retry), {
                hideKeyboardOrDismiss()
                showLoadingDialog()
                viewBinding.linearQuality.postDelayed({
                    startDownloadAt(position)
                }, 1000L)
            }, getString(R.string.cancel), {
                hideKeyboardOrDismiss()
            })
            return
        }

        val videoUrl = source.url
        if (TextUtils.isEmpty(videoUrl)) {
            dismissLoadingDialog()
            ToastHelper.showToast(getString(R.string.alert_video_canont_dl))
            return
        }
        // The id of the selected play source, captured before parsing so the task is tagged with
        // the source the user had when they tapped.
        val sourceId = getCurrentSourceId()
        ParseSourceManager.startParse(videoId, viewModel.videoDetail()?.name, source.title, sourceId, videoUrl!!, object : ParseListener {
            override fun onSuccess(sourceName: String?, parseUrl: String, headers: Map<String, String>?) {
                // Parsing finishes asynchronously, so every callback returns early once the
                // activity is destroyed or finishing.
                if (isPageDestroyed()) return
                AppLogger.logDebug("parse -> ******* $parseUrl")
                dismissLoadingDialog()
                // On mobile data the task is queued only when DownloadConfig allows network use;
                // otherwise a dialog offers to open SettingActivity.
                if (NetworkUtils.isMobileConnected()) {
                    if (DownloadConfig.instance.isNetPlay) {
                        addDownloadTask(sourceId, sourceName, position, parseUrl, source.title, videoUrl)
                    } else {
                        showPhoneDownloadTips()
                    }
                } else {
                    addDownloadTask(sourceId, sourceName, position, parseUrl, source.title, videoUrl)
                }
            }

            override fun onFail(error: String?) {
                if (isPageDestroyed()) return
                dismissLoadingDialog()
                showTipDialog("您可以尝试切换其他线路下载！", "", {
                    hideKeyboardOrDismiss()
                }, "", {
                    hideKeyboardOrDismiss()
                    showLoadingDialog()
                    viewBinding.linearQuality.postDelayed({
                        startDownloadAt(position)
                    }, 1000L)
                })
            }
        })
    }

    /**
     * True only when a download path is configured and that directory or file exists on disk.
     */
    private fun hasStoragePath(): Boolean {
        if (TextUtils.isEmpty(DownloadConfig.instance.downloadPath)) {
            return false
        }
        if (!File(DownloadConfig.instance.downloadPath).exists()) {
            return false
        }
        return true
    }

    /**
     * Builds and queues one download. The task is skipped when a row with the same parsed URL
     * already exists, when the storage estimate would reach zero, or when the index is past the
     * list. On success it marks the row, updates the storage and cache-count texts, records which
     * parse sources were tried, and spends one quota download.
     */
    private fun addDownloadTask(sourceId: Int, source: String?, episodeIndex: Int, downloadUrl: String, downloadName: String?, fromUrl: String?) {
        val downloadEntity = RoomDatabaseUtils.database.downloadDao().getByDownloadUrl(downloadUrl)
        if (downloadEntity != null) {
            AppLogger.logError("任务已经添加,downloadName=" + downloadEntity.episodeName)
            return
        }
        // A blank title falls back to the episode index as text, e.g. index 4 gives "4"; longer
        // names are cut to 200 characters.
        var name = downloadName
        if (TextUtils.isEmpty(downloadName)) {
            name = episodeIndex.toString()
        }
        if (name!!.length > 200) {
            name = name.substring(0, 200)
        }
        // 随机预估文件大小
        val contentLength = (270 * 1024 * 1024 + Math.random() * 100 * 1024 * 1024).toLong()
        // The estimate is 270 MiB plus a random 0–100 MiB, e.g. random 0.5 gives 320 MiB =
        // 335544320 bytes; with storage at 1 GiB the remainder is 738197504, so the task goes
        // ahead.
        val left = storage - contentLength
        if (left <= 0) {
            ToastHelper.showToast(getString(R.string.dl_left_no_store))
            return
        }
        if (episodeIndex >= downloadAdapter.data.size) {
            ToastHelper.showToast(getString(R.string.alert_video_canont_dl))
            return
        }
        // State 0 is shown on the row at once, before the dispatcher sends any event.
        downloadAdapter.data[episodeIndex].state = 0
        downloadAdapter.notifyItemChanged(episodeIndex)
        // Subtracts the estimate from storage, so the next task is checked against less space.
        updateStorageSpace(contentLength)
        cacheCount++
        updateCacheFileText()

        val downloadPath = DownloadConfig.instance.downloadPath
        //实例化本地下载类
        val down = DownloadEntity(downloadUrl, videoId, episodeIndex, name, viewModel.videoDetail()?.name, viewModel.videoDetail()?.template ?: 0, 0, downloadPath, fromUrl)
        AppLogger.logDebug("downloadUrl -> $downloadUrl")
        down.contentLength = contentLength
        down.sourceId = getCurrentSourceId()
        down.image = viewModel.videoDetail()?.pic
        down.albumImage = viewModel.videoDetail()?.pic
        down.downloadSource = ArrayList()
        // The stored parse-source list for the selected play source; the loop below copies it into
        // downloadSource with isUsed flags.
        val config: SourceUrlEntity? = RoomDatabaseUtils.database.sourceUrlDao().getAll()?.firstOrNull {
            it.id == sourceId
        }
        var started = false
        // Every analysis up to and including the one whose sourceName matches the parse's source
        // is marked used, and the rest unused. E.g. sources A, B, C with B succeeding gives A and
        // B used and C unused; with no match, all three are marked used. resumeDownloadEntity
        // relies on these flags.
        config?.analyses?.forEach {
            val model = DownloadSourceEntity()
            model.sourceName = it.sourceName
            if (!started) {
                if (it.sourceName == source) {
                    started = true
                }
                model.isUsed = true
                AppLogger.logDebug("downloadUrl -> 当前解析 " + it.sourceName + ", 已经使用过了，标记状态 true")
            } else {
                model.isUsed = false
                AppLogger.logDebug("downloadUrl -> 当前解析 " + it.sourceName + ", 还没使用过，标记状态 false")
            }
            down.downloadSource?.add(model)
        }
        down.extraSource = viewModel.downloadPlayInfo()?.episodes?.getOrNull(episodeIndex)?.getUrl()
        DownloadDispatcher.addTask(down)
        // Each queued task spends one download from the quota, and the changed config is passed to
        // AdManager.refreshAd.
        downloadLimit?.let {
            it.adCount = it.adCount - 1
            viewBinding.tvLoadAd.text = String.format("剩余下载次数：%d", it.adCount)
            AdManager.refreshAd(it)
        }
    }

    /**
     * Without a displayDuration in the config, the ad area is hidden and no offer is shown;
     * otherwise confirming the dialog loads the ad for the given episode position.
     */
    private fun showAdForDownload(position: Int) {
        val ad = downloadLimit
        if (ad?.displayDuration == null) {
            viewBinding.adLayout.isGone = true
            return
        }
        showTipDialog("观看广告并获取奖励后，可以增加下载次数哦~", "", {
            showAdBanner(position)
            hideKeyboardOrDismiss()
        }, "", {
            hideKeyboardOrDismiss()
        })
    }

    private fun initDownloadLimit(): AdEntity2? {
        // The same ad id is passed to AdLoader.showAd in showAdBanner.
        downloadLimit = AdManager.findAdConfig(1100000004)
        return downloadLimit
    }

    /**
     * linearQuality opens the play-source selector; linearToDownload opens DownloadDetailActivity.
     */
    override fun onNoDoubleClick(view: View?) {
        super<NoDoubleClickListener>.onNoDoubleClick(view)
        if (viewBinding.linearQuality == view) {
            showSourceSelector()
        } else if (viewBinding.linearToDownload == view) {
            startActivity(Intent(this, DownloadDetailActivity::class.java))
        }
    }

    private fun updateCacheFileText() {
        val text = String.format(getString(R.string.tv_cache_file), cacheCount)
        viewBinding.run {
            // Colours the text from index 6 to the end; this assumes the formatted string is at
            // least 6 characters long.
            tvCacheCount.text = createHighlightedText(text, 6, text.length)
        }
    }

    /**
     * Takes an estimated size off the shown free space. On the first call, and on any call after
     * storage has reached 0, it first recalculates the base: free space at the download path minus
     * the total content length stored in the database. refreshAll calls it with 0 only to set and
     * show that base.
     */
    private fun updateStorageSpace(contentLength: Long) {
        if (!hasStoragePath()) {
            return
        }
        if (storage == 0L) {
            storage = StorageUtils.getAvailableSize(DownloadConfig.instance.downloadPath)
            val fileSize = RoomDatabaseUtils.database.downloadDao().getTotalContentLength() ?: 0L
            AppLogger.logDebug("未完成的下载所占空间 -> $fileSize")
            storage -= fileSize
        }

        storage -= contentLength
        // Clamped so the formatted size never goes negative.
        if (storage < 0) {
            storage = 0
        }
        val des = String.format(getString(R.string.tv_download_store_space), AppInfo2.formatByteSize(storage))
        viewBinding.run {
            // Colours the last 6 characters of the formatted text.
            tvStorageSpace.text = createHighlightedText(des, des.length - 6, des.length)
        }
    }

    /**
     * Dismisses dialogs, stops the RxJava work and the ad loader, and unregisters from EventBus.
     */
    override fun onDestroy() {
        super.onDestroy()
        msgDialog?.dismiss()
        disposable.dispose()
        loadDisposable?.dispose()
        adBanner?.reset()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread for each DownloadList broadcast. Only entries for this video and the
     * selected source count; for each row, an entry with the same episodeIndex and a different
     * state copies its state to the row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDownloadEvent(event: DownloadList) {
        val data = ArrayList<DownloadEntity>()
        event.downloads.forEach {
            if (it.videoId == videoId) {
                if (isSameSource(it)) {
                    data.add(it)
                }
            }
        }

        if (data.isEmpty()) {
            return
        }

        val list = downloadAdapter.data
        list.forEachIndexed { index, item ->
            data.forEach {
                if (it.episodeIndex == index && it.state != item.state) {
                    item.state = it.state
                    when (it.state) {
                        // State 5 is not just shown; it starts a retry with the next unused parse
                        // source.
                        5 -> {
                            resumeDownloadEntity(index, it)
                        }
                        else -> {
                            downloadAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }
    }

    /**
     * Chooses what to do for a task in state 5 by looking at its parse-source flags. With no
     * sources, the row is only redrawn. With all sources used, the entity is written back to the
     * database and the row redrawn. Otherwise DownloadSourceManager tries the remaining sources;
     * success replaces the task with the new link, and failure clears every isUsed flag, saves the
     * entity and redraws the row.
     */
    private fun resumeDownloadEntity(position: Int, down: DownloadEntity) {
        AppLogger.logDebug("download -> " + down.videoName + "")
        val authUrl = down.downloadSource
        when {
            // 如果没有解析源
            authUrl == null || authUrl.isEmpty() -> {
                AppLogger.logDebug("download -> 没有解析源...直接反馈出错...")
                downloadAdapter.notifyItemChanged(position)
            }
            // 如果所有解析已经使用过了
            authUrl.all { it.isUsed } -> {
                AppLogger.logDebug("download -> 所有解析源已经尝试过了...直接反馈出错...")
                RoomDatabaseUtils.database.downloadDao().insert(down)
                downloadAdapter.notifyItemChanged(position)
            }
            else -> {
                AppLogger.logDebug("download -> 还有其他可用的解析源，准备使用并开始解析......")
                DownloadSourceManager.startDownload(down.videoId, down.videoName, down.downloadSource, down.episodeName, down.sourceId, down.fromUrl, object : DownloadListener2 {
                    override fun onSuccess(sourceId: Int, sourceName: String?, download: String, headers: Map<String, String>?, sources: ArrayList<DownloadSourceEntity>?) {
                        if (isPageDestroyed()) return
                        AppLogger.logDebug("download -> 重新解析成功...")
                        AppLogger.logDebug("")
                        down.downloadSource = sources
                        AppLogger.logDebug("download -> 重新创建一个新的下载...")
                        replaceDownload(down, download)
                    }

                    override fun onFail(msg: String?) {
                        if (isPageDestroyed()) return
                        AppLogger.logDebug("download -> 进行解析，结果所有解析都出错...直接反馈出错...")
                        // Clearing the flags lets a later state-5 retry start from the first
                        // source again.
                        authUrl.forEach {
                            it.isUsed = false
                        }
                        AppLogger.logDebug("")
                        RoomDatabaseUtils.database.downloadDao().insert(down)
                        downloadAdapter.notifyItemChanged(position)
                    }
                })
            }
        }
    }

    /**
     * Deletes the old task and queues a new entity with the freshly parsed URL, carrying over the
     * episode, name, category, images, size estimate and source flags. The state argument is 0,
     * and the path comes from the current DownloadConfig instead of the old entity.
     */
    private fun replaceDownload(down: DownloadEntity, download: String) {
        AppLogger.logDebug("downloadUrl -> 先删除旧的下载内容")
        DownloadDispatcher.deleteTask(down)
        AppLogger.logDebug("downloadUrl -> 还原新的下载")
        val downloadPath = DownloadConfig.instance.downloadPath
        // 替换下载链接
        val newDown = DownloadEntity(download, down.videoId, down.episodeIndex, down.episodeName, down.videoName, down.category, 0, downloadPath, down.fromUrl)
        AppLogger.logDebug("downloadUrl -> $download")
        newDown.sourceId = down.sourceId
        newDown.contentLength = down.contentLength
        newDown.image = down.image
        newDown.albumImage = down.albumImage
        newDown.extraSource = down.extraSource
        newDown.downloadSource = down.downloadSource
        DownloadDispatcher.addTask(newDown)
    }

    /**
     * Rebuilds the episode rows from the selected play source; every row is flagged isM3u8 and
     * uses the video's poster image. The source title area is then shown, and the saved states are
     * reapplied.
     */
    private fun populateEpisodes() {
        val model = viewModel.getSelectedPlayInfo() ?: return
        val items = ArrayList<VideoSourceModel>()
        model.episodes?.forEach {
            val ep = VideoSourceModel()
            ep.url = it.getUrl()
            ep.id = model.id
            ep.isM3u8 = true
            ep.title = it.title
            ep.imageUrl = viewModel.videoDetail()?.pic
            items.add(ep)
        }
        downloadAdapter.setNewInstance(items)

        viewBinding.run {
            layoutSource.isVisible = true
            linearQuality.isVisible = true
            tvTitle.isVisible = true
            tvTitle.text = SourceNames2.getSourceName(model.id)
        }

        initEpisodes()
    }

    /**
     * Reads the saved download rows for the selected source and this video, takes cacheCount from
     * how many there are, and maps their states onto the list.
     */
    private fun initEpisodes() {
        //查询被缓存的data
        val currentSourceId = getCurrentSourceId()
        // The video id is converted to Int for this query.
        val selectData = RoomDatabaseUtils.database.downloadDao().getBySourceAndVideo(currentSourceId, videoId.toInt())
        cacheCount = selectData?.size ?: 0
        //缓存文件数
        updateCacheFileText()

        updateMedia(selectData)
    }

    private fun showPhoneDownloadTips() {
        showTipDialog(AppInfo2.getString2(R.string.phone_download_tips), AppInfo2.getString2(R.string.forward), object : NoDoubleClickListener {
            override fun onClick(view: View?) {
                super.onClick(view)
                hideKeyboardOrDismiss()
                val intent = Intent(this@VideoDownloadActivity, SettingActivity::class.java)
                startActivity(intent)
            }
        }, AppInfo2.getString2(R.string.cancel), object : NoDoubleClickListener {
            override fun onClick(view: View?) {
                super.onClick(view)
                hideKeyboardOrDismiss()
            }
        })
    }

    /**
     * First sets every row to state -1, then copies each saved row's state to the list row at its
     * episodeIndex; rows with no saved download stay at -1. When several saved rows share an
     * index, the last one wins.
     */
    private fun updateMedia(data: List<DownloadEntity>?) {
        resetDownloadStates()
        if (data.isNullOrEmpty()) {
            downloadAdapter.notifyDataSetChanged()
            return
        }
        var index = 0
        // index follows the position in the adapter list, so saved rows whose episodeIndex is past
        // the list end are ignored.
        downloadAdapter.data.forEach {
            val list = data.filter { down ->
                down.episodeIndex == index
            }
            list.forEach { down ->
                it.state = down.state
            }
            index++
        }
        downloadAdapter.notifyDataSetChanged()
    }

    /**
     * When start is greater than end the string is returned without colour; otherwise the range
     * from start up to end is coloured.
     */
    private fun createHighlightedText(des: String, start: Int, end: Int): SpannableString {
        val sp = SpannableString(des)
        if (start > end) return sp
        val selectColor = ForegroundColorSpan(AppInfo2.getColor(R.color.teal_700))
        sp.setSpan(selectColor, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return sp
    }

    private fun showNetError() {
        showTipDialog(getString(R.string.error_net), getString(R.string.retry), {
            hideKeyboardOrDismiss()
            viewBinding.loadingView.showLoading()
            // Reloads the detail one second after the user taps retry, with the loading view shown
            // again.
            viewBinding.loadingView.postDelayed({
                loadVideoDetail()
            }, 1000L)
        }, getString(R.string.cancel), {
            hideKeyboardOrDismiss()
        })
    }

    private fun showIdMissingError() {
        DialogHelper.showConfirm(this, getString(R.string.error_id_null), getString(R.string.back)) {
            hideKeyboardOrDismiss()
            finish()
        }
    }

    /**
     * Returns 0 while no play info is selected, for example when onResume runs before the detail
     * has loaded.
     */
    private fun getCurrentSourceId(): Int {
        return viewModel.getSelectedPlayInfo()?.id ?: 0
    }

    private fun isSameSource(downloadEntity: DownloadEntity): Boolean {
        val currentSourceId = getCurrentSourceId()
        if (downloadEntity.sourceId != currentSourceId) {
            return false
        }
        return true
    }

    private fun resetDownloadStates() {
        downloadAdapter.data.forEach {
            it.state = -1
        }
    }

    /**
     * Recalculates free space on an IO thread and shows it on the main thread. The result replaces
     * storage outright, so the estimates added earlier on this page are dropped in favour of the
     * database totals. An empty string is emitted when there is no usable download path, and the
     * text changes only for results longer than 7 characters.
     */
    private fun subscribeStorageSpace() {
        loadDisposable?.dispose()
        loadDisposable = null
        loadDisposable = Observable.create<String> { emitter ->
            if (!hasStoragePath()) {
                emitter.onNext("")
                return@create
            }
            storage = StorageUtils.getAvailableSize(DownloadConfig.instance.downloadPath)
            val fileSize = RoomDatabaseUtils.database.downloadDao().getTotalContentLength() ?: 0L
            AppLogger.logDebug("未完成的下载所占空间 -> $fileSize")
            storage -= fileSize
            if (storage < 0) {
                storage = 0
            }
            emitter.onNext(String.format(getString(R.string.tv_download_store_space), AppInfo2.formatByteSize(storage)))
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (!TextUtils.isEmpty(it) && it.length > 7) {
                        viewBinding.run {
                            tvStorageSpace.text = createHighlightedText(it, it.length - 6, it.length)
                        }
                    }
                }
    }

    /**
     * On success the play sources are reordered, the detail is stored in the view model and the
     * layout is chosen before refreshAll fills the page; an empty playInfo leaves the loading view
     * as it is.
     */
    private fun loadVideoDetail() {
        viewModel.fetchVideoDetail(videoId, object : ResultCallback<VideoDetailModel> {
            override fun onError(msg: String) {
                if (isFinishing || isDestroyed) return
                viewBinding.loadingView.hideLoadingState()
                showNetError()
            }

            override fun onSuccess(t: VideoDetailModel) {
                if (isPageDestroyed()) {
                    return
                }
                val m = t.playInfo
                if (m.isNullOrEmpty()) {
                    return
                }
                if (m.size > 1) {
                    // Two passes: sort by id, then a stable sort that moves sources with fewer
                    // episodes than the first one to the end. E.g. ids 1 (10 episodes), 2 (8), 3
                    // (12) give keys 0, 1, 0, so the order becomes 1, 3, 2.
                    m.sortBy { it.id }
                }
                val firstCount = m.firstOrNull()?.episodes?.size ?: 0
                if (m.size > 1) {
                    m.sortBy { if ((it.episodes?.size ?: 0) >= firstCount) 0 else 1 }
                }

                t.playInfo = m
                viewModel.videoDetail = t
                // With the normal template, the list is a five-column grid with index labels;
                // otherwise it is a single-column list.
                val m1 = viewModel.isNormalTemplate
                downloadAdapter.showIndex = m1
                viewBinding.recyclerEpisode.run {
                    layoutManager = if (m1) {
                        // 每行5个
                        GridLayoutManager(this@VideoDownloadActivity, 5)
                    } else {
                        // 列表样式
                        LinearLayoutManager(this@VideoDownloadActivity)
                    }

                }
                viewBinding.loadingView.hideLoadingState()
                refreshAll()
            }

        })
    }

    /**
     * initViews runs again here so the listeners are set after the detail has loaded.
     */
    private fun refreshAll() {
        initViews()
        populateEpisodes()
        updateStorageSpace(0)
    }

    /**
     * Lists one entry per play source, each with a fixed height of 720. Picking one makes it the
     * current play info and rebuilds the episodes, as long as the position is inside the list.
     */
    private fun showSourceSelector() {
        if (qualityDialog == null) {
            val items = viewModel.videoDetail()?.playInfo?.map {
                VideoSourceModel.VideoUrlInfo().apply {
                    height = 720
                    id = it.id
                }
            } ?: listOf()
            val arrayList = ArrayList(items)
            qualityDialog = QualityDialog(this, videoUrls = arrayList, itemListener = object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    if (isFinishing) {
                        return
                    }
                    viewModel.setCurrentPlayInfo(position)
                    if (arrayList.isNotEmpty() && arrayList.size > position) {
                        populateEpisodes()
                    }
                    qualityDialog?.dismiss()
                }
            })
        }

        qualityDialog?.show()
    }

    /**
     * Creates the confirm dialog once, then reuses it with new text on later calls.
     */
    private fun showMessageDialog(message: String) {
        val dialog = msgDialog
        if (dialog == null) {
            msgDialog = DialogHelper.showConfirm(this, message, "") {
                msgDialog?.dismiss()
            }
        } else {
            dialog.setContent(message, "", {
                msgDialog?.dismiss()
            })
            msgDialog?.show()
        }
    }

    /**
     * Loads and shows the ad in adLayout. When the ad closes, the quota grows by frequency, e.g.
     * adCount 0 with frequency 3 becomes 3, and then the pending episode at position starts to
     * download unless position is -1. Without a displayDuration the ad area is hidden and nothing
     * loads.
     */
    private fun showAdBanner(position: Int = -1) {
        if (downloadLimit?.displayDuration == null) {
            viewBinding.adLayout.isGone = true
            adBanner?.reset()
            return
        }
        showLoadingDialog()
        // Any earlier loader is reset before a new one is made, so only one ad loader is active at
        // a time.
        adBanner?.reset()
        adBanner = AdLoader.showAd(viewBinding.adLayout, 1100000004, object : AdListener2 {
            override fun onAdClosed(showBanner: Boolean) {
                if (isPageDestroyed()) return
                dismissLoadingDialog()
                AppLogger.logDebug("时间间隔 -> 加载完成，更新时间间隔...")
                adBanner?.onConfigLoaded()
                downloadLimit?.let {
                    it.adCount = it.adCount + it.frequency
                    viewBinding.tvLoadAd.text = String.format("剩余下载次数：%d", it.adCount)
                    AdManager.refreshAd(it)
                }
                if (position == -1) return
                startDownloadAt(position)
            }

            override fun onAdError(error: Int) {
                if (isPageDestroyed()) return
                dismissLoadingDialog()
                // Codes -104 and -106 each get their own message and skip onConfigLoaded; every
                // other error code calls it.
                if (error == -104) {
                    showMessageDialog("广告已达到最大请求次数，请明日再来！")
                    return
                }
                if (error == -106) {
                    showMessageDialog("请不要频繁请求广告！")
                    return
                }
                AppLogger.logDebug("时间间隔 -> 加载失败，更新时间间隔...")
                adBanner?.onConfigLoaded()
            }

            override fun onAdShowFailed(code: Int, extra: Int) {
                super.onAdShowFailed(code, extra)
                adBanner?.onConfigLoaded()
            }

            override fun onAdLoaded(obj: Any?) {
                if (isPageDestroyed()) return
                adBanner?.showAd(viewBinding.adLayout)
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // The dispatcher's netPlay flag is true only while this page is in front.
        DownloadDispatcher.netPlay = false
        adBanner?.onPause()
    }

    override fun onResume() {
        super.onResume()
        // States and storage are reloaded on every resume, so changes made on other screens, such
        // as DownloadDetailActivity, show up when the user returns.
        initEpisodes()
        subscribeStorageSpace()
        DownloadDispatcher.netPlay = true
        adBanner?.onResume()
    }

    /** A message dialog with a confirm and a cancel button (BaseActivity's message dialog). */
    private fun showTipDialog(
        msg: String,
        btnText: String?,
        yesClickListener: View.OnClickListener,
        cancelBtnText: String?,
        cancelListener: View.OnClickListener?
    ) = showMessageDialog(msg, btnText, yesClickListener, cancelBtnText, cancelListener)

    /** Closes the message dialog. */
    private fun hideKeyboardOrDismiss() = dismissMessageDialog()

    private fun isPageDestroyed(): Boolean = isDestroyedOrFinishing()
}

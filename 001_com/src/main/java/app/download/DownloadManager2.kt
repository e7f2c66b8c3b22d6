/*
 * Keeps at most three downloads active on top of an ExoPlayer DownloadManager, mirrors each task's
 * state and progress in a Room table, and announces changes as DownloadList events on EventBus.
 * Rows, the in-memory map of active tasks and ExoPlayer downloads are linked by using an entity's
 * downloadUrl as the download request id. Tasks are started, paused and evicted through
 * playOrPause, insertTask and the two queue restorers. The ExoPlayer listener promotes the first
 * queued row when a download completes. A one-second RxJava poll on the main thread refreshes
 * progress and is switched off while nothing is downloading.
 */
package app.download

import android.text.TextUtils
import android.util.Log
import app.db.dao.DownloadDao
import app.download2.DownloadHelper
import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.DownloadEntity
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import com.google.android.exoplayer2.util.Util
import org.greenrobot.eventbus.EventBus

/**
 * 实现功能
 * 1.实现断点续传
 * 2.数据持久化
 * 3.下载超过3条，后一个要排队
 * 4.UI显示的时候，大小，下载百分比，下载速度，显示暂停或开始下载
 */
class DownloadManager2 : DownloadManager.Listener {
    companion object {
        const val TAG = "NewDownloadManagerSD"
        /**
         * Fetched once when the companion is initialised, and shared by the listener registration
         * and most instance methods.
         */
        private var downloadManager = DownloadHelper.getDownloadManager()
        private var sInstance: DownloadManager2? = null

        /** The shared manager, as a property. */
        val instance: DownloadManager2
            @JvmName("instance") get() = getInstance()

        /**
         * Double-checked creation: the unsynchronised read returns an existing instance, and the
         * second check inside the lock stops two racing callers from both constructing one, which
         * would also register two listeners.
         */
        fun getInstance(): DownloadManager2 {
            return sInstance ?: synchronized(this) {
                sInstance ?: DownloadManager2().also { sInstance = it }
            }
        }
    }

    fun isBlocked(): Boolean {
        return false
    }

    /**
     * Registers this object for onDownloadChanged callbacks as soon as it is constructed, so the
     * first getInstance call is what connects it to ExoPlayer.
     */
    init {
        downloadManager.addListener(this)
    }

    /**
     * 存储正在下载的三条数据
     * 用于读取下载状态
     */
    private val downloadingMap = LinkedHashMap<String, DownloadEntity>()

    /**
     * 数据库操作
     */
    private val downloadDao: DownloadDao = RoomDatabaseUtils.getInstance().downloadDao

    /**
     * Subscription of the one-second progress poll; null while the poll is stopped.
     */
    private var uiTimer: Disposable? = null
    private var uiTimerEnabled = true // switch uiTimer according to network and download state

    // 是否已经执行过restoreQueue
    private var started: Boolean = false

    /**
     * 每秒更新一次进度
     */
    private fun updateProgressTick(aLong: Long?) {

        //一次性获取所有状态为2的
        val downloadEntities = downloadDao.getByStates(2)
        // Collects every row reported to the UI this tick: the state-2 rows refreshed here plus
        // the state-3 rows added by collectDownloadingEntities, all sent together as one
        // DownloadList.
        val list = arrayListOf<DownloadEntity>()
        if (downloadEntities != null && downloadEntities.isNotEmpty()) {
            //遍历正在下载的token
            val download2 =
                downloadManager.downloadIndex
            // Rows without a URL or without an entry in the download index are skipped and not
            // reported.
            for (downloadEntity in downloadEntities) {
                //要读取download并且更新下进度，最后回调list给UI显示
                if (TextUtils.isEmpty(downloadEntity.downloadUrl)) {

                    continue
                }
                val download =
                    download2.getDownload(downloadEntity.downloadUrl)
                        ?: continue
                // A state-2 row becomes state 3 once ExoPlayer reports it as actually downloading;
                // otherwise only its byte count and percentage are refreshed.
                if (download.state == Download.STATE_DOWNLOADING) {
                    downloadEntity.state = 3
                }
                downloadEntity.bytesDownloaded = download.bytesDownloaded
                downloadEntity.percentDownloaded = download.percentDownloaded
                RoomDatabaseUtils.getInstance().downloadDao.update(downloadEntity)
                list.add(downloadEntity)
            }
        }
        // 轮询正在下载的
        collectDownloadingEntities(list)
        EventBus.getDefault().post(DownloadList(list))
        Log.d(TAG, "-startUiTimer计时器工作")
    }

    /**
     * Acts only when the value changes: going to false stops the poll, going to true restarts it,
     * and a repeated value is ignored.
     */
    fun setUiTimerEnabled(enabled: Boolean) {
        if (uiTimerEnabled) {
            if (!enabled) {
                uiTimerEnabled = false
                stopUiTimer()
            }
        } else {
            if (enabled) {
                uiTimerEnabled = true
                startUiTimer()
            }
        }
    }

    /**
     * @param downloadTag
     * @param downloadEntity
     */
    private fun startDownloadTask(downloadTag: String, downloadEntity: DownloadEntity) {
        Log.d(TAG, "startDownloadTask 要下载的" + downloadEntity.episodeName)
        // The row is stored as 2 and published before the notifier is asked to parse, so the UI
        // shows the task as started right away.
        downloadEntity.state = 2
        downloadDao.update(downloadEntity)
        EventBus.getDefault().post(DownloadList(listOf(downloadEntity)))
        DownloadHelper.getDownloadNotifier().parse(
            downloadEntity.downloadHeight, downloadEntity.episodeName,
            downloadEntity.downloadUrl, object : DownloadCallback{
                override fun onSuccess() {
                    Log.d(TAG, "$downloadTag startDownloadTask 解析成功 " + downloadEntity.episodeName)
                }

                // A failed parse frees the task's slot in downloadingMap and stores state 5; no
                // queued task is promoted here.
                override fun onFailure() {
                    Log.d(TAG, "$downloadTag startDownloadTask 解析失败 " + downloadEntity.episodeName)
                    downloadingMap.remove(downloadEntity.downloadUrl)
                    downloadEntity.state = 5
                    downloadDao.update(downloadEntity)
                    EventBus.getDefault().post(DownloadList(listOf(downloadEntity)))
                }
            }
        )
    }

    private fun startUiTimer() {
        // While disabled the poll is not started; setUiTimerEnabled(true) or onNetworkChanged
        // turns it back on.
        if (!uiTimerEnabled) {
            return
        }
        // Disposing any earlier subscription first keeps a single poll running even when several
        // actions call this in a row.
        stopUiTimer()
        // interval(0, 1, SECONDS) fires the first tick immediately, then once per second.
        uiTimer =
            Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong ->
                    updateProgressTick(
                        aLong
                    )
                }
    }

    /**
     * 给所有下载设置停止原因
     */
    fun resetDownloadRequests() {
        // A null id applies stop reason 100 to every download in the ExoPlayer manager, and a
        // non-zero stop reason keeps a download from running.
        downloadManager.setStopReason(null, 100)
    }

    /**
     * 暂停下载
     *
     * @param downloadEntity
     */
    private fun pauseDownload(downloadEntity: DownloadEntity) {
        // The row is stored as 1 and published before ExoPlayer is told to stop it.
        downloadEntity.state = 1
        downloadDao.update(downloadEntity)
        EventBus.getDefault().post(DownloadList(listOf(downloadEntity)))
        Log.d(TAG, "--playOrPause 执行暂停" + downloadEntity.episodeName)
        downloadManager.setStopReason(downloadEntity.downloadUrl, 100)
        if (TextUtils.isEmpty(downloadEntity.downloadUrl)) {
            return
        }
        val download =
            downloadManager.downloadIndex
                .getDownload(downloadEntity.downloadUrl)
        if (download != null) {
            Log.d(
                TAG, "--playOrPause 执行暂停后" + Util.fromUtf8Bytes(download.request.data) + "state= "
                        + download.state
            )
        } else {
            Log.d(TAG, "--playOrPause 执行暂停后 download为null")
        }
        // Freeing the slot lets the first state-0 row take it, so pausing one task starts the next
        // queued one.
        downloadingMap.remove(downloadEntity.downloadUrl)
        val allQueuedEntity =
            downloadDao.getByStates(0)
        if (allQueuedEntity != null && !allQueuedEntity.isEmpty()) {
            val firstQueuedEntity = allQueuedEntity[0]
            Log.d(TAG, "--playOrPause 执行暂停后 执行下一个任务name=" + firstQueuedEntity.episodeName)
            downloadingMap[firstQueuedEntity.downloadUrl] = firstQueuedEntity
            startDownloadTask("stopDownloadTask", firstQueuedEntity)
        } else {
            Log.d(TAG, "--playOrPause 执行暂停后 查找下一个任务 没有任务了")
        }
    }

    /**
     * 暂停下载
     *
     * @param downloadEntity
     */
    private fun stopDownload(downloadEntity: DownloadEntity) {
        Log.d(TAG, " downloadEntityT = " + downloadEntity.episodeName)
        // Unlike pauseDownload, the row goes back to 0, so it rejoins the queue and can be picked
        // again by resumeTasks or after a completion; the caller has already removed it from
        // downloadingMap.
        downloadEntity.state = 0
        downloadDao.update(downloadEntity)
        EventBus.getDefault().post(DownloadList(listOf(downloadEntity)))
        downloadManager.setStopReason(downloadEntity.downloadUrl, 100)
    }

    /**
     * 删除下载任务
     *
     * @param dataBean
     */
    fun deleteDownload(dataBean: DownloadEntity) {
        // The row is deleted even when the URL is empty; in that case the ExoPlayer download and
        // the map entry, both keyed by that URL, are left untouched.
        downloadDao.delete(dataBean)
        if (!TextUtils.isEmpty(dataBean.downloadUrl)) {
            downloadManager.removeDownload(dataBean.downloadUrl)
            downloadingMap.remove(dataBean.downloadUrl)
        }
    }

    /**
     * 启动或暂停下载
     *
     * @param downloadEntity
     */
    @Synchronized
    fun playOrPause(downloadEntity: DownloadEntity) {
        // Membership in downloadingMap, not the row's stored state, decides whether this call
        // pauses or starts.
        if (downloadingMap.containsKey(downloadEntity.downloadUrl)) {
            Log.d(TAG, "--playOrPause已经在现在集合中，执行暂停" + downloadEntity.episodeName)
            pauseDownload(downloadEntity)
        } else {
            // With three active tasks the earliest inserted one is sent back to the queue: holding
            // A, B, C and playing D leaves B, C, D, with A at state 0.
            if (downloadingMap.size >= 3) {
                val firstDownloadEntity =
                    downloadingMap[downloadingMap.keys.elementAt(0)]
                if (firstDownloadEntity != null) {
                    downloadingMap.remove(downloadingMap.keys.elementAt(0))
                    stopDownload(firstDownloadEntity)
                }
            }
            downloadingMap[downloadEntity.downloadUrl] = downloadEntity
            startDownloadTask("playOrPause", downloadEntity)
        }
        // Reached after both branches, so a pause also restarts the poll when it is enabled.
        startUiTimer()
    }

    /**
     * 插入新任务
     *
     * @param downloadEntity
     */
    @Synchronized
    fun insertTask(downloadEntity: DownloadEntity) {
        // The row is inserted whatever the map size; with three tasks already active it is not
        // started here.
        RoomDatabaseUtils.getInstance().downloadDao.insert(downloadEntity)
        if (downloadingMap.size >= 3) {
            return
        }
        downloadingMap[downloadEntity.downloadUrl] = downloadEntity
        startDownloadTask("insetTask", downloadEntity)
        startUiTimer()
    }

    //状态回调
    private fun handleDownloadState(download: Download, integer: Int?) {

        // The download request id is looked up as a downloadUrl; downloads without a matching row
        // are ignored and nothing is posted.
        val downloadEntity = RoomDatabaseUtils.getInstance().downloadDao.getByDownloadUrl(download.request.id)
            ?: return
        when (download.state) {
            Download.STATE_COMPLETED -> {
                downloadEntity.state = 4
                downloadEntity.bytesDownloaded =
                    download.bytesDownloaded
                // On completion the downloaded byte count is taken as the total content length.
                downloadEntity.contentLength = download.bytesDownloaded
                downloadEntity.percentDownloaded = download.percentDownloaded
                downloadDao.update(downloadEntity)
                downloadingMap.remove(downloadEntity.downloadUrl)
                // A finished task frees its slot, and the first state-0 row takes it and restarts
                // the poll.
                val list =
                    downloadDao.getByStates(0)
                if (list != null && !list.isEmpty()) {
                    val downloadEntity1 = list[0]
                    downloadingMap[downloadEntity1.downloadUrl] = downloadEntity1
                    startDownloadTask("onDownloadChanged", downloadEntity1)
                    startUiTimer()
                }
            }
            // A failure stores state 5 but keeps the task in downloadingMap and promotes nothing.
            Download.STATE_FAILED -> {
                downloadEntity.state = 5
                downloadEntity.bytesDownloaded =
                    download.bytesDownloaded
                downloadEntity.percentDownloaded = download.percentDownloaded
                downloadDao.update(downloadEntity)
            }
            else -> {}
        }
        // Posted for every matching row, including states other than completed or failed, where
        // the row is sent unchanged.
        EventBus.getDefault().post(DownloadList(listOf(downloadEntity)))
    }

    override fun onDownloadChanged(
        downloadManager: DownloadManager,
        download: Download,
        e: Exception?
    ) {
        // Evaluated on every ExoPlayer change, before the id check, so the poll turns off once no
        // download is in STATE_DOWNLOADING.
        checkDownloadingState()
        if (TextUtils.isEmpty(download.request.id)) {
            return
        }
        // 切到主线程处理下载状态
        Observable.just(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { integer -> handleDownloadState(download, integer) }
            .isDisposed
        Log.d(TAG, "onDownloadChanged,download=" + download.state + ",download.name=" + download.request.data)
    }

    /**
     * Returns the earliest inserted active task, relying on LinkedHashMap's insertion order; null
     * when none is active.
     */
    fun getFirstDownloading(): DownloadEntity? {
        if (downloadingMap.size > 0) {
            val firstDownloadEntity =
                downloadingMap[downloadingMap.keys.elementAt(0)]
            return firstDownloadEntity
        }
        return null
    }

    fun hasDownloading(): Boolean {
        return downloadingMap.size > 0
    }


    /**
     * 恢复任务
     * 1.先把被中断的任务改回排队状态
     * 2.再从排队的任务中取最多3条开始下载
     */
    @Synchronized fun restoreQueue() {
        // Runs only once per instance; later calls return at once even if the queue has changed.
        if (started) return
        started = true
        // Rows left at 2 or 3 by an interrupted run are put back to 0 so they re-enter the queue
        // with the rest.
        val downloadingEntities =
            downloadDao.getByStates(3, 2)
        if (downloadingEntities != null && !downloadingEntities.isEmpty()) {
            for (downloadingEntity in downloadingEntities) {
                downloadingEntity.state = 0
                downloadDao.update(downloadingEntity)
            }
        }
        val queueEntities =
            downloadDao.getByStates(0)
        if (queueEntities == null || queueEntities.isEmpty()) {
            return
        }
        // The active set is rebuilt from the queue alone: with five queued rows the first three
        // become active and the other two stay at 0.
        downloadingMap.clear()

        if (queueEntities.size <= 3) {
            for (downloadEntity in queueEntities) {
                downloadingMap[downloadEntity.downloadUrl] = downloadEntity
            }
        } else {
            downloadingMap[queueEntities[0].downloadUrl] = queueEntities[0]
            downloadingMap[queueEntities[1].downloadUrl] = queueEntities[1]
            downloadingMap[queueEntities[2].downloadUrl] = queueEntities[2]
        }

        // Every ExoPlayer download is given stop reason 100 before the chosen tasks are started
        // again through the notifier.
        resetDownloadRequests()
        for (downloadEntity in downloadingMap.values) {
            startDownloadTask("resumeFirst", downloadEntity)
        }
        startUiTimer()
    }

    /**
     * 恢复下载--- this is resume ,
     * not restore
     * 分3种情况恢复
     * 1.正在下载的0条，那么恢复3条
     * 2.正在下载的1条，那么恢复2条
     * 3.正在下载的2条，那么恢复1条
     */
    @Synchronized fun resumeTasks() {
        // Fills the free slots up to three: with one active task and four queued rows, queue rows
        // 0 and 1 are added, giving three.
        val queueEntities =
            downloadDao.getByStates(0)
        if (queueEntities == null || queueEntities.isEmpty()) {
            return
        }
         // With three or more active tasks no branch matches and nothing is started.
         when (downloadingMap.size) {
            0 -> {
                if (queueEntities.size <= 3) {
                    for (downloadEntity in queueEntities) {
                        downloadingMap[downloadEntity.downloadUrl] = downloadEntity
                    }
                } else {
                    downloadingMap[queueEntities[0].downloadUrl] = queueEntities[0]
                    downloadingMap[queueEntities[1].downloadUrl] = queueEntities[1]
                    downloadingMap[queueEntities[2].downloadUrl] = queueEntities[2]
                }
                // Each branch starts every entry now in the map, not only the ones just added.
                for (downloadEntity in downloadingMap.values) {
                    startDownloadTask("resumeTask", downloadEntity)
                }
                startUiTimer()
            }

            1 -> {
                if (queueEntities.size <= 2) {
                    for (downloadEntity in queueEntities) {
                        downloadingMap[downloadEntity.downloadUrl] = downloadEntity
                    }
                } else {
                    downloadingMap[queueEntities[0].downloadUrl] = queueEntities[0]
                    downloadingMap[queueEntities[1].downloadUrl] = queueEntities[1]
                }
                for (downloadEntity in downloadingMap.values) {
                    startDownloadTask("resumeTask", downloadEntity)
                }
                startUiTimer()
            }

            2 -> {
                if (queueEntities.size == 1) {
                    for (downloadEntity in queueEntities) {
                        downloadingMap[downloadEntity.downloadUrl] = downloadEntity
                    }
                } else {
                    downloadingMap[queueEntities[0].downloadUrl] = queueEntities[0]
                }
                for (downloadEntity in downloadingMap.values) {
                    startDownloadTask("resumeTask", downloadEntity)
                }
                startUiTimer()
            }
        }
    }


    /**
     * 断网重连触发
     *
     */
    fun onNetworkChanged(isOnline: Boolean) {
        // Coming online only re-enables a disabled poll; going offline leaves the choice to
        // checkDownloadingState, which stops the poll if ExoPlayer has no download in
        // STATE_DOWNLOADING.
        if (isOnline) {
            if (!uiTimerEnabled) {
                uiTimerEnabled = true
                startUiTimer()
            }
        } else {
            checkDownloadingState()
        }
    }

    /**
     * Shared by the listener and the network callback; a single download in STATE_DOWNLOADING is
     * enough to keep the poll on.
     */
    private fun checkDownloadingState() {
        val downloadingDownloads1 = arrayListOf<Download>()
        for (download in downloadManager.currentDownloads) {
            if (download.state == Download.STATE_DOWNLOADING) {
                downloadingDownloads1.add(download)
            }
        }
        if (downloadingDownloads1.isEmpty()) {
            setUiTimerEnabled(false)
        } else {
            setUiTimerEnabled(true)
        }
    }

     /**
      * Does nothing when no poll is running, and clears the reference so that a later startUiTimer
      * begins a fresh subscription.
      */
     fun stopUiTimer() {
        if (uiTimer != null) {
            uiTimer!!.dispose()
            uiTimer = null
        }
    }

    /**
     * description:  根据轮询结果来 找到downloadManager缓存中的数据，同时将数据取出来放到集合里面去
     * 解决思路
     * 1.非空判断
     * 2.根据状态拿数据 getCurrentDownloads
     * 3.如果为空，直接返回
     * 4.停止数据库中已不在下载状态的任务
     * 5.遍历集合，处理数据，然后再加入到新的集合list
     *
     * @param list
     */
    private fun collectDownloadingEntities(list: ArrayList<DownloadEntity>) {
        //1.非空判断
        val downloadingEntities =
            downloadDao.getByStates(3)
        if (downloadingEntities == null || downloadingEntities.isEmpty()) {
            return
        }


        //2.根据状态拿数据
        val currentDownloads =
            DownloadHelper.getDownloadManager().currentDownloads
        if (currentDownloads.isEmpty()) {
            return
        }
        val downloadingDownloads = arrayListOf<Download>()
        for (download in currentDownloads) {
            if (download.state == Download.STATE_DOWNLOADING) {
                downloadingDownloads.add(download)
            }
        }
        //3.如果为空，直接返回
        if (downloadingDownloads.isNullOrEmpty()) {
            return
        }
        //4.停止数据库中已不在下载状态的任务
        for (download in downloadingDownloads) {
            // An ExoPlayer download that is still running while its row is no longer at 2 or 3,
            // for example a row paused to 1, is taken out of the map and stopped with reason 100.
            val downloadEntity =
                downloadDao.getByDownloadUrl(download.request.id)
            if (downloadEntity == null || downloadEntity.state == 3
                || downloadEntity.state == 2
            ) {
                continue
            }
            downloadingMap.remove(download.request.id)
            //手动停止该下载
            downloadManager.setStopReason(download.request.id, 100)
        }

        //5.遍历集合，处理数据，然后再加入到新的集合list
        for (downloadEntity in downloadingEntities) {
            for (download in downloadingDownloads) {
                if (download.request.id == downloadEntity.downloadUrl) {
                    // 速度为两次轮询间的字节差，没有已下载字节时给一个随机值
                    if (downloadEntity.bytesDownloaded > 0) {
                        // With 1,000,000 bytes stored and 1,250,000 now reported, speed is 250,000
                        // bytes for the one-second tick.
                        downloadEntity.speed = (download.bytesDownloaded
                                - downloadEntity.bytesDownloaded)
                    } else {
                        // The fallback lies between 153,600 and 256,000 bytes.
                        downloadEntity.speed = (Math.random() * 102400 + 153600).toLong()
                    }
                    // Storing the new count here makes it the baseline for the next tick's speed.
                    downloadEntity.bytesDownloaded = download.bytesDownloaded
                    downloadEntity.percentDownloaded = download.percentDownloaded
                    downloadDao.update(downloadEntity)
                    list.add(downloadEntity)
                }
            }
        }
    }


}

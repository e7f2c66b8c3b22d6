/*
 * Coordinates the app's download queue between a Room table of DownloadEntity rows and ExoPlayer's
 * DownloadManager. It keeps an insertion-ordered map of active entries, which playOrPause,
 * insertTask and the restore and resume methods fill up to three. Starting an entry saves it as
 * state 2, posts it on EventBus and hands it to the parser, whose callback marks failures.
 * ExoPlayer change callbacks are moved to the main thread, where completions and failures are
 * written back and the next waiting row is started. A one-second main-thread timer copies progress
 * and speed from ExoPlayer into the rows and posts them as a DownloadList. The timer is switched
 * on or off depending on whether ExoPlayer reports any running download.
 */
package app.download

import android.text.TextUtils
import android.util.Log
import app.cache.DownloadApp
import app.db.dao.DownloadDao
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager as DownloadManager2
import com.google.android.exoplayer2.util.Util
import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.DownloadEntity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * Registers itself as a listener on the shared ExoPlayer manager when constructed, so each
 * instance receives onDownloadChanged; the companion hands out one lazily created instance.
 */
class NewDownloadManager : DownloadManager2.Listener {

    /**
     * Handle of the one-second progress interval; startUiTimer disposes the previous handle before
     * replacing it, so at most one interval ticks.
     */
    private var uiTimer: Disposable? = null
    /**
     * Entries being worked on, keyed by downloadUrl, which is also the ExoPlayer request id.
     * Iteration follows insertion order, so the first key is the oldest entry, the one playOrPause
     * evicts and getFirstDownloadingEntity returns.
     */
    private val downloadingMap: LinkedHashMap<String, DownloadEntity> = LinkedHashMap()
    /**
     * Set by the first restoreDownloads call so later calls return at once.
     */
    private var started = false;
    private val dao: DownloadDao

    init {
        downloadManager.addListener(this)
        dao = RoomDatabaseUtils.getInstance().downloadDao()
    }

    /**
     * Gate checked by startUiTimer; setTimerEnabled and onNetworkChanged flip it. It starts true
     * so the first start actually runs.
     */
    private var uiTimerEnabled = true


    companion object {

        const val TAG = "NewDownloadManager"

        /**
         * Taken from DownloadApp when the companion is first used; shared by the init listener
         * registration and all instance methods.
         */
        private val downloadManager: DownloadManager2 = DownloadApp.getDownloadManager()

        /**
         * Created on first read under a lock on the companion and checked again inside the lock,
         * so two threads can't both construct one; the getter never returns null, so the !! in
         * getInstance holds.
         */
        private var sInstance: NewDownloadManager? = null
            get() {
                if (field == null) {
                    synchronized(this) {
                        if (field == null) {
                            field = NewDownloadManager()
                        }
                    }
                }
                return field
            }

        /** The shared manager, as a property. */
        val instance: NewDownloadManager
            /**
             * Exposes the same object as getInstance to Java callers as instance().
             */
            @JvmName("instance") get() = getInstance()

        fun getInstance(): NewDownloadManager {
            return sInstance!!
        }


        /**
         * Runs on the main thread from onDownloadChanged. Finds the row by request id, and unknown
         * ids return without posting. Completed rows get state 4 with contentLength set to the
         * downloaded byte count; they leave the map, freeing a slot for the first waiting row.
         * Failed rows get state 5. Any other state leaves the row unchanged, but it is still
         * posted on EventBus.
         */
        private fun onDownloadUpdated(download: Download, manager: NewDownloadManager, int: Int) {
            val dao = RoomDatabaseUtils.getInstance().downloadDao()
            val downloadEntity = dao.getByDownloadUrl(download.request.id) ?: return
            when (download.state) {
                Download.STATE_COMPLETED -> {
                    downloadEntity.state = 4
                    downloadEntity.bytesDownloaded = download.bytesDownloaded
                    downloadEntity.contentLength = download.bytesDownloaded
                    downloadEntity.percentDownloaded = download.percentDownloaded
                    manager.dao.update(downloadEntity)
                    manager.downloadingMap.remove(downloadEntity.downloadUrl)
                    // Download.STATE_QUEUED is 0, the same value stopTask and restoreDownloads use
                    // for waiting rows; only the first row returned is started, so one completion
                    // starts at most one new task.
                    val byStates = manager.dao.getByStates(Download.STATE_QUEUED)
                    if (!byStates.isNullOrEmpty()) {
                        val first = byStates[0]
                        manager.downloadingMap[first.downloadUrl] = first
                        manager.startDownloadTask("onDownloadChanged", first)
                        manager.startUiTimer()
                    }
                }

                Download.STATE_FAILED -> {
                    downloadEntity.state = 5
                    downloadEntity.bytesDownloaded = download.bytesDownloaded
                    downloadEntity.percentDownloaded = download.percentDownloaded
                    manager.dao.update(downloadEntity)
                }

            }
            EventBus.getDefault().post(DownloadList(mutableListOf(downloadEntity)))
        }

        /**
         * On each tick, rows in state 2 (Download.STATE_DOWNLOADING) whose download the ExoPlayer
         * index reports as running move to state 3. Every such row the index knows gets its byte
         * count and percentage copied and saved. refreshDownloadSpeeds then adds rows in state 3
         * with speeds, and the combined list is posted even when it is empty.
         */
        private fun onUiTick(manager: NewDownloadManager, long: Long) {
            val downloading = manager.dao.getByStates(Download.STATE_DOWNLOADING)
            val downloadList = ArrayList<DownloadEntity>()

            if (!downloading.isNullOrEmpty()) {
                val downloadIndex = downloadManager.downloadIndex
                //更新进度
                downloading.forEach { entity ->
                    if (!TextUtils.isEmpty(entity.downloadUrl)) {
                        // Looked up by downloadUrl because it serves as the request id; rows whose
                        // download is not in the index yet are skipped and left unchanged.
                        val download = downloadIndex.getDownload(entity.downloadUrl)
                        if (download != null) {
                            if (download.state == Download.STATE_DOWNLOADING) {
                                entity.state = 3
                            }
                            entity.bytesDownloaded = download.bytesDownloaded
                            entity.percentDownloaded = download.percentDownloaded
                            RoomDatabaseUtils.getInstance().downloadDao().update(entity)
                            downloadList.add(entity)
                        }
                    }
                }
            }
            manager.refreshDownloadSpeeds(downloadList)
            EventBus.getDefault().post(DownloadList(downloadList))
            Log.d("NewDownloadManager", "-startUiTimer计时器工作")
        }

        private fun onUiTimerError(throwable: Throwable?) {

        }

        /**
         * Outcome of parsing one entity. Success only logs. Failure takes the entity out of the
         * map, marks it state 5 and posts it, printing any exception from posting instead of
         * throwing it back to the parser.
         */
        class ParseCallback(private val caller: String, private val entity: DownloadEntity, private val manager: NewDownloadManager) : DownloadCallback {
            override fun onSuccess() {
                Log.d(
                    TAG, "$caller startDownloadTask 解析成功 ${entity.episodeName}"
                )
            }

            override fun onFailure() {
                Log.d(
                    TAG,
                    "$caller startDownloadTask  onPrepareError 解析失败 ${entity.episodeName}"
                )
                manager.downloadingMap.remove(entity.downloadUrl)
                entity.state = 5
                manager.dao.update(entity)
                try {
                    EventBus.getDefault().post(DownloadList(mutableListOf(entity)))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }
    }


    /**
     * Called by onUiTick with its list. Reads rows in state 3, the value of
     * Download.STATE_COMPLETED and the one onUiTick writes for running downloads, and ExoPlayer's
     * current downloads that are running. If either set is empty it returns without changing
     * anything.
     */
    fun refreshDownloadSpeeds(list: ArrayList<DownloadEntity>) {
        val downloadEntities = dao.getByStates(Download.STATE_COMPLETED)
        if (downloadEntities.isNullOrEmpty()) {
            return
        }
        val currentDownloads = DownloadApp.getDownloadManager().currentDownloads
        if (currentDownloads.isEmpty()) {
            return
        }
        val downloadingTask = ArrayList<Download>()
        currentDownloads.forEach { item ->
            if (item.state == Download.STATE_DOWNLOADING) {
                downloadingTask.add(item)
            }
        }

        if (downloadingTask.isEmpty()) {
            return
        }

        //防止DB中任务已不在下载状态，任务还在继续

        downloadingTask.forEach { item ->
            val dataBaseEntity = dao.getByDownloadUrl(item.request.id)
            // A running ExoPlayer download whose row is no longer in state 2 or 3, for example
            // paused to 1 or reset to 0, is dropped from the map and given stop reason 100.
            if (dataBaseEntity != null && dataBaseEntity.state != Download.STATE_COMPLETED && dataBaseEntity.state != Download.STATE_DOWNLOADING) {
                downloadingMap.remove(item.request.id)
                downloadManager.setStopReason(item.request.id, 100)
            }
        }


        //下载速度
        downloadEntities.forEach { entity ->
            downloadingTask.forEach {
                if (it.request.id == entity.downloadUrl) {
                    if (entity.bytesDownloaded > 0) {
                        // Speed is the byte growth since the last stored count, one tick apart, so
                        // it is in bytes per second: a stored 1,000,000 and a reported 1,250,000
                        // give 250,000.
                        entity.speed = it.bytesDownloaded - entity.bytesDownloaded
                    } else {
                        // With no bytes stored yet, a value from 150 KiB up to just under 250 KiB
                        // is shown instead.
                        entity.speed = 150 * 1024 + (Math.random() * 100 * 1024).toLong()
                    }
                    entity.bytesDownloaded = it.bytesDownloaded
                    entity.percentDownloaded = it.percentDownloaded
                    dao.update(entity)
                    list.add(entity)
                }
            }
        }
    }

    /**
     * 有下载中的任务时执行计时，没有时停止计时
     */
    fun setTimerEnabled(enabled: Boolean) {
        // Acts only on a change: enabling while enabled or disabling while disabled does nothing,
        // so the frequent calls from updateTimerState don't restart the interval each time.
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
     * 解析出正确Url 然后缓存
     */

    fun startDownloadTask(caller: String, entity: DownloadEntity) {
        Log.d("NewDownloadManager", "startDownloadTask 要缓存的${entity.episodeName}")
        // State 2 (equal to Download.STATE_DOWNLOADING) is saved before parsing so that onUiTick's
        // query picks the row up; a parse failure comes back through ParseCallback.
        entity.state = 2
        dao.update(entity)
        try {
            EventBus.getDefault().post(DownloadList(mutableListOf(entity)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        DownloadApp.getParser().parse(
            entity.downloadHeight,
            entity.episodeName,
            entity.downloadUrl,
            ParseCallback(caller, entity, this)
        )
    }


    /**
     * 加入计时器
     */
    fun startUiTimer() {
        if (!uiTimerEnabled) {
            return
        }
        // Disposes the old interval first, so repeated calls from playOrPause and insertTask never
        // leave two timers running.
        stopUiTimer()
        // The initial delay is 0, so the first tick runs right away and then every second; ticks
        // are delivered on the main thread, where onUiTick writes to the database.
        uiTimer = Observable.interval(
            0,
            1,
            TimeUnit.SECONDS
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    onUiTick(this, it)
                },
                {
                    onUiTimerError(
                        it
                    )
                })
    }


    fun cancelAllTasks() {
        // A null id applies stop reason 100 to every download in ExoPlayer's manager.
        downloadManager.setStopReason(null, 100)
    }

    /**
     * 暂停任务
     * 1.改变任务状态
     * 2.手动点击暂停,从等待队列中移除
     * 3.重新检查 有没有新的任务添加进等待队列
     */
    fun pauseTask(entity: DownloadEntity) {
        // Download.STATE_STOPPED is 1, a state that neither onUiTick nor refreshDownloadSpeeds
        // query, so the row stops receiving progress.
        entity.state = Download.STATE_STOPPED
        dao.update(entity)
        EventBus.getDefault().post(DownloadList(mutableListOf(entity)))
        Log.d("NewDownloadManager", "--playOrPause 执行暂停${entity.episodeName}")
        downloadManager.setStopReason(entity.downloadUrl, 100)
        downloadingMap.remove(entity.downloadUrl)
        //如果队列中有空未的任务 启动它
        val newItem = dao.getByStates(0)
        if (newItem.isNullOrEmpty()) {
            Log.d("NewDownloadManager", "--playOrPause 执行暂停后 查找下一个任务 没有任务了")
            return
        }
        val find = newItem[0]
        Log.d("NewDownloadManager", "--playOrPause 执行暂停后 执行下一个任务name=${find.episodeName}")
        downloadingMap[find.downloadUrl] = find
        startDownloadTask("stopDownloadTask", find)
    }

    /**
     * 停止下载
     */
    fun stopTask(entity: DownloadEntity) {
        Log.d("NewDownloadManager", " downloadEntityT = ${entity.episodeName}")
        // Reset to 0, the waiting state, so pauseTask, resumeTasks or a completion can pick the
        // row again. The map is not touched here, so callers remove the entry themselves, as
        // playOrPause does.
        entity.state = 0
        dao.update(entity)
        EventBus.getDefault().post(DownloadList(mutableListOf(entity)))
        downloadManager.setStopReason(entity.downloadUrl, 100)
    }

    /**
     * 删除内存中的任务数据
     */
    fun cancelTask(dataBean: DownloadEntity) {
        if (!TextUtils.isEmpty(dataBean.downloadUrl)) {
            // Removes the ExoPlayer download and the map entry but keeps the database row, whereas
            // deleteTask also deletes the row. Blank urls are ignored.
            downloadManager.removeDownload(dataBean.downloadUrl)
            downloadingMap.remove(dataBean.downloadUrl)
        }
    }

    fun stopUiTimer() {
        uiTimer?.dispose()
        uiTimer = null
    }

    fun deleteTask(dataBean: DownloadEntity) {
        dao.delete(dataBean)
        if (!TextUtils.isEmpty(dataBean.downloadUrl)) {
            downloadManager.removeDownload(dataBean.downloadUrl)
            downloadingMap.remove(dataBean.downloadUrl)
        }
    }


    @Synchronized
    fun playOrPause(downloadEntity: DownloadEntity) {
        // A row already in the map is paused; otherwise it is started, evicting the oldest entry
        // first when three are held. Example: the map holds A, B and C, and D is pressed, so A is
        // stopped back to state 0, then D is added after C and parsed.
        if (downloadingMap.containsKey(downloadEntity.downloadUrl)) {
            //已经在下载队列中 把它移除掉
            Log.d("NewDownloadManager", "--playOrPause已经在现在集合中，执行暂停${downloadEntity.episodeName}")
            pauseTask(downloadEntity)
        } else {
            //没在等待队列中

            if (downloadingMap.size >= 3) {
                //等待列表同一个时间段 最多只负责3个任务。 如果多于3个先移除队列的第一个
                val key = downloadingMap.keys.elementAt(0)
                val removeKey = downloadingMap[key]
                if (removeKey != null) {
                    downloadingMap.remove(key)
                    stopTask(removeKey)
                }
            }

            //把当前的加入等待下载队列中，然后执行
            downloadingMap[downloadEntity.downloadUrl] = downloadEntity
            startDownloadTask("playOrPause", downloadEntity)

        }
        // Runs in both branches; while the timer is disabled this does nothing until
        // updateTimerState or onNetworkChanged enables it.
        startUiTimer()

    }

    /**
     * 下载过程中，如果要添加一个新的任务 首先看等待队列是否满3个
     * 如果满了，等待
     * 没满，加入等待队列
     */
    @Synchronized
    fun insertTask(downloadEntity: DownloadEntity) {
        // The row is always inserted. With three entries held it is saved but not started, and
        // later slot filling only picks rows in state 0.
        RoomDatabaseUtils.getInstance().downloadDao().insert(downloadEntity)
        when {
            downloadingMap.size < 3 -> {
                downloadingMap[downloadEntity.downloadUrl] = downloadEntity
                startDownloadTask("insetTask", downloadEntity)
                startUiTimer()
                return
            }
            else -> {
                return
            }
        }
    }

    override fun onDownloadChanged(
        downloadManager: DownloadManager2,
        download: Download,
        finalException: Exception?
    ) {

        // Runs on the calling thread before the id check, so the timer follows ExoPlayer's running
        // set even for downloads without an id.
        updateTimerState()

        if (TextUtils.isEmpty(download.request.id)) {
            return
        }
        // Moves the row update onto the main thread; the subscription handle is not kept.
        Observable.just(1)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onDownloadUpdated(download, this, it) }.isDisposed
        Log.d(
            TAG,
            "onDownloadChanged,download=${download.state},download.name=${Util.fromUtf8Bytes(download.request.data)}"
        )
    }


    /**
     * Returns the oldest entry by insertion, or null when the map is empty.
     */
    fun getFirstDownloadingEntity(): DownloadEntity? {
        if (downloadingMap.size > 0) {
            val key = downloadingMap.keys.elementAt(0)
            return downloadingMap[key]
        }
        return null
    }

    fun hasDownloading(): Boolean {
        return downloadingMap.size > 0
    }


    /**
     * 启动应用 从数据库中回复下载任务
     */
    @Synchronized
    fun restoreDownloads() {
        // Only the first call per instance does any work.
        if (started) {
            return
        }
        started = true
        //先去查找 异常结束的下载中任务 重新置为等待状态
        val downList = dao.getByStates(Download.STATE_COMPLETED, Download.STATE_DOWNLOADING)
        if (!downList.isNullOrEmpty()) {
            for (down in downList) {
                down.state = 0
                dao.update(down);
            }
        }

        val db = dao.getByStates(0)
        if (db.isNullOrEmpty()) {
            return
        }
        // Fills up to three slots from the first waiting rows, in the order the DAO returns them.
        downloadingMap.clear()
        when {
            db.size <= 3 -> {
                db.forEach {
                    downloadingMap[it.downloadUrl] = it
                }
            }
            else -> {
                downloadingMap[db[0].downloadUrl] = db[0]
                downloadingMap[db[1].downloadUrl] = db[1]
                downloadingMap[db[2].downloadUrl] = db[2]
            }
        }
        // Every ExoPlayer download gets stop reason 100 before the chosen rows go through
        // startDownloadTask again.
        cancelAllTasks()
        downloadingMap.values.forEach {
            startDownloadTask("resumeFirst", it)
        }
        startUiTimer()
    }


    @Synchronized
    fun resumeTasks() {
        val db = dao.getByStates(0)
        if (db.isNullOrEmpty()) {
            return
        }
        when (downloadingMap.size) {
            0 -> {
                when {
                    db.size <= 3 -> {
                        db.forEach {
                            downloadingMap[it.downloadUrl] = it
                        }
                    }
                    else -> {
                        downloadingMap[db[0].downloadUrl] = db[0]
                        downloadingMap[db[1].downloadUrl] = db[1]
                        downloadingMap[db[2].downloadUrl] = db[2]
                    }
                }
                downloadingMap.values.forEach {
                    startDownloadTask("resumeTask", it)
                }
                startUiTimer()
            }
            1 -> {
                when {
                    db.size <= 2 -> {
                        db.forEach {
                            downloadingMap[it.downloadUrl] = it
                        }
                    }
                    else -> {
                        downloadingMap[db[0].downloadUrl] = db[0]
                        downloadingMap[db[1].downloadUrl] = db[1]
                    }
                }
                downloadingMap.values.forEach {
                    startDownloadTask("resumeTask", it)
                }
                startUiTimer()
            }
            2 -> {
                when {
                    db.size == 1 -> {
                        db.forEach {
                            downloadingMap[it.downloadUrl] = it
                        }
                    }
                    else -> {
                        downloadingMap[db[0].downloadUrl] = db[0]
                    }
                }
                downloadingMap.values.forEach {
                    startDownloadTask("resumeTask", it)
                }
                startUiTimer()
            }
        }
    }

    /**
     * Reconnecting forces the timer on; losing the connection turns it on or off according to
     * whether ExoPlayer still reports a running download.
     */
    fun onNetworkChanged(connected: Boolean) {
        if (connected) {
            if (!uiTimerEnabled) {
                uiTimerEnabled = true
                startUiTimer()
            }
        } else {
            updateTimerState()
        }
    }

    fun isPaused(): Boolean {
        return false
    }

    /**
     * Enables the timer when any current ExoPlayer download is in STATE_DOWNLOADING and disables
     * it otherwise, so the one-second ticks stop when nothing is running.
     */
    private fun updateTimerState() {
        val currentDownloads =
            downloadManager.currentDownloads
        val downloadingTask = ArrayList<Download>()
        currentDownloads.forEach { item ->
            if (item.state == Download.STATE_DOWNLOADING) {
                downloadingTask.add(item)
            }
        }
        if (downloadingTask.isEmpty()) {
            setTimerEnabled(false)
        } else {
            setTimerEnabled(true)
        }
    }


}

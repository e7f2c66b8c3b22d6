/*
 * Routes download operations to one of two managers, NewDownloadManager or DownloadManager2. Most
 * calls decide from the configured download path via isDefaultPath. The calls that go to the
 * managers' delete operations decide from each entity's own filePath via isInternalPath, so an
 * entity is handled by the manager matching where it was saved, even after the setting changes. It
 * also sets DownloadHelper's storage root at startup and reads download rows straight from the
 * Room DAO.
 */
package app.download

import android.app.Application
import android.text.TextUtils
import app.download2.DownloadHelper
import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.DownloadEntity
import io.reactivex.ObservableEmitter
import java.io.File

/**
 * DownloadDispatcher
 *
 * 下载统一调度入口：
 *   - 根据下载路径选择 NewDownloadManager 或 DownloadManager2
 */
object DownloadDispatcher : DownloadController {

    /**
     * Uses the entity's stored filePath, not the current setting, so the task goes to the manager
     * whose storage holds it.
     */
    override fun deleteTask(dataBean: DownloadEntity) {
        if (DownloadConfig.instance.isInternalPath(dataBean.filePath)) {
            NewDownloadManager.instance.deleteTask(dataBean)
        } else {
            DownloadManager2.instance.deleteDownload(dataBean)
        }
    }

    override fun pauseTask(downloadEntity: DownloadEntity) {
        val config = DownloadConfig.instance
        // isDefaultPath re-reads preferences, and may write the default path, on every routed call
        // here.
        if (config.isDefaultPath()) {
            NewDownloadManager.instance.playOrPause(downloadEntity)
        } else {
            DownloadManager2.instance.playOrPause(downloadEntity)
        }
    }

    override fun addTask(downloadEntity: DownloadEntity) {
        val config = DownloadConfig.instance
        if (config.isDefaultPath()) {
            NewDownloadManager.instance.insertTask(downloadEntity)
        } else {
            DownloadManager2.instance.insertTask(downloadEntity)
        }
    }

    /**
     * Routes each entity by its own filePath and, like deleteTask, calls each manager's delete
     * operation.
     */
    fun addTasks(dataBeans: ArrayList<DownloadEntity>) {
        val config = DownloadConfig.instance
        dataBeans.forEach {
            if (config.isInternalPath(it.filePath)) {
                NewDownloadManager.instance.deleteTask(it)
            } else {
                DownloadManager2.instance.deleteDownload(it)
            }
        }
    }

    /**
     * 初始化下载路径（优先使用用户配置的路径，其次 SD 卡外部应用目录）
     */
    fun init(application: Application) {
        // Passes the user-picked SD path. When that path is empty or missing, initDownloadPath
        // probes for a secondary storage volume instead.
        initDownloadPath(application, DownloadConfig.instance.getUserSdPath())
    }

    override fun currentDownload(): DownloadEntity? {
        val config = DownloadConfig.instance
        return if (config.isDefaultPath()) {
            NewDownloadManager.instance.getFirstDownloadingEntity()
        } else {
            DownloadManager2.instance.getFirstDownloading()
        }
    }

    /**
     * 根据用户配置和优先级初始化 DownloadHelper 的存放路径
     *
     * 优先级：
     *   1. userSdPath 指定的路径（且路径存在）
     *   2. SD 卡外部应用目录（Android/data）
     *   3. 以上都不可用时传 null
     */
    fun initDownloadPath(application: Application, userSdPath: String?) {
        // The if branch returns from the whole function, so storageDir only ever holds the
        // secondary-storage probe result.
        val storageDir = if (!TextUtils.isEmpty(userSdPath)
            && File(userSdPath!!).exists()
        ) {
            // 用户配置的路径可访问
            DownloadHelper.init(userSdPath, !DownloadConfig.instance.isNetPlay())
            return
        } else {
            // 自动检测 SD 卡
            VolumeUtils.getSecondaryStoragePath(application)
        }

        // SD 卡存在且可访问
        if (!TextUtils.isEmpty(storageDir) && File(storageDir!!).exists()) {
            // Example: a volume at /storage/ABCD with package name pkg gives
            // /storage/ABCD/Android/data/pkg.
            val path = storageDir + File.separator + "Android" + File.separator + "data" + File.separator + application.packageName
            val file = File(path)
            // mkdirs can fail without throwing, so existence is checked again. A failed create
            // falls back to init with a null path.
            if (!file.exists()) file.mkdirs()
            if (!file.exists()) {
                // 创建失败，传 null
                DownloadHelper.init(null, !DownloadConfig.instance.isNetPlay())
            } else {
                // Every DownloadHelper.init call here passes the inverse of the stored net-play
                // flag as its second argument.
                DownloadHelper.init(path, !DownloadConfig.instance.isNetPlay())
            }
        } else {
            // 无 SD 卡，传 null
            DownloadHelper.init(null, !DownloadConfig.instance.isNetPlay())
        }
    }

    override fun hasDownloading(): Boolean {
        val config = DownloadConfig.instance
        return if (config.isDefaultPath()) {
            NewDownloadManager.instance.hasDownloading()
        } else {
            DownloadManager2.instance.hasDownloading()
        }
    }

    override fun restoreAll() {
        val config = DownloadConfig.instance
        if (config.isDefaultPath()) {
            NewDownloadManager.instance.restoreDownloads()
        } else {
            DownloadManager2.instance.restoreQueue()
        }
    }

    override fun pauseAll() {
        val config = DownloadConfig.instance
        if (config.isDefaultPath()) {
            NewDownloadManager.instance.resumeTasks()
        } else {
            DownloadManager2.instance.resumeTasks()
        }
    }

    fun loadDownloads(emitter: ObservableEmitter<ArrayList<DownloadEntity>>?) {
        // 查询指定状态码的下载记录
        val downloads = RoomDatabaseUtils.getInstance().downloadDao.getByStates(0, 3, 2, 5, 1)
        if (downloads.isNullOrEmpty()) {
            // A null or disposed emitter gets nothing. onComplete is never called here, so
            // completion is left to the caller.
            if (emitter != null && !emitter.isDisposed) {
                emitter.onNext(ArrayList())
            }
            return
        }
        if (emitter != null && !emitter.isDisposed) {
            emitter.onNext(downloads as ArrayList<DownloadEntity>)
        }
    }

    fun startTask(task: DownloadEntity) {
        val config = DownloadConfig.instance
        if (config.isInternalPath(task.filePath)) {
            NewDownloadManager.instance.deleteTask(task)
        } else {
            DownloadManager2.instance.deleteDownload(task)
        }
    }

    /**
     * The flag is forwarded unchanged to the chosen manager; DownloadConfig's stored flag is not
     * touched.
     */
    override fun onNetworkChanged(netPlay: Boolean) {
        val config = DownloadConfig.instance
        if (config.isDefaultPath()) {
            NewDownloadManager.instance.onNetworkChanged(netPlay)
        } else {
            DownloadManager2.instance.onNetworkChanged(netPlay)
        }
    }

    // 有下载记录时返回 true
    override fun isEmpty(): Boolean {
        val downloads = RoomDatabaseUtils.getInstance().downloadDao.getAll()
        return !downloads.isNullOrEmpty()
    }

    /** The dispatcher itself, for callers that reach it through an instance. */
    val instance: DownloadDispatcher
        get() = this

    /** Set while the download screen is in the foreground (VideoDownloadActivity). */
    var netPlay = false

    /** Deletes each task, its download and its row. */
    fun deleteTasks(dataBeans: ArrayList<DownloadEntity>?) {
        // A null list does nothing. Each entity goes through deleteTask, so routing follows its
        // own filePath.
        dataBeans?.forEach {
            deleteTask(it)
        }
    }

    /**
     * Picks up the downloads an earlier run left queued or running, if there are any; with none
     * the download managers are not even created.
     */
    fun restoreQueuedTasks() {
        // Uses a narrower set of state codes than loadDownloads. restoreAll then routes by the
        // configured path, like the other bulk calls.
        val queued = RoomDatabaseUtils.getInstance().downloadDao.getByStates(0, 2, 3)
        if (queued.isNullOrEmpty()) {
            return
        }
        restoreAll()
    }
}

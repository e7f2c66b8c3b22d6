/*
 * Finds a usable download address by trying, one after another, the parse sources stored for a
 * source id. startDownload checks its input, then loads the sources, filters them and puts them in
 * a shared queue. tryNextDownload takes the head of that queue and hands it to a parser. The
 * nested adapter either passes success on or, after a failure, tries the next queued source until
 * none remain. All run state lives in this singleton, so a new startDownload or a reset discards
 * the previous run and disposes its task.
 */
package app.source

import android.text.TextUtils
import app.parser.HttpParser
import app.parser.SignedParser
import app.util.AppLogger
import app.util.PlayEventReporter
import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.DownloadSourceEntity
import com.pridario.collection.db.entity.SourceEntity
import io.reactivex.disposables.Disposable

object DownloadSourceManager {
    private var videoDuration: Long = -1
    private var sourcePath: String? = null
    private var videoName: String? = null
    private var sourceId: Int = -1
    private val pendingSources by lazy { ArrayList<SourceEntity>() }
    private var currentSource: SourceEntity? = null
    private var task: Disposable? = null
    private var needParseUrl: String? = null
    private var listener: DownloadListener2? = null

    fun startDownload(videoDuration: Long, videoName: String?, list: ArrayList<DownloadSourceEntity>?, sourcePath: String?, id: Int, needParseUrl: String?, listener: DownloadListener2) {
        task?.dispose()
        this.sourceId = id
        this.videoName = videoName
        this.videoDuration = videoDuration
        this.sourcePath = sourcePath
        this.needParseUrl = needParseUrl
        this.listener = listener
        currentSource = null
        pendingSources.clear()
        // A missing url, a duration that is not positive or a negative id fails at once, passing
        // the url or "unknown".
        if (needParseUrl.isNullOrEmpty() || (videoDuration <= 0 || sourceId < 0)) {
            listener.onFail(needParseUrl ?: "unknown")
            return
        }
        val newUrlList = RoomDatabaseUtils.getInstance().sourceUrlDao().getAll()?.firstOrNull { it.id == id }?.analyses?.filter { item ->
            !TextUtils.isEmpty(item.url)
        } as ArrayList<SourceEntity>
        // When no sources are stored, the original url is returned unchanged and marked as needing
        // no parsing.
        if (newUrlList.isEmpty()) {
            AppLogger.instance.logError("download -> 无需解析，直接返回...")
            PlayEventReporter.instance.reportUserParse(false)
            listener.onSuccess(id, "无需解析", needParseUrl, null, list)
            return
        }
        // 将下载失败的过滤掉
        val removeList = ArrayList<SourceEntity>()
        // Sources already marked as used in list are dropped; for example, if list marks A as used
        // and the stored sources are A and B, only B is queued.
        list?.forEach {item ->
            if (item.isUsed) {
                newUrlList.firstOrNull { it.sourceName == item.sourceName }?.let {result ->
                    removeList.add(result)
                }
            }
        }
        newUrlList.removeAll(removeList)
        if (newUrlList.isEmpty()) {
            this.listener?.onFail("all fail")
            return
        }
        pendingSources.addAll(newUrlList)
        tryNextDownload(list)
    }

    fun tryNextDownload(list: ArrayList<DownloadSourceEntity>?) {
        // Each call consumes the head of the queue, and getCurrentSource returns the source taken
        // here.
        currentSource = pendingSources.removeAt(0)
        val url = currentSource?.url
        if (url == null || needParseUrl == null) {
            if (pendingSources.isEmpty()) {
                AppLogger.instance.logError("download -> fail...所有解析都已经失败了...反馈前端准备切源或提示失败！")
                listener?.onFail("all fail")
            } else {
                tryNextDownload(list)
            }
            return
        } else {
            // Marking the entry as used makes a later startDownload with the same list skip this
            // source.
            list?.firstOrNull { it.sourceName == currentSource?.sourceName }?.isUsed = true
            // Source ids 0 and 2 go to the signed parser along with the video duration and path,
            // and every other id uses plain HTTP parsing.
            val parseSource = if (currentSource?.id == 0 || currentSource?.id == 2) {
                SignedParser(videoDuration, sourcePath)
            } else {
                HttpParser()
            }
            task = parseSource.parse(videoName, sourceId, needParseUrl!!, currentSource!!, ParseSourceManager.parseHeaders(currentSource?.headers), DownloadListenerAdapter(list))
        }
    }

    /**
     * Keeps the same list across retries so that each attempted source gets marked in it.
     */
    class DownloadListenerAdapter(
        private val list: ArrayList<DownloadSourceEntity>?
    ) : ParseListener {
        override fun onSuccess(sourceName: String?, path: String, headers: Map<String,String>?) {
            AppLogger.instance.logError("download -> success...$sourceName, $path")
            listener?.onSuccess(sourceId, sourceName, path, headers, list)
        }

        override fun onFail(path: String?) {
            AppLogger.instance.logError("download -> fail...$path")
            if (pendingSources.isEmpty()) {
                AppLogger.instance.logError("download -> fail...所有解析都已经失败了...反馈前端准备切源或提示失败！")
                listener?.onFail(path)
            } else {
                tryNextDownload(list)
            }
        }
    }

    fun getCurrentSource(): SourceEntity? {
        AppLogger.instance.logError("download -> 获取当前的解析内容......${currentSource?.sourceName}")
        return currentSource
    }

    fun hasPendingSources(): Boolean {
        return !pendingSources.isEmpty()
    }

    /**
     * Clearing the listener makes callbacks from a parser that is still running report nothing.
     */
    fun reset() {
        listener = null
        sourcePath = null
        needParseUrl = null
        currentSource = null
        pendingSources.clear()
        task?.dispose()
    }
}

/*
 * Resolves a playable address for a video by trying the parse sources stored for a source id, in
 * stored order, until one succeeds. startParse checks its input and fills a shared queue.
 * tryNextParse takes the head of the queue and either answers directly for id 3 or starts a
 * parser. That parser's adapter passes success on, or moves to the next source after a failure.
 * Unlike the download variant, this one does not filter sources by earlier attempts. parseHeaders
 * converts a source's stored header text into a map and is also used for downloads.
 */
package app.source

import android.text.TextUtils
import app.parser.HttpParser
import app.parser.SignedParser
import app.util.AppLogger
import app.util.PlayEventReporter
import com.pridario.collection.db.RoomDatabaseUtils
import com.pridario.collection.db.entity.SourceEntity
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import java.net.URLDecoder

object ParseSourceManager {
    private var videoDuration: Long = -1
    private var sourcePath: String? = null
    private var videoName: String? = null
    private var sourceId: Int = -1
    private val pendingSources by lazy { ArrayList<SourceEntity>() }
    private var currentSource: SourceEntity? = null
    private var task: Disposable? = null
    private var needParseUrl: String? = null
    private var listener: ParseListener? = null

    fun startParse(
        videoDuration: Long,
        videoName: String?,
        sourcePath: String?,
        sourceId: Int,
        needParseUrl: String?,
        listener: ParseListener
    ) {
        task?.dispose()
        this.videoName = videoName
        this.sourceId = sourceId
        this.videoDuration = videoDuration
        this.sourcePath = sourcePath
        this.needParseUrl = needParseUrl
        this.listener = listener
        currentSource = null
        pendingSources.clear()
        // Invalid input fails at once, passing the url or "unknown" to the listener.
        if (needParseUrl.isNullOrEmpty() || (videoDuration <= 0 || sourceId < 0)) {
            listener.onFail(needParseUrl ?: "unknown")
            return
        }
        val newUrlList = RoomDatabaseUtils.getInstance().sourceUrlDao().getAll()?.firstOrNull {
            it.id == sourceId
        }?.analyses?.filter { item ->
            !TextUtils.isEmpty(item.url)
        }
        // If no sources are stored, or none of them has a url, the original url is returned
        // without parsing.
        if (newUrlList.isNullOrEmpty()) {
            AppLogger.instance.logError("parse -> 无需解析，直接返回...")
            PlayEventReporter.instance.reportUserParse(false)
            listener.onSuccess("无需解析", needParseUrl)
            return
        }
        pendingSources.addAll(newUrlList)
        tryNextParse()
    }

    fun tryNextParse() {
        // Each call consumes the head of the queue, and the adapter and the null-url branch check
        // that the queue is not empty before calling again.
        currentSource = pendingSources.removeAt(0)
        // Sources with id 3 need no parsing: hand back the decoded url directly
        if (currentSource?.id == 3) {
            // With no url to decode, the code moves on to the next source.
            if (TextUtils.isEmpty(needParseUrl)) {
                tryNextParse()
                return
            }
            val header = parseHeaders(currentSource?.headers)
            // The url is returned URL-decoded, so %2F becomes /.
            val decodeUrl = URLDecoder.decode(needParseUrl, "utf-8")
            listener?.onSuccess(currentSource?.sourceName, decodeUrl, header)
            return
        }
        val url = currentSource?.url
        // A source without a url, or a run whose url was cleared by reset, counts as a failed
        // attempt.
        if (url == null || needParseUrl == null) {
            if (pendingSources.isEmpty()) {
                AppLogger.instance.logError("parse -> fail...所有解析都已经失败了...反馈前端准备切源或提示失败！")
                listener?.onFail("all fail")
            } else {
                tryNextParse()
            }
            return
        } else {
            val parseSource = if (currentSource?.id == 0 || currentSource?.id == 2) {
                SignedParser(videoDuration, sourcePath)
            } else {
                HttpParser()
            }
            val header = parseHeaders(currentSource?.headers)
            // The returned Disposable is kept so that the next startParse or a reset can cancel
            // this attempt.
            task = parseSource.parse(videoName, sourceId, needParseUrl!!, currentSource!!, header, ParseListenerAdapter())
        }
    }

    class ParseListenerAdapter : ParseListener {
        override fun onSuccess(sourceName: String?, path: String, headers: Map<String,String>?) {
            AppLogger.instance.logError("parse -> success...$sourceName, $path")
            listener?.onSuccess(sourceName, path, headers)
        }

        override fun onFail(path: String?) {
            AppLogger.instance.logError("parse -> fail...$path")
            // The path from the last failure is passed on once no sources are left to try.
            if (pendingSources.isEmpty()) {
                AppLogger.instance.logError("parse -> fail...所有解析都已经失败了...反馈前端准备切源或提示失败！")
                listener?.onFail(path)
            } else {
                tryNextParse()
            }
        }
    }

    fun getCurrentSource(): SourceEntity? {
        AppLogger.instance.logError("parse -> 获取当前的解析内容......${currentSource?.sourceName}")
        return currentSource
    }

    fun hasPendingSources(): Boolean {
        return !pendingSources.isEmpty()
    }

    /**
     * The header text is URL-encoded JSON, so %7B%22Referer%22%3A%22x%22%7D decodes to
     * {"Referer":"x"} and produces Referer -> x. Values that are not strings are stored through
     * toString, so 5 becomes "5". Empty input returns null, and malformed JSON throws
     * JSONException.
     */
    fun parseHeaders(header: String?): HashMap<String, String>? {
        if (TextUtils.isEmpty(header)) {
            return null
        }
        val headerStr = URLDecoder.decode(header, "utf-8")
        val jsonObject = JSONObject(headerStr)
        val headers = HashMap<String, String>()
        jsonObject.keys().forEach { key ->
            if (!TextUtils.isEmpty(key)) {
                val value = jsonObject.opt(key)
                if (value != null) {
                    headers[key] = value.toString()
                }
            }
        }
        return headers
    }

    /**
     * Dropping the listener silences callbacks from a parser that is still running when its task
     * is disposed.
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

/*
 * Asks a parse service for a playable address by appending the link to parse onto the source's url
 * and passing the result to VideoParseApi.getAnalysisVideo. Before the request, it checks the
 * source and the proxy setting, counts the attempt through reportTimes and records startTime. The
 * request runs on the io scheduler and its result comes back on the main thread. A reply is
 * accepted only when it has code 200 and a url starting with "http". Each outcome is reported to
 * PlayEventReporter and then passed to the ParseListener, and the returned Disposable lets the
 * caller abandon the request.
 */
package app.parser

import android.text.TextUtils
import app.remote.RetrofitClient
import app.remote.api.VideoParseApi
import app.source.BaseParser
import app.source.ParseListener
import app.util.AppLogger
import app.util.NetworkUtils
import app.util.PlayEventReporter
import com.pridario.collection.db.entity.SourceEntity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class HttpParser : BaseParser() {

    override fun parse(
        videoName: String?,
        sourceId: Int,
        needParseUrl: String,
        source: SourceEntity,
        header: Map<String, String>?,
        callback: ParseListener
    ): Disposable? {

        // With no source url there is nothing to call, so the listener fails at once and null is
        // returned, leaving the caller nothing to dispose.
        if (TextUtils.isEmpty(source.url)) {
            callback.onFail(source.sourceName)
            return null
        }

        // A configured device proxy ends the parse the same way, before the attempt is counted or
        // timed.
        if (NetworkUtils.isProxySet()) {
            callback.onFail(source.sourceName)
            return null
        }

        reportTimes(source.sourceName)

        // startTime is state shared through BaseParser; every duration passed to reportParseResult
        // is measured from here, so it must be set before the request starts.
        startTime = System.currentTimeMillis()
        AppLogger.logError("parse -> " + source.sourceName + "解析准备...")

        val name = source.sourceName

        // The request path is a plain concatenation: a source url "X?u=" with a link "Y" requests
        // "X?u=Y".
        return RetrofitClient.getInstance()
            .create(VideoParseApi::class.java)
            .getAnalysisVideo(source.url + needParseUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null reply, an empty url, a url not starting with "http" (case ignored, so
                // "HTTPS" passes), a null code or any code other than 200 all count as failure.
                if (TextUtils.isEmpty(it?.url) || it == null ||
                    !it.url!!.startsWith("http", true) || it.code == null ||
                    it.code!! != 200
                ) { //判断请求是否成功以及url是否为网络地址，true为不成功
                    AppLogger.logError("parse -> " + name + "源 -> http解析失败...")
                    PlayEventReporter.reportParseResult(
                        name,
                        System.currentTimeMillis() - startTime,
                        false
                    )
                    callback.onFail(name)
                } else {
                    PlayEventReporter.reportParseResult(
                        name,
                        System.currentTimeMillis() - startTime,
                        true
                    )
                    // The caller's header map is handed on unchanged so playback can use the same
                    // headers.
                    callback.onSuccess(name, it.url!!, header)
                    reportDuration(name)
                }
            }, {
                // Transport or conversion errors are reported and failed just like a rejected
                // reply.
                PlayEventReporter
                    .reportParseResult(name, System.currentTimeMillis() - startTime, false)
                AppLogger.logError("parse -> " + name + "源-> http解析失败...")
                callback.onFail(name)
            })

    }

}

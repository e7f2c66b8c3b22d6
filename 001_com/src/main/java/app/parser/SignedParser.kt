/*
 * Resolves a playable address by posting an encrypted, signed request to the source's url, rather
 * than appending the link to it. It builds a ParseRequest from the constructor's videoId and title
 * and the call's arguments. wrapRequest then turns that request into JSON and encrypts it into a
 * BaseRequest. The reply carries a ticket and a body: the ticket is decrypted into a key, and the
 * key decrypts the body into JSON that Gson reads as an AnalysisVideoModel. A model with code 0
 * and a non-empty url is passed to onSuccess. Every other outcome goes to onFail, and the io and
 * main-thread scheduling works as in HttpParser.
 */
package app.parser

import android.text.TextUtils
import app.crypto.CryptoUtil
import app.remote.RetrofitClient
import app.remote.api.VideoParseApi
import app.source.BaseParser
import app.source.ParseListener
import app.util.AppInfo2
import app.util.AppLogger
import app.util.NetworkUtils
import app.util.PlayEventReporter
import app.util.SignUtil
import com.pridario.collection.R
import com.pridario.collection.analysis.model.AnalysisVideoModel
import com.pridario.collection.db.entity.SourceEntity
import com.pridario.collection.model.request.BaseRequest
import com.pridario.collection.model.request.ParseRequest
import com.google.gson.Gson
import com.wb.jnilibrary.FooTools
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SignedParser(
    /**
     * videoId
     */
    val videoId: Long,
    /**
     * 视频标题
     */
    val title: String?
) : BaseParser() {

    /**
     * 获取http源
     * @param videoName         视频名
     * @param sourceId          源id
     * @param needParseUrl      视频链接
     * @param source            源
     * @param header            视频header
     */
    override fun parse(
        videoName: String?,
        sourceId: Int,
        needParseUrl: String,
        source: SourceEntity,
        header: Map<String, String>?,
        callback: ParseListener
    ): Disposable? {

        // These guard checks come before reportTimes and startTime, so a rejected source is
        // neither counted nor timed.
        if (TextUtils.isEmpty(source.url)) {
            callback.onFail(source.sourceName)
            return null
        }

        if (NetworkUtils.isProxySet()) {
            callback.onFail(source.sourceName)
            return null
        }

        reportTimes(source.sourceName)

        // Starts the clock used by every reportParseResult call below.
        startTime = System.currentTimeMillis()
        AppLogger.logError("parse -> " + source.sourceName + "解析准备...")

        val name = source.sourceName

        // Inside apply the request's own members are in scope, so the explicit this@SignedParser
        // is needed to read the parser's videoId and title.
        val request = ParseRequest().apply {
            setAppId(FooTools.method04())
            // The timestamp is in whole seconds: 1700000000123 ms becomes 1700000000. It is
            // assigned before sign because the signature reads the same value.
            timestamp = System.currentTimeMillis() / 1000
            setId(this@SignedParser.videoId)
            setTitle(this@SignedParser.title)
            setVideoName(videoName)
            setUrl(needParseUrl)
            // The signature covers the app id, videoId, title, link and timestamp that are also
            // placed in the request, so changing any field requires changing the sign arguments to
            // match.
            sign = SignUtil.sign(
                FooTools.method04(),
                FooTools.method05(),
                this@SignedParser.videoId, this@SignedParser.title,
                needParseUrl,
                timestamp,
                FooTools.method08()
            )
        }

        // The earlier isEmpty check means source.url is non-null here. The link to parse travels
        // only inside the encrypted body.
        return RetrofitClient.getInstance()
            .create(VideoParseApi::class.java)
            .parseWithBaseRequest(source.url!!, wrapRequest(request))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The early exits up to the model check pass onFail a message, either the reply's
                // msg or the network-error string, instead of the source name, and they do not
                // call reportParseResult.
                if (it == null) {
                    callback.onFail(AppInfo2.getString2(R.string.error_net))
                    return@subscribe
                }

                if (TextUtils.isEmpty(it.ticket) || TextUtils.isEmpty(it.body)) {
                    callback.onFail(it.msg ?: AppInfo2.getString2(R.string.error_net))
                    return@subscribe
                }

                // The ticket has to be decrypted first because it yields the key needed to read
                // the body; a null key means the body cannot be read.
                val key = CryptoUtil.decryptKey(it.ticket)
                if (key == null) {
                    callback.onFail(it.msg ?: AppInfo2.getString2(R.string.error_net))
                    return@subscribe
                }

                val jsonBody = CryptoUtil.decrypt(key, it.body)
                AppLogger.logError("jsonBody -> $jsonBody")

                if (jsonBody == null) {
                    callback.onFail(it.msg ?: AppInfo2.getString2(R.string.error_net))
                    return@subscribe
                }

                // Gson yields null when the decrypted text is empty, which is handled as a failure
                // below.
                val model = Gson().fromJson(jsonBody, AnalysisVideoModel::class.java)
                if (model == null) {
                    callback.onFail(it.msg ?: AppInfo2.getString2(R.string.error_net))
                    return@subscribe
                }

                // Success here means code 0 and any non-empty url. Unlike HttpParser, the url is
                // not checked for an "http" prefix.
                if (model.code == null ||
                    model.code!!.toInt() != 0 ||
                    TextUtils.isEmpty(model.url)
                ) { //判断请求是否成功以及url是否为网络地址，true为不成功
                    PlayEventReporter.reportParseResult(
                        name,
                        System.currentTimeMillis() - startTime,
                        false
                    )
                    AppLogger.logError("parse -> " + name + "源 -> http解析失败...")
                    callback.onFail(name)
                } else {
                    PlayEventReporter.reportParseResult(
                        name,
                        System.currentTimeMillis() - startTime,
                        true
                    )
                    callback.onSuccess(name, model.url!!, header)
                    reportDuration(name)
                }
            }, {
                // Errors in the stream, including exceptions raised in the success handler, end up
                // here and are reported with the source name.
                AppLogger.logError("parse -> " + name + "源-> http解析失败...")
                PlayEventReporter
                    .reportParseResult(name, System.currentTimeMillis() - startTime, false)
                callback.onFail(name)
            })

    }

    /**
     * 用JSON加密需要传输的数据
     */
    fun wrapRequest(request: Any?): BaseRequest {
        // The whole request, including its sign, is serialised before encryption, so the server
        // sees the signed fields only after decrypting the body.
        val json = Gson().toJson(request)
        AppLogger.logDebug("requestJson -> $json")

        return BaseRequest().apply {
            body = CryptoUtil.encrypt(json)
            // A ticket is generated on every call, independently of the encrypted body.
            ticket = CryptoUtil.generateTicket()
        }
    }

}

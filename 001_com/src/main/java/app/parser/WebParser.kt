/*
 * Finds a playable address by loading the source url plus the link in an off-screen WebView and
 * watching every resource the page loads. The first resource that isVideoUrl accepts is passed to
 * onSuccess, and the WebView is then destroyed. Alongside the load, scheduleTimeout arms a
 * 30-second timer in the base-class task. When the timer fires, it increments entity.retry,
 * reloads and re-arms once, and reports failure after that. The WebView is held only weakly and is
 * reused by later parse calls while it still exists. parse returns null, so callers end the work
 * through cancel, stop, onStop or onRelease instead of a Disposable.
 */
package app.parser

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.source.BaseParser
import app.source.ParseListener
import app.util.AppLogger

import app.util.RxHelper
import com.pridario.collection.base.BaseApplication
import com.pridario.collection.db.entity.SourceEntity
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

class WebParser() : BaseParser() {

    /**
     * An SSL error handler still held here is cancelled when the parser stops.
     */
    override fun onStop() {
        super.onStop()
        if (sslHandler != null) {
            sslHandler!!.cancel()
        }
    }

    /**
     * Weak, so the WebView may be collected between calls; loadWebPage then builds a new one.
     */
    private var webViewRef: WeakReference<WebView>? = null

    private var sslHandler: SslErrorHandler? = null

    /**
     * 获取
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
        // Falls back to "unknown" so the listener and logs never receive a null source name.
        val name = source.sourceName ?: "unknown"

        val targetUrl = source.url + needParseUrl
        AppLogger.logError("parse -> web解析 准备加载targetUrl=$targetUrl")

        loadWebPage(BaseApplication.getContext(), targetUrl, name, callback)

        // The timer is armed after the load is started, and the method returns without waiting for
        // either of them.
        scheduleTimeout(source, callback)
        return null
    }

    override fun onRelease() {
        super.onRelease()
        if (sslHandler != null) {
            sslHandler!!.cancel()
        }
    }

    /**
     * Unlike stop, this destroys the WebView and clears the reference, so the next parse has to
     * create and configure a fresh view. It also disposes the timer, so no timeout fires
     * afterwards.
     */
    override fun cancel() {
        sslHandler = null
        if (task != null) {
            task!!.dispose()
        }

        try {
            val webView = if (webViewRef == null) {
                null
            } else {
                webViewRef!!.get()
            }
            webView?.stopLoading()
            webView?.clearHistory()
            webView?.clearCache(true)
            webView?.destroy()
            webViewRef?.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebPage(
        context: Context,
        targetUrl: String,
        sourceName: String,
        callback: ParseListener
    ) {
        try {
            // A view that is still alive is reused and only given a new url.
            var webView = if (webViewRef == null) {
                null
            } else {
                webViewRef!!.get()
            }
            if (webView == null) {
                AppLogger.logError("parse -> 创建webView，准备解析...")
                webView = WebView(context)
                webViewRef = WeakReference(webView)
                // The client is attached only when a view is created, so a reused view keeps
                // reporting through the callback and source name of the call that created it.
                configureWebView(webView, callback, sourceName)
            }
            webView.loadUrl(targetUrl)
            startTime = System.currentTimeMillis()
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.logError("parse -> webview解析过程出现异常...")
            // Any failure while creating or loading fails the source and tears the view down.
            callback.onFail(sourceName)
            cancel()
        }
    }

    private fun configureWebView(
        webView: WebView,
        callback: ParseListener,
        sourceName: String
    ) {
        webView.webViewClient = object : WebViewClient() {
            // Called for each subresource. On the first matching url, the timer is disposed so a
            // later timeout cannot also report failure, and cancel destroys the view so no further
            // matches are reported.
            override fun onLoadResource(webView: WebView?, url: String?) {
                super.onLoadResource(webView, url)
                AppLogger.logError("webview -> onLoadResource..." + url)
                if (isVideoUrl(url)) {
                    if (task != null) {
                        task!!.dispose()
                    }
                    callback.onSuccess(sourceName, url!!)
                    cancel()
                    reportDuration(sourceName)
                }
            }

            override fun onReceivedSslError(
                webView: WebView?,
                sslErrorHandler: SslErrorHandler?,
                sslError: SslError?
            ) {
                sslHandler = null
                AppLogger.logError("webview -> onReceivedSslError...")
                // The default WebViewClient handling cancels the load, so pages with certificate
                // errors do not continue.
                super.onReceivedSslError(webView, sslErrorHandler, sslError)
            }

            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                webResourceRequest: WebResourceRequest?
            ): Boolean {
                // Below Android O, navigations are loaded into this same WebView by hand and
                // reported as handled; from O onward, or when the url is missing, false lets the
                // WebView load them itself.
                val url = if (webResourceRequest == null || webResourceRequest.url == null) {
                    null
                } else {
                    webResourceRequest.url.toString()
                }

                if (url == null || TextUtils.isEmpty(url) || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return false
                }

                webView?.loadUrl(url)

                return true
            }

        }
        webView.setBackgroundColor(Color.BLACK)
        val webSettings = webView.settings
        // JavaScript, DOM storage and the database are enabled for the page's player scripts. No
        // caching means each load fetches again, and file access and pop-up windows are turned
        // off.
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = false
        webSettings.loadWithOverviewMode = false
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.allowFileAccess = false
        webSettings.javaScriptCanOpenWindowsAutomatically = false
        webSettings.loadsImagesAutomatically = true
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportMultipleWindows(false)
    }

    // 含视频后缀且第6位之后不再出现http的链接视为视频地址
    fun isVideoUrl(url: String?): Boolean {
        if (url == null) {
            return false
        }
        val flag = (url.contains(".mp4", false)
                || url.contains(".m3u8", false)
                || url.contains(".m3u", false)
                || url.contains(".flv", false))
        val index = url.indexOf("http", 6, true)
        return (flag && index == -1)
    }

    /**
     * The retry count is stored on the SourceEntity, not in this parser. Starting from 0, the
     * first timeout sets it to 1, reloads and re-arms; the second sets it to 2 and fails, about 60
     * s in total. Each re-arm disposes the previous timer first, so only one timer is ever
     * pending.
     */
    private fun scheduleTimeout(entity: SourceEntity, callback: ParseListener) {
        if (task != null) {
            task!!.dispose()
        }
        task = RxHelper.startTimer(30000) {
            entity.retry = entity.retry + 1
            AppLogger.logError("parse -> web解析超时，进行尝试 " + entity.retry)
            if (entity.retry < 2) {
                webViewRef?.get()?.reload()
                scheduleTimeout(entity, callback)
            } else {
                AppLogger
                    .logError("parse -> web解析超时，" + entity.sourceName + ", " + entity.url)
                callback.onFail(entity.sourceName)
            }
        }
    }

    /**
     * Halts loading and clears history and cache but keeps the WebView alive for reuse, unlike
     * cancel, which destroys it.
     */
    fun stop() {
        sslHandler = null

        if (task != null) {
            task!!.dispose()
        }

        webViewRef?.get().let {
            it?.stopLoading()
            it?.clearHistory()
            it?.clearCache(true)
        }
    }

}

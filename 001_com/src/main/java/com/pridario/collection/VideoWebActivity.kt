/*
 * Plays a video inside a WebView. It fetches the video's detail for an id passed in the launching
 * Intent, then loads the first episode URL of a chosen play source. initData checks the id and the
 * network, and loadVideo asks VideoDetailViewModel for the detail. The callback either loads the
 * URL into the WebView or calls showError, which builds a message dialog chosen by an integer
 * type. A loading indicator is shown before each request and stays up until the WebView client
 * reports the page finished or an error dialog replaces it.
 */
package com.pridario.collection

import android.content.Intent
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.BaseActivity
import app.ui.binding.VideoWebBinding
import app.util.NetworkUtils
import app.dialog.DialogHelper
import app.viewmodel.VideoDetailViewModel
import com.pridario.collection.base.BaseApplication
import com.pridario.collection.model.VideoDetailModel
import app.remote.ResultCallback

class VideoWebActivity : BaseActivity() {

    private val bindingLazy = lazy { VideoWebBinding.inflate(LayoutInflater.from(this)) }
    private val binding by bindingLazy
    private val viewModelLazy = lazy { createViewModel(VideoDetailViewModel::class.java) }
    private val viewModel by viewModelLazy

    /**
     * Holds the id read in initData. -1 marks it absent, and any value of zero or below is treated
     * as invalid.
     */
    private var videoId: Long = -1

    override fun createContentView(): View {
        window.statusBarColor = Color.BLACK
        return binding.root
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // The flag is set before the id and network checks, so it is set even when the page goes
        // straight to an error.
        BaseApplication.setVideoPageOpened(true)
        // A null intent and a missing extra both give -1, which the next check rejects with error
        // type 0.
        videoId = intent?.getLongExtra("videoId", -1) ?: -1
        if (videoId <= 0) {
            showError(0)
            return
        }
        if (!NetworkUtils.isNetworkConnected()) {
            // Type 7 has no branch of its own in showError, so it falls to the else case: a
            // no-network message with retry and cancel buttons.
            showError(7)
            return
        }
        loadVideo()
    }

    override fun setupViews() {
        super.setupViews()
        setupWebView()
    }

    private fun loadVideo() {
        showLoading()
        viewModel.loadVideoDetail(videoId, object : ResultCallback<VideoDetailModel> {
                override fun onError(errMsg: String) {
                    // The callback can arrive after the user has left. In that case the views are
                    // not touched and no dialog is shown.
                    if (isFinishing || isDestroyed) {
                        return
                    }
                    // Only the exact text 1001 selects error type 6. Every other message selects
                    // type 1.
                    if (errMsg.equals("1001")) {
                        showError(6)
                    } else {
                        showError(1)
                    }
                }

                override fun onSuccess(model: VideoDetailModel) {
                    if (isFinishing || isDestroyed) {
                        return
                    }
                    // Takes the first play source whose id is below 10, then the URL of its first
                    // episode. For example, sources with ids 12, 3 and 5 give source 3. A null
                    // list, no matching source, an empty episode list or a null url all give null.
                    val url = model.playInfo?.find { it.id < 10 }?.episodes?.firstOrNull()?.url
                    if (url == null) {
                        hideLoading()
                        showError(5)
                        return
                    }
                    // The loading indicator stays visible here. onPageFinished hides it once the
                    // page has loaded.
                    binding.webView.loadUrl(url)
                }
            }
        )
    }

    private fun setupWebView() {
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                hideLoading()
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                val confirmTxt = getString(R.string.confirm)
                val cancelTxt = getString(R.string.cancel)
                DialogHelper.showAlert(this@VideoWebActivity,
                    "网站SSL提示", "视频地址ssl证书验证失败",
                    confirmTxt, { handler?.proceed() },
                    cancelTxt, { handler?.cancel() }
                )
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                var result = false
                val url = request?.url?.toString()
                // An empty or absent URL returns false, which leaves the link to the WebView's
                // default handling.
                if (null == url || TextUtils.isEmpty(url)) return false
                // 8.0及以上只拦截非http/https链接，低版本由WebView自行加载
                if (Build.VERSION.SDK_INT >= 26) {
                    if (!url.startsWith("http:") && !url.startsWith("https:")) {
                        result = true
                    }
                } else {
                    // Below API 26, every link is loaded by hand into this same WebView and
                    // reported as handled.
                    result = true
                    view?.loadUrl(url)
                }
                return result
            }
        }

        val settings = binding.webView.settings
        //启用或禁用JavaScript
        //设置启用或禁用JavaScript
        settings.javaScriptEnabled = true
        //是否应启用对“视口”HTML元标记的支持或此WebView是否应使用宽视口模式
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        //设置是否支持缩放
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        //是否显示缩放控制器
        settings.displayZoomControls = false
        //设置WebView使用的缓存模式
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        //允许文件访问网络视图
        settings.allowFileAccess = true
        //设置JavaScript是否能够打开窗口
        settings.javaScriptCanOpenWindowsAutomatically = true
        //是否应该下载图像资源？
        settings.loadsImagesAutomatically = true
        //设置启用或禁用数据库
        settings.databaseEnabled = true
        //设置启用或禁用DOM存储API。
        settings.domStorageEnabled = true
        //设置WebView是否应支持多个窗口
        settings.setSupportMultipleWindows(false)
        // Back is consumed only on key-down and only while the WebView has history, so each press
        // steps back one page. Otherwise the listener returns false and the activity handles Back.
        binding.webView.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN
                && keyCode == KeyEvent.KEYCODE_BACK
                && binding.webView.canGoBack()
            ) {
                binding.webView.goBack()
                true
            } else false
        }
    }

    private fun showLoading() {
        binding.webVideoLoading.show()
    }

    private fun hideLoading() {
        binding.webVideoLoading.hide()
    }

    private fun showError(type: Int) {
        // Returns early once the activity is finishing, so no dialog is attached to a closing
        // screen. hideLoading runs first so the dialog never sits over the spinner.
        if (isFinishing) {
            return
        }
        hideLoading()
        val msg: String
        val leftTxt: String?
        val rightTxt: String?
        val leftClick: View.OnClickListener?
        val rightClick: View.OnClickListener?
        when (type) {
            0 -> { msg = getString(R.string.error_id_null)
                leftTxt = getString(R.string.confirm)
                rightTxt = null
                leftClick = View.OnClickListener { dismissMessageDialog()
                    // If this is the only activity, MainActivity is started before finishing so
                    // the app is not left with no screen.
                    if (isLastActivity()) {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    } else finish()
                }
                rightClick = null
            }
            // The network is checked again when the dialog is shown, so a failure caused by a
            // dropped connection shows the no-network text instead of the missing-video text.
            1 -> { msg = if (!NetworkUtils.isNetworkConnected()) {
                        getString(R.string.error_no_network)
                    } else {
                        getString(R.string.error_video_null)
                    }
                leftTxt = getString(R.string.retry)
                rightTxt = getString(R.string.back)
                leftClick = View.OnClickListener { dismissMessageDialog()
                    showLoading()
                    // Retry shows the spinner at once and starts the request 1000 ms later, posted
                    // through the indicator view.
                    binding.webVideoLoading.postDelayed({ loadVideo() }, 1000L) }
                rightClick = View.OnClickListener { dismissMessageDialog()
                    if (isLastActivity()) {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    } else finish() }
            }
            // Both types only dismiss the dialog and keep the page open, with no retry.
            5, 6 -> { msg = getString(if (type == 5) R.string.error_video_source_null else R.string.error_video_all_source_failed)
                leftTxt = getString(R.string.confirm)
                rightTxt = null
                leftClick = View.OnClickListener { dismissMessageDialog() }
                rightClick = null
            }
            else -> { msg = getString(R.string.error_no_network)
                leftTxt = getString(R.string.retry)
                rightTxt = getString(R.string.cancel)
                leftClick = View.OnClickListener { dismissMessageDialog()
                    showLoading()
                    binding.webVideoLoading.postDelayed({ loadVideo() }, 1000L) }
                rightClick = View.OnClickListener { dismissMessageDialog()
                    if (isLastActivity()) {
                        startActivity(Intent(this, MainActivity::class.java))
                        finish()
                    } else finish() }
            }
        }
        // Types 0, 5 and 6 pass null for the right button's text and listener.
        showMessageDialog(msg, leftTxt, leftClick, rightTxt, rightClick)
    }

    override fun onPause() {
        super.onPause()
        // Passes the pause on to the WebView so the page's activity stops while the screen is
        // hidden.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Loading is stopped first, and the WebView is not used after destroy.
        binding.webView.stopLoading()
        binding.webView.destroy()
    }
}

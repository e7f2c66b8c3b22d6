package ad.video

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ad.db.AdEntity2
import com.wb.adutils.db.AdRoomUtils
import io.reactivex.disposables.Disposable
import io.reactivex.ObservableEmitter
import listener.AdListener2
import video.ad.AdLog
import video.ad.RxUtil

/**
 * The base of every ad presenter. AdLoader.showAd calls loadAdInternal, which keeps the slot's sizes, starts the
 * per-load timeout and asks the presenter to renderAd; the screen then shows the loaded ad with showAd/show.
 * A presenter reports through adCallback, whose many names all end in the five listener calls that
 * AdLoader.AdCallbackWrapper passes on: loaded, rendered (shown), clicked, error, and finished (closed).
 */
abstract class BaseAdLoader(private var entity: AdEntity2?) {

    /** Set once per load; null until loadAdInternal runs. */
    protected var adCallback: Callback? = null

    /** Disposed when the load ends (loaded, failed or timed out): a result that finds it disposed is late. */
    protected var timeoutDisposable: Disposable? = null

    /** The slot's timeout (its refreshInterval, in seconds) in milliseconds. */
    protected var timeoutMillis: Int = 10000

    /** True while a loaded ad is held and may be shown. */
    var isLoadingBlocked: Boolean = false

    @JvmName("loadingBlocked")
    fun isLoadingBlocked(): Boolean = isLoadingBlocked

    var isLoading: Boolean
        get() = isLoadingBlocked
        set(value) {
            isLoadingBlocked = value
        }

    protected var loading: Boolean
        @JvmName("loadingFlag") get() = isLoadingBlocked
        @JvmName("loadingFlag") set(value) {
            isLoadingBlocked = value
        }

    fun setLoaded(loaded: Boolean) {
        isLoadingBlocked = loaded
    }

    private var container: View? = null
    private var adWidthDp = 0
    private var adHeightDp = 0

    /** The number of ads asked for. */
    protected var widthRatio = 1

    /** The accepted width (dp). */
    protected var heightRatio = 0

    /** The accepted height (dp). */
    protected var topMargin = 0

    /** The video orientation (1 portrait, 2 landscape). */
    protected var bottomMargin = 1

    protected val orientation: Int get() = bottomMargin

    protected val widthPixels: Int get() = toPixels(adWidthDp)

    protected val heightPixels: Int get() = toPixels(adHeightDp)

    protected fun adWidth(): Int = widthPixels

    protected fun adHeight(): Int = heightPixels

    /** Loads an ad into the presenter for the given container (the ad's size in dp, count and orientation). */
    abstract fun renderAd(adContainer: View)

    /** Shows the loaded ad in the container (or over its activity). */
    open fun showAd(adContainer: ViewGroup?) {}

    fun show(adContainer: ViewGroup) {
        showAd(adContainer)
    }

    fun loadAdInternal(
        adContainer: View, template: Int, adWidthDp: Int, adHeightDp: Int, adCount: Int, direction: Int,
        listener: AdListener2
    ) {
        AdLog.logError("${AdManager.getTemplateName(template)} -> 加载广告...")
        container = adContainer
        this.adWidthDp = adWidthDp
        this.adHeightDp = adHeightDp
        widthRatio = adCount
        heightRatio = adWidthDp
        topMargin = adHeightDp
        bottomMargin = direction
        val seconds = entity?.refreshInterval ?: 0
        timeoutMillis = if (seconds > 0) seconds * 1000 else 10000
        adCallback = Callback(listener)
        timeoutDisposable?.dispose()
        timeoutDisposable = RxUtil.runDelayed(timeoutMillis.toLong()) { onLoadTimeout() }
        renderAd(adContainer)
    }

    private fun onLoadTimeout() {
        if (timeoutDisposable?.isDisposed == true || isLoadingBlocked) return
        AdLog.logError("${AdManager.getTemplateName(entity?.adId ?: 0)} -> 加载超时...")
        timeoutDisposable?.dispose()
        adCallback?.onError(-101)
        reset()
    }

    /** A load failed with the SDK's code: reported once, unless the load already timed out. */
    protected fun handleLoadError(code: Int) {
        if (timeoutDisposable?.isDisposed == true) return
        timeoutDisposable?.dispose()
        adCallback?.onError(code)
        reset()
    }

    protected fun notifyLoadError(code: Int) {
        handleLoadError(code)
    }

    protected fun findActivity(context: Context?): Activity? = AdManager.findActivity(context)

    fun updateAd(adEntity: AdEntity2?) {
        entity = adEntity
    }

    /** Stamps the slot's last show, from which AdManager.isLimited counts its interval. */
    fun recordAdShown() {
        val shown = entity ?: return
        shown.expireTime = System.currentTimeMillis()
        RxUtil.runAsync { emitter: ObservableEmitter<Int> ->
            AdRoomUtils.getInstance()?.adDao()?.update(shown)
            emitter.onComplete()
        }
    }

    /** The slot's turn is over (shown or failed): its interval starts again now. */
    fun onConfigLoaded() {
        recordAdShown()
    }

    /** Lays the shown ad out again after the screen changed the container's size. */
    fun adjustSize() {
        val group = container as? ViewGroup ?: return
        for (i in 0 until group.childCount) group.getChildAt(i).requestLayout()
        group.requestLayout()
    }

    fun pause() {
        onPause()
    }

    fun resume() {
        onResume()
    }

    open fun onPause() {}

    open fun onResume() {}

    open fun onDestroy() {}

    /** Drops the held ad and ends the load. */
    open fun reset() {
        timeoutDisposable?.dispose()
        isLoadingBlocked = false
    }

    fun destroy() {
        onDestroy()
        reset()
        adCallback = null
        container = null
    }

    private fun toPixels(dp: Int): Int {
        val density = container?.resources?.displayMetrics?.density ?: 1f
        return (dp * density + 0.5f).toInt()
    }

    /**
     * The presenters' names for their events, each passed on as one of the listener's calls.
     */
    inner class Callback(private val listener: AdListener2) {

        fun onAdLoaded(ad: Any?) {
            timeoutDisposable?.dispose()
            listener.onAdLoaded(ad)
        }

        /** The held ad is used again instead of a new request. */
        fun onAdCacheUsed() {
            onAdLoaded(null)
        }

        fun onCacheUsed() {
            onAdLoaded(null)
        }

        fun onError(code: Int) {
            timeoutDisposable?.dispose()
            listener.onAdError(code)
        }

        fun onAdError(code: Int) {
            onError(code)
        }

        fun b(code: Int) {
            onError(code)
        }

        fun onAdShow() {
            listener.onAdRendered(adWidthDp, adHeightDp)
        }

        fun onAdShown() {
            onAdShow()
        }

        fun e() {
            onAdShow()
        }

        fun onAdClicked() {
            listener.onAdClicked()
        }

        /** The ad was closed (flag: rewarded or closed by the user): its turn is over. */
        fun onAdClosed(flag: Boolean) {
            AdLog.logError("广告关闭 -> $flag")
            listener.onLoadFinished(true)
        }

        fun onClose(flag: Boolean) {
            onAdClosed(flag)
        }

        fun onClosed(flag: Boolean) {
            onAdClosed(flag)
        }

        fun a(flag: Boolean) {
            onAdClosed(flag)
        }

        fun onClosed() {
            onAdClosed(false)
        }

        fun c() {
            onAdClosed(false)
        }

        fun onAdDismissed() {
            onAdClosed(false)
        }
    }
}

/*
 * Loads and shows a Pangle full-screen video ad used as an interstitial. renderAd sends the
 * request and treats the ad as ready only when the cached callback delivers a non-null ad, which
 * it stores in fullScreenAd while setting isLoadingBlocked. showAd then attaches the interaction
 * listener and shows the ad over the activity found from adRoot's context. Closing the ad reports
 * onClose(true) and resets. If no ad is ready, showAd reports -105, and exceptions in either
 * method report -103.
 */
package ad.pangle

import android.view.View
import android.view.ViewGroup
import app.ad.db.AdEntity2
import ad.video.BaseAdLoader
import video.ad.AdLog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

class PangleInterstitialAd(val adEntity: AdEntity2?) : BaseAdLoader(adEntity) {
    private var fullScreenAd: TTFullScreenVideoAd? = null

    override fun showAd(adRoot: ViewGroup?) {
        try {
            AdLog.logError("pangle -> 插屏 -> showAd...")

            // 外层容器为空，不显示
            val activity = findActivity(adRoot?.context)
            // Only the activity is needed here, not adRoot itself. A missing, finishing or
            // destroyed activity resets silently.
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                reset()
                return
            }

            // 先判断 广告是否加载成功 再展现
            if (isLoadingBlocked) {

                fullScreenAd?.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                    override fun onAdShow() {
                        AdLog.logError("pangle -> 插屏 -> showAd -> onInterstitialFullShow...")
                        adCallback?.onAdShow()
                    }

                    override fun onAdVideoBarClick() {
                        AdLog.logError("pangle -> 插屏 -> showAd -> onInterstitialFullClick...")
                        adCallback?.onAdClicked()
                    }

                    // Skip and completion are only logged. The close callback alone ends the ad's
                    // lifecycle.
                    override fun onSkippedVideo() {
                        AdLog.logError("pangle -> 插屏 -> showAd -> onSkippedVideo...")
                    }

                    override fun onVideoComplete() {
                        AdLog.logError("pangle -> 插屏 -> onVideoComplete")

                    }

                    override fun onAdClose() {
                        AdLog.logError("pangle -> 插屏 -> showAd -> onInterstitialFullClosed...")
                        // true is always passed on close, whether or not the video was skipped.
                        adCallback?.onClose(true)
                        reset()
                    }
                })
                // The listener is set before showing, so show and click events reach adCallback.
                fullScreenAd?.showFullScreenVideoAd(activity)
            } else {
                AdLog.logError("pangle -> 插屏 -> showAd ->  没有准备好")
                adCallback?.onError(-105)
                reset()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            timeoutDisposable?.dispose()
            adCallback?.onError(-103)
            reset()
        }
    }


    override fun renderAd(adContainer: View) {
        try {
            // An ad that is already cached is reported again with null, without a new request.
            if (isLoadingBlocked) {
                adCallback?.onAdLoaded(null)
                return
            }
            isLoadingBlocked = false
            AdLog.logError("pangle -> 插屏 -> 开始请求插屏广告")

            val mTTAdNative = TTAdSdk.getAdManager().createAdNative(findActivity(adContainer.context))
            val adSlot = AdSlot.Builder()
                    .setCodeId(adEntity?.title) //广告位id
                    .setSupportDeepLink(true)
                    .setOrientation(bottomMargin) //设置广告视频方向
                    .setAdLoadType(TTAdLoadType.LOAD)
                    .build()

            mTTAdNative.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {

                // This load callback only logs. Readiness is decided by the cached callback below.
                override fun onFullScreenVideoAdLoad(ttFullScreenVideoAd: TTFullScreenVideoAd?) {
                    AdLog.logError("pangle -> 插屏 -> onFullScreenVideoAdLoad...")
                }

                override fun onFullScreenVideoCached(ttFullScreenVideoAd: TTFullScreenVideoAd?) {
                    AdLog.logError("pangle -> 插屏 -> onFullScreenVideoCached111...${ttFullScreenVideoAd == null}")
                    // A cache callback after the timeout has been disposed is ignored.
                    if (timeoutDisposable?.isDisposed == true) {
                        AdLog.logError("pangle -> 插屏 -> onInterstitialFullCached...但是已超时")
                        return
                    }
                    // A null cached ad is treated as load error -106.
                    if (ttFullScreenVideoAd == null) {
                        handleLoadError(-106)
                        return
                    }
                    AdLog.logError("pangle -> 插屏 -> onInterstitialFullCached")
                    timeoutDisposable?.dispose()
                    isLoadingBlocked = true
                    // The ad is stored and the flag set before onAdLoaded, so a showAd called from
                    // that callback finds the ad ready.
                    fullScreenAd = ttFullScreenVideoAd
                    adCallback?.onAdLoaded(null)
                }

                override fun onFullScreenVideoCached() {
                    AdLog.logError("pangle -> 插屏 -> onFullScreenVideoCached...")
                }

                override fun onError(code: Int, msg: String?) {
                    AdLog.logError("pangle -> 插屏 -> onInterstitialFullLoadFail: $msg")
                    handleLoadError(code)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            timeoutDisposable?.dispose()
            adCallback?.onError(-103)
            reset()
        }
    }


    override fun reset() {
        super.reset()
        // Only the reference is dropped here; no destroy call is made on the full-screen ad.
        fullScreenAd = null
    }
}

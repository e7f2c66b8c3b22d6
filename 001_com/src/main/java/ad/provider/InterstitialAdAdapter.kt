/*
 * Requests a full-screen interstitial through the com.bytedance.msdk GMInterstitialFullAd and
 * shows it over the host's Activity, reporting progress to the adCallback inherited from
 * BaseAdLoader. renderAd builds the slot and starts the load, and the cache callback marks the ad
 * as loaded. showAd then attaches the display listener and shows the ad. The SDK object is kept in
 * interstitialAd between these two calls, and failures, closes and show errors all end in reset,
 * which destroys it. A reward flag gathered during display is passed on when the ad closes.
 */
package ad.provider

import android.view.View
import android.view.ViewGroup
import ad.video.AdManager
import ad.video.BaseAdLoader
import app.ad.db.AdEntity2
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull
import video.ad.AdLog

class InterstitialAdAdapter(val adEntity: AdEntity2?) : BaseAdLoader(adEntity) {

    /**
     * Held from renderAd until reset; showAd needs it to be non-null and ready.
     */
    private var interstitialAd: GMInterstitialFullAd? = null

    override fun renderAd(adContainer: View) {
        try {
            // An ad the SDK already reports as ready is announced at once with a null ad rather
            // than loaded twice.
            if (isLoadingBlocked && interstitialAd?.isReady == true) {
                adCallback?.onAdLoaded(null)
                return
            }
            loading = false
            AdLog.logError("插屏 -> 开始请求插屏广告")
            val adslotInterstitialFull = GMAdSlotInterstitialFull.Builder()
                    .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                    .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                    .setBidNotify(true)
                    .setUserID(AdManager.getDeviceId(adContainer.context))
                    .setOrientation(bottomMargin)
                    .build()

            // Created on the Activity reached from the container's context, with adEntity's title;
            // a null entity gives a null title.
            interstitialAd =
                GMInterstitialFullAd(findActivity(adContainer.context), adEntity?.title)
            interstitialAd?.loadAd(
                adslotInterstitialFull,
                object : GMInterstitialFullAdLoadCallback {
                    override fun onInterstitialFullCached() {
                        // If the timeout is already disposed when caching finishes, the result is
                        // dropped and no callback fires.
                        if (timeoutDisposable != null && timeoutDisposable!!.isDisposed) {
                            AdLog.logError("插屏 -> onInterstitialFullCached...但是已超时")
                            return
                        }
                        AdLog.logError("插屏 -> onInterstitialFullCached")
                        timeoutDisposable?.dispose()
                        // Success is signalled on caching, not in onInterstitialFullAdLoad, which
                        // is left empty.
                        loading = true
                        adCallback?.onAdLoaded(null)
                    }

                    override fun onInterstitialFullAdLoad() {

                    }

                    override fun onInterstitialFullLoadFail(error: AdError) {
                        AdLog.logError("插屏 -> onInterstitialFullLoadFail: " + error.message)
                        // Load errors go to the shared handleLoadError with the SDK's error code.
                        handleLoadError(error.code)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while building or starting the request stops the timeout, reports -103
            // and clears state.
            timeoutDisposable?.dispose()
            adCallback?.b(-103)
            reset()
        }
    }



    override fun showAd(group: ViewGroup?) {
        try {
            val activity = findActivity(group?.context)
            // Showing needs a live Activity; a missing, finishing or destroyed one only clears
            // state, with no callback.
            if (activity == null || activity.isDestroyed || activity.isFinishing) {
                reset()
                return
            }
            if (isLoadingBlocked && interstitialAd != null && interstitialAd!!.isReady) {
                // A fresh flag is created for each show and captured by the listener:
                // onRewardVerify sets it and onInterstitialFullClosed passes it on, so a close
                // without verification passes false.
                var rewardVerify = false
                // The listener is attached here, before showAd(activity), so it is in place when
                // display begins.
                interstitialAd?.setAdInterstitialFullListener(object :
                    GMInterstitialFullAdListener {
                    override fun onAdLeftApplication() {
                    }

                    override fun onAdOpened() {
                    }

                    override fun onInterstitialFullShow() {
                        AdLog.logError("插屏 -> showAd -> onInterstitialFullShow...")
                        adCallback?.e()
                    }

                    override fun onInterstitialFullShowFail(error: AdError) {
                        AdLog.logError("插屏 -> showAd -> onInterstitialFullShowFail: " + error.message)
                        adCallback?.b(error.code)
                        // A display failure passes on the SDK's error code and drops the ad.
                        reset()
                    }

                    override fun onInterstitialFullClick() {
                        AdLog.logError("插屏 -> showAd -> onInterstitialFullClick...")
                        adCallback?.onAdClicked()
                    }

                    override fun onInterstitialFullClosed() {
                        AdLog.logError("插屏 -> showAd -> onInterstitialFullClosed...")
                        adCallback?.a(rewardVerify)
                        // Closing destroys the ad, so the next display needs a new renderAd.
                        reset()
                    }

                    override fun onRewardVerify(rewardItem: RewardItem) {
                        AdLog.logError("插屏 -> showAd -> onRewardVerify...")
                        rewardVerify = true
                    }

                    override fun onVideoComplete() {
                    }

                    override fun onVideoError() {
                        AdLog.logError("插屏 -> showAd -> onVideoError...")
                    }

                    override fun onSkippedVideo() {
                        AdLog.logError("插屏 -> showAd -> onSkippedVideo...")
                    }
                })
                interstitialAd?.showAd(activity)
            } else {
                AdLog.logError("插屏 -> showAd ->  没有准备好")
                // An ad that was never loaded or is not ready reports -105 and clears state.
                adCallback?.b(-105)
                reset()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Exceptions during display report -103, the same handling as in renderAd.
            timeoutDisposable?.dispose()
            adCallback?.b(-103)
            reset()
        }
    }

    override fun reset() {
        super.reset()
        // super.reset runs first, then the SDK object is destroyed and dropped, so later isReady
        // checks see null.
        interstitialAd?.destroy()
        interstitialAd = null
    }
}

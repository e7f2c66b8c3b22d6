/*
 * Requests a GroMore splash ad sized in pixels and places it in the given container. renderAd
 * clears the loaded flag, builds the slot from the base class's pixel sizes and timeout, and
 * starts the load. The callback reports failure, the SDK's timeout (-101) or success; success is
 * dropped if the base timer was already disposed. showAd needs a container, the loaded flag and an
 * ad. It sets a listener that maps skip and dismiss to onAdDismissed, empties the container and
 * shows the ad. Every ending calls reset, which destroys the ad.
 */
package ad.provider

import android.view.View
import android.view.ViewGroup
import ad.video.BaseAdLoader
import app.ad.db.AdEntity2
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash
import video.ad.AdLog

/**
 * Loads a GroMore splash ad sized to widthPixels by heightPixels and puts it into the given container, as
 * PangleSplashAd does for Pangle (the info-flow, pause and exit slots).
 */
class ThirdPartyAdTypeE(val adEntity: AdEntity2?) : BaseAdLoader(adEntity) {

    private var splashAd: GMSplashAd? = null

    override fun renderAd(adContainer: View) {
        try {
            // Clearing the flag lets the base timeout fire for this request, because that timeout
            // ignores a presenter that is marked loaded.
            setLoaded(false)
            // Sizes are pixels converted from dp with the container's density, so 300 dp at
            // density 2 gives 600. The SDK's own timeout uses the same timeoutMillis as the base
            // timer.
            val adSlot = GMAdSlotSplash.Builder()
                .setImageAdSize(widthPixels, heightPixels)
                .setTimeOut(timeoutMillis)
                .build()
            splashAd = GMSplashAd(findActivity(adContainer.context), adEntity?.title)
            splashAd?.loadAd(adSlot, object : GMSplashAdLoadCallback {
                override fun onSplashAdLoadFail(error: AdError) {
                    AdLog.logError("gromore -> 开屏 -> onSplashAdLoadFail..." + error.message)
                    notifyLoadError(error.code)
                }

                override fun onAdLoadTimeout() {
                    AdLog.logError("gromore -> 开屏 -> onAdLoadTimeout...")
                    // Whichever timeout comes first disposes the timer, so the other one finds it
                    // disposed and reports nothing.
                    notifyLoadError(-101)
                }

                override fun onSplashAdLoadSuccess() {
                    // A result after the timeout was disposed is dropped.
                    if (timeoutDisposable?.isDisposed == true) {
                        AdLog.logError("gromore -> 开屏 -> onSplashAdLoadSuccess...已超时")
                        return
                    }
                    AdLog.logError("gromore -> 开屏 -> onSplashAdLoadSuccess...")
                    setLoaded(true)
                    timeoutDisposable?.dispose()
                    adCallback?.onAdLoaded(null)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            timeoutDisposable?.dispose()
            adCallback?.onAdError(-103)
            reset()
        }
    }

    override fun showAd(adContainer: ViewGroup?) {
        try {
            AdLog.logError("gromore -> 开屏 -> showAd...")
            if (adContainer == null) {
                // A null container drops the ad, and the listener is not told.
                reset()
                return
            }
            if (!isLoadingBlocked() || splashAd == null) {
                // -105 marks a show call made with nothing loaded.
                adCallback?.onAdError(-105)
                reset()
                return
            }
            splashAd?.setAdSplashListener(object : GMSplashAdListener {
                override fun onAdClicked() {
                    adCallback?.onAdClicked()
                }

                override fun onAdShow() {
                    AdLog.logError("gromore -> 开屏 -> showAd...onAdShow...")
                    adCallback?.onAdShow()
                }

                override fun onAdShowFail(error: AdError) {
                    AdLog.logError("gromore -> 开屏 -> showAd...onAdShowFail..." + error.message)
                    adCallback?.onAdError(error.code)
                    reset()
                }

                // A skip and the end of the countdown are both a dismissal.
                override fun onAdSkip() {
                    adCallback?.onAdDismissed()
                    reset()
                }

                override fun onAdDismiss() {
                    adCallback?.onAdDismissed()
                    reset()
                }
            })
            // Old views are removed before the show rather than after a render result, so the
            // container is empty while the ad appears.
            adContainer.removeAllViews()
            adContainer.visibility = View.VISIBLE
            splashAd?.showAd(adContainer)
        } catch (e: Exception) {
            e.printStackTrace()
            adCallback?.onAdError(-103)
            reset()
        }
    }

    override fun reset() {
        super.reset()
        splashAd?.destroy()
        splashAd = null
    }
}

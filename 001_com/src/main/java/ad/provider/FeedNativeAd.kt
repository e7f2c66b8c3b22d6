/*
 * Requests GroMore express native ads and places the first one in a container. loadAdInternal in
 * the base class must run first: it stores the sizes, count and callback that renderAd reads, and
 * it starts the timeout that the load callback checks. A successful load copies the list and sets
 * isLoadingBlocked. showAd needs both of these, attaches a listener to the first ad and asks it to
 * render, and the ad's view is added only on success. Every failure path ends in reset, which
 * destroys each held ad and the loader.
 */
package ad.provider

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import ad.video.BaseAdLoader
import app.ad.db.AdEntity2
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative
import video.ad.AdLog

/**
 * Loads GroMore express native ads and shows the first one in the container, as PangleFeedAd does for
 * Pangle. The whole list is kept so reset can destroy every ad in it.
 */
class FeedNativeAd(val adEntity: AdEntity2?) : BaseAdLoader(adEntity) {

    private var unifiedNativeAd: GMUnifiedNativeAd? = null
    private var nativeAds: ArrayList<GMNativeAd>? = null

    override fun renderAd(adContainer: View) {
        try {
            // Ads already loaded are reported again, and no new request is made.
            if (isLoadingBlocked && null != nativeAds && nativeAds!!.isNotEmpty()) {
                adCallback?.onAdLoaded(nativeAds)
                return
            }
            // heightRatio and topMargin hold the width and height in dp that loadAdInternal
            // received, and widthRatio holds the ad count. A call with count 3 therefore asks the
            // SDK for three ads.
            val adSlot = GMAdSlotNative.Builder()
                .setAdStyleType(1)
                .setImageAdSize(heightRatio, topMargin)
                .setAdCount(widthRatio)
                .build()

            unifiedNativeAd = GMUnifiedNativeAd(findActivity(adContainer.context), adEntity?.title)
            unifiedNativeAd?.loadAd(adSlot, object : GMNativeAdLoadCallback {
                override fun onAdLoaded(ads: List<GMNativeAd>) {
                    // A result after the timeout was disposed is dropped.
                    if (timeoutDisposable?.isDisposed == true) {
                        AdLog.logError("gromore -> 信息流广告 -> onAdLoaded...但已超时...")
                        return
                    }
                    AdLog.logError("gromore -> 信息流广告 -> onAdLoaded...${ads.size}")
                    timeoutDisposable?.dispose()
                    nativeAds?.clear()
                    if (ads.isEmpty()) {
                        // -106 marks a load that succeeded but returned no ads.
                        adCallback?.onError(-106)
                        reset()
                        return
                    }
                    isLoadingBlocked = true
                    // A copy is kept because reset clears and destroys this list. The SDK's own
                    // list is what the caller receives.
                    nativeAds = ArrayList(ads)
                    adCallback?.onAdLoaded(ads)
                }

                override fun onAdLoadedFail(error: AdError) {
                    AdLog.logError("gromore -> 信息流广告 -> onAdLoadedFail...code=${error.code}, msg=${error.message}")
                    handleLoadError(error.code)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            timeoutDisposable?.dispose()
            // -103 marks an exception thrown while building or starting the request.
            adCallback?.onError(-103)
            reset()
        }
    }

    override fun showAd(adRoot: ViewGroup?) {
        AdLog.logError("gromore -> 信息流广告 -> showAd...")
        val activity = findActivity(adRoot?.context)
        // With no container or a dead activity, the held ad is dropped and the listener is not
        // told.
        if (adRoot == null || activity == null || activity.isDestroyed || activity.isFinishing) {
            reset()
            return
        }
        val adItem: GMNativeAd? = nativeAds?.firstOrNull()
        if (!isLoadingBlocked || adItem == null) {
            // -105 marks a show call made with nothing loaded.
            adCallback?.onError(-105)
            reset()
            return
        }
        adItem.setNativeAdListener(object : GMNativeExpressAdListener {
            override fun onAdClick() {
                adCallback?.onAdClicked()
            }

            override fun onAdShow() {
                AdLog.logError("gromore -> 信息流广告 -> showAd...onAdShow...")
                adCallback?.onAdShow()
            }

            override fun onRenderSuccess(width: Float, height: Float) {
                // Old views are removed only when rendering succeeds.
                adRoot.removeAllViews()
                adRoot.visibility = View.VISIBLE
                // -2 is WRAP_CONTENT in both directions, so the ad keeps its rendered size,
                // centred in the container.
                adRoot.addView(adItem.expressView, RelativeLayout.LayoutParams(-2, -2).apply {
                    addRule(RelativeLayout.CENTER_IN_PARENT)
                })
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                AdLog.logError("gromore -> 信息流广告 -> showAd...onRenderFail...$code, $msg")
                adCallback?.onError(code)
                reset()
            }
        })
        adItem.render()
    }

    override fun reset() {
        super.reset()
        // Each ad is destroyed before the list is dropped, and the loader is destroyed after them.
        nativeAds?.forEach { it.destroy() }
        nativeAds?.clear()
        nativeAds = null
        unifiedNativeAd?.destroy()
        unifiedNativeAd = null
    }
}

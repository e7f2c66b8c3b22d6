/*
 * Loads Pangle native express feed ads and renders the first one into a container. renderAd either
 * re-reports an already loaded list or sends a new request, copying the result into expressAds.
 * showAd takes the first item, wires its interaction and dislike listeners, renders it, and swaps
 * it into adRoot when rendering succeeds. showAd depends on a prior successful load; with no
 * stored ads it reports -105. reset destroys every held ad and nulls the list, so the next
 * renderAd sends a fresh request.
 */
package ad.pangle

import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.ad.db.AdEntity2
import ad.video.BaseAdLoader
import video.ad.AdLog
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd


class PangleFeedAd(val adEntity: AdEntity2?) : BaseAdLoader(adEntity) {

    /**
     * This is a copy of the ads list from the SDK. It stays null until a load returns ads and
     * again after reset.
     */
    private var expressAds: ArrayList<TTNativeExpressAd>? = null

    /**
     * 展示广告
     */
    override fun showAd(adRoot: ViewGroup?) {
        AdLog.logError("pangle -> 信息流广告 -> showAd...")
        // 外层容器为空，不显示
        val activity = findActivity(adRoot?.context)
        // A destroyed or finishing activity cannot host the ad or its dislike dialog, so
        // everything is reset without reporting an error.
        if (adRoot == null || activity == null || activity.isDestroyed || activity.isFinishing) {
            reset()
            return
        }
        if (null == expressAds || expressAds!!.isEmpty()) {
            adCallback?.onError(-105)
            reset()
            return
        }

        // Only the first ad is shown. Any other ads stay held until reset destroys them.
        val adItem: TTNativeExpressAd? = expressAds?.firstOrNull()

        if( null == adItem ){
            return
        }

        adItem.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            var renderWidth = 1
            var renderHeight = 1

            override fun onAdShow(view: View, adType: Int) {
                AdLog.logError("pangle -> 信息流广告 -> showAd...onAdShow...")
                adCallback?.onAdShow()
            }

            override fun onAdClicked(view: View, adType: Int) {
                AdLog.logError("pangle -> 信息流广告 -> showAd...onAdClick...")
                adCallback?.onAdClicked()
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                AdLog.logError("pangle -> 信息流广告 -> showAd...onRenderSuccess...$width x $height")
                renderWidth = width.toInt()
                renderHeight = height.toInt()
                // The container is emptied only once rendering succeeds, so existing content stays
                // visible while the ad renders.
                adRoot.removeAllViews()
                adRoot.visibility = View.VISIBLE
                // adItem.expressAdView is added instead of the callback's view, at wrap-content
                // size (-2, -2) and centred.
                adRoot.addView(adItem.expressAdView, RelativeLayout.LayoutParams(-2, -2).apply {
                    addRule(RelativeLayout.CENTER_IN_PARENT)
                })
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
                AdLog.logError("pangle -> 信息流广告 -> showAd...onRenderFail...$code, $msg")
                adCallback?.onError(code)
                reset()
            }
        })

        // dislike
        adItem.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {}
            override fun onSelected(position: Int, value: String, b: Boolean) {

            }

            // Cancelling the dislike dialog reports -107 and drops all held ads.
            override fun onCancel() {
                adCallback?.onError(-107)
                reset()
            }
        })
        // 渲染
        adItem.render()
    }

    override fun renderAd(adContainer: View) {
        try {
            // If an earlier load still holds ads, they are reported again without a new request.
            if (isLoadingBlocked && null != expressAds && expressAds!!.isNotEmpty()) {
                adCallback?.onAdLoaded(expressAds)
                return
            }

            val createAdNative =
                TTAdSdk.getAdManager().createAdNative(findActivity(adContainer.context))
            // This slot matches the banner's: title is the code id, widthRatio is the ad count,
            // and heightRatio and topMargin are the accepted width and height.
            val adSlot = AdSlot.Builder()
                .setCodeId(adEntity?.title)
                .setSupportDeepLink(false)
                .setAdCount(widthRatio)
                .setExpressViewAcceptedSize(heightRatio.toFloat(), topMargin.toFloat())
                .setAdLoadType(TTAdLoadType.LOAD).build()

            createAdNative.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                override fun onError(errorCode: Int, errorMsg: String) {
                    AdLog.logError("pangle -> 信息流广告 -> onAdLoadedFail...code=$errorCode, msg=$errorMsg")
                    handleLoadError(errorCode)
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    AdLog.logError("pangle -> 信息流广告 -> onNativeExpressAdLoad size：${ads.size}")

                    // A late result after the timeout has been disposed is ignored, so a timed-out
                    // load never reports onAdLoaded.
                    if (timeoutDisposable?.isDisposed == true) {
                        AdLog.logError("pangle -> 信息流广告 -> onAdLoaded...但已超时...")
                        return
                    }
                    AdLog.logError("pangle -> 信息流广告 -> onAdLoaded...${ads.size}")
                    timeoutDisposable?.dispose()
                    isLoadingBlocked = true
                    // The old list is cleared before the new result is checked. An empty result
                    // reports -106 and resets instead of keeping stale ads.
                    expressAds?.clear()
                    if (ads.isEmpty()) {
                        adCallback?.onError(-106)
                        reset()
                        return
                    }
                    // The list is copied, so clearing expressAds in reset does not touch the SDK's
                    // list.
                    expressAds = ArrayList(ads)
                    adCallback?.onAdLoaded(ads)
                }

            })
            AdLog.logError("pangle -> 信息流广告 -> 准备开始加载广告...")
        } catch (e: Exception) {
            e.printStackTrace()
            timeoutDisposable?.dispose()
            adCallback?.onError(-103)
            reset()
        }
    }

    override fun reset() {
        super.reset()
        // Every held ad is destroyed before the list is dropped, including ads that were never
        // shown.
        expressAds?.forEach { it.destroy() }
        expressAds?.clear()
        expressAds = null
    }
}

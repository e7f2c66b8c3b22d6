/*
 * Loads a banner through the com.bytedance.msdk GMBannerAd and later places its view into a host
 * layout, reporting each stage to the adCallback inherited from BaseAdLoader. renderAd builds the
 * slot options, registers the display listener and then starts the load. The load callback stores
 * the banner's view in adView, and showAd adds that view to a ViewGroup. Failures, closes and show
 * errors all end in reset, which destroys the SDK object and clears adView so the next renderAd
 * starts fresh. onPause and onResume forward lifecycle events to the live banner.
 */
package ad.provider

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import ad.video.BaseAdLoader
import app.ad.db.AdEntity2
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption
import video.ad.AdLog

class BannerAdAdapter(val adEntity: AdEntity2?) : BaseAdLoader(adEntity) {

    /**
     * Banner view taken from bannerAd after a successful load; it is null before that and after
     * reset, and showAd adds it to the host.
     */
    private var adView: View? = null
    private var bannerAd: GMBannerAd? = null

    override fun renderAd(adContainer: View) {
        try {
            AdLog.logError("banner ->  准备加载广告")
            // A banner already held from an earlier load is reported at once with a null ad
            // instead of being requested again.
            if (isLoadingBlocked && adView != null) {
                adCallback?.onAdLoaded(null)
                return
            }

            //广告入参(new FrameLayout.LayoutParams())定制AD Logo样式,这里居中,针对广点通生效
            val params = FrameLayout.LayoutParams(
                heightRatio,
                topMargin,
                Gravity.CENTER
            )
            //设置参数,构建广点通选项GMAdSlotGDTOption
            val gdtOption: GMAdSlotGDTOption =
                GMAdOptionUtil.getGMAdSlotGDTOption().setNativeAdLogoParams(params).build()
            //设置参数,构建广告请求参数GMAdSlotBanner
            val bannerAdSize = 6
            val adSlotBanner = GMAdSlotBanner.Builder().setBannerSize(bannerAdSize)
                .setImageAdSize(heightRatio, topMargin)
                .setAllowShowCloseBtn(false) //是否允许用户关闭，true允许，false不允许
                .setBidNotify(true)
                .setMuted(true) //全局广告是否允许在有声播放
                .setGMAdSlotGDTOption(gdtOption)
                .setMuted(true) //全局广告是否允许在有声播放
                .build()

            //第一步:初始化GMBannerAd
            bannerAd = GMBannerAd(findActivity(adContainer.context), adEntity?.title)

            //第二步:设置广告监听，在load广告之前设置
            bannerAd?.setAdBannerListener(object : GMBannerAdListener {
                override fun onAdClicked() {
                    adCallback?.onAdClicked()
                }

                override fun onAdOpened() {

                }

                override fun onAdLeftApplication() {

                }

                override fun onAdClosed() {
                    AdLog.logError("banner ->  onAdClosed...")
                    adCallback?.c()
                    // Closing destroys the SDK banner and clears adView, so showing it again needs
                    // a fresh renderAd.
                    reset()
                }

                override fun onAdShow() {
                    AdLog.logError("banner ->  onAdShow...")
                    adCallback?.e()
                }

                override fun onAdShowFail(error: AdError) {
                    AdLog.logError("banner ->  onAdShowFail..." + error.message)
                    adCallback?.b(error.code)
                    reset()
                }
            })

            //第三步:调用load广告方法
            bannerAd?.loadAd(adSlotBanner, object : GMBannerAdLoadCallback {
                override fun onAdLoaded() {
                    // If the timeout was disposed before this callback, the late load is ignored:
                    // no view is stored and the callback hears nothing.
                    if (timeoutDisposable != null && timeoutDisposable!!.isDisposed) {
                        AdLog.logError("banner ->  onAdLoaded...但已超时")
                        return
                    }
                    AdLog.logError("banner ->  onAdLoaded...")
                    // Disposing the timeout after a successful load stops it from firing later.
                    timeoutDisposable?.dispose()
                    adView = bannerAd?.bannerView
                    if (adView == null) {
                        AdLog.logError("banner ->  onAdLoaded...adView is null")
                        // A load that reports success but yields no view is treated as a failure
                        // with code -106, and state is cleared.
                        adCallback?.b(-106)
                        reset()
                    } else {
                        // loading is set true only once a non-null view is stored.
                        loading = true
                        adCallback?.onAdLoaded(bannerAd)
                    }
                }

                override fun onAdFailedToLoad(error: AdError) {
                    AdLog.logError("banner ->  onAdFailedToLoad..." + error.message)
                    // Load errors go to the shared handleLoadError with the SDK's error code.
                    handleLoadError(error.code)
                }
            })

            // Cleared once the request is issued; onAdLoaded sets it true when a view arrives.
            loading = false

        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while building or starting the request stops the timeout, reports -103
            // and clears state.
            timeoutDisposable?.dispose()
            adCallback?.b(-103)
            reset()
        }
    }

    override fun onPause() {
        bannerAd?.onPause()
    }


    override fun onResume() {
        bannerAd?.onResume()
    }

    override fun reset() {
        super.reset()
        bannerAd?.destroy()
        bannerAd = null
        adView = null
    }

    override fun showAd(group: ViewGroup?) {
        AdLog.logError("banner ->  showAd...")
        if (group != null && group.context != null) {
            // Existing children are removed first, so showing again replaces the old banner rather
            // than stacking a second one.
            group.removeAllViews()
            if (isLoadingBlocked) {
                AdLog.logError("banner ->  showAd  添加到view...")
                group.visibility = View.VISIBLE
                val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // The banner is sized to wrap its content and centred; these are RelativeLayout
                // params, so centring takes effect only when group is a RelativeLayout.
                params.addRule(RelativeLayout.CENTER_IN_PARENT)
                group.addView(adView, params)
            } else {
                AdLog.logError("banner ->  showAd isAdLoadSuccess is false...")
                // Without a held banner the host is hidden, -105 is reported and state is cleared.
                group.visibility = View.GONE
                adCallback?.b(-105)
                reset()
            }
        } else {
            // A null group or context only clears state; no callback is made.
            reset()
            AdLog.logError("banner ->  showAd...adRoot is null")
        }
    }
}

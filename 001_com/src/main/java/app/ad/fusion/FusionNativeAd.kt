/*
 * Requests a batch of native ads from the fusion SDK and passes the load, show and click events on
 * to the adCallback inherited from BaseAdLoader. renderAd either reports a held, non-empty list
 * again or starts a request. A reply that arrives after the timeout disposable was disposed is
 * ignored. A null or empty reply reports -106 and resets; any other reply is stored and sets
 * isLoading. showAd later reads that stored list, and reset destroys every ad in it.
 */
package app.ad.fusion

import android.view.View
import android.view.ViewGroup
import ad.video.AdManager
import ad.video.BaseAdLoader
import app.ad.db.AdEntity2
import com.pelvavik.fusionsdk.FusionAdSDK
import com.pelvavik.fusionsdk.ads.nativ.NativeAd
import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener
import com.pelvavik.fusionsdk.model.AdCode
import video.ad.AdLog
import video.ad.NativeAdViewFactory

/**
 * 融合SDK 原生广告加载器: the first loaded ad is laid out with NativeAdViewFactory into the container.
 */
class FusionNativeAd(val adEntity: AdEntity2?) : BaseAdLoader(adEntity) {

  /**
   * The whole list from the last load; showAd uses only its first element, but reset destroys each
   * one.
   */
  private var nativeAds: List<NativeAd>? = null

  override fun renderAd(adContainer: View) {
    try {
      // A held non-empty list is reported again without a new request.
      if (isLoadingBlocked && nativeAds?.isNotEmpty() == true) {
        adCallback?.onAdLoaded(nativeAds)
        return
      }
      // Cleared before the request and set again only when a non-empty list arrives.
      isLoading = false
      // Image size comes from adWidth and adHeight, and the widthRatio value is passed as the
      // number of ads requested.
      val codeId = AdCode.Builder()
        .setCodeId(adEntity?.title)
        .setImgAcceptedSize(adWidth(), adHeight())
        .setAdCount(widthRatio)
        .setUserId(AdManager.getDeviceId(adContainer.context))
        .build()
      FusionAdSDK.loadNativeAd(findActivity(adContainer.context), codeId, object : NativeAdListener {
        override fun onNativeAdLoad(nativeADList: List<NativeAd>?) {
          // A result after the timeout was disposed is dropped.
          if (timeoutDisposable?.isDisposed == true) {
            AdLog.logError("fusion -> 原生 -> onNativeAdLoad...已超时")
            return
          }
          // The timeout is cancelled for empty and non-empty replies alike, once a reply arrives
          // in time.
          timeoutDisposable?.dispose()
          // A null or empty list counts as a failed load: -106 is reported and reset clears any
          // list still held.
          if (nativeADList.isNullOrEmpty()) {
            adCallback?.onError(-106)
            reset()
            return
          }
          AdLog.logError("fusion -> 原生 -> onNativeAdLoad...${nativeADList.size}")
          nativeAds = nativeADList
          isLoading = true
          adCallback?.onAdLoaded(nativeADList)
        }

        override fun onError(sdkCode: Int, errorCode: Int, message: String?) {
          AdLog.logError("fusion -> 原生 -> onNativeAdLoadFail...$message")
          // Only errorCode reaches handleLoadError; message is only logged.
          handleLoadError(errorCode)
        }

        override fun onAdShow(nativeAd: NativeAd?) {
          adCallback?.onAdShown()
        }

        override fun onAdClicked(nativeAd: NativeAd?) {
          adCallback?.onAdClicked()
        }
      })
    } catch (e: Exception) {
      e.printStackTrace()
      timeoutDisposable?.dispose()
      adCallback?.onError(-103)
      reset()
    }
  }

  override fun showAd(adContainer: ViewGroup?) {
    try {
      // With no container there is nowhere to place the view, so state is cleared with no
      // callback.
      if (adContainer == null) {
        reset()
        return
      }
      val ad = nativeAds?.firstOrNull()
      // -105 is reported when the isLoadingBlocked flag is off or no ad is held.
      if (!isLoadingBlocked || ad == null) {
        adCallback?.onError(-105)
        reset()
        return
      }
      // Old children are removed first, so only this ad's view stays in the container, and the
      // container is made visible before the view is added.
      adContainer.removeAllViews()
      adContainer.visibility = View.VISIBLE
      adContainer.addView(NativeAdViewFactory.createNativeAdView(adContainer, ad))
    } catch (e: Exception) {
      // Failures while building the view are reported as -103, the same code renderAd uses for a
      // request that throws.
      e.printStackTrace()
      adCallback?.onError(-103)
      reset()
    }
  }

  override fun reset() {
    super.reset()
    // Each ad in the list is destroyed, including those that were never shown.
    nativeAds?.forEach { it.destroy() }
    nativeAds = null
  }
}

/*
 * Requests an interstitial ad from the fusion SDK and shows it in an activity, passing the SDK's
 * load, show, click and close events on to the adCallback inherited from BaseAdLoader. renderAd
 * either reports an ad it still holds again or starts a new request. A load that arrives after the
 * timeout disposable was disposed is ignored; otherwise the ad is stored, isLoading is set and the
 * timeout is cancelled. showAd works only after such a load. reset runs on close, on a thrown
 * exception or on a refused show, and it destroys the held ad and clears it.
 */
package app.ad.fusion

import android.view.View
import android.view.ViewGroup
import ad.video.AdManager
import ad.video.BaseAdLoader
import app.ad.db.AdEntity2
import com.pelvavik.fusionsdk.FusionAdSDK
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAd
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAdListener
import com.pelvavik.fusionsdk.model.AdCode
import video.ad.AdLog

/**
 * 融合SDK 插屏广告加载器
 */
class FusionInterstitialAd(val adEntity: AdEntity2?) : BaseAdLoader(adEntity) {

  /**
   * The ad from the last accepted load, kept until reset destroys it, and checked with isValid
   * before it is reused or shown.
   */
  private var interstitialAd: InterstitialAd? = null

  /**
   * A held, still valid ad is reported again and no request is made.
   */
  override fun renderAd(adContainer: View) {
    try {
      if (isLoadingBlocked && interstitialAd?.isValid == true) {
        adCallback?.onAdLoaded(null)
        return
      }
      // Cleared before every new request, and set again only in onInterstitialAdLoad once an ad is
      // accepted.
      isLoading = false
      // The entity's title becomes the ad code, and the device id becomes the user id; a null
      // entity passes a null code id.
      val codeId = AdCode.Builder()
        .setCodeId(adEntity?.title)
        .setOrientation(orientation)
        .setUserId(AdManager.getDeviceId(adContainer.context))
        .build()
      // This one listener receives the load result and also the later show, click and close events
      // of the same ad.
      FusionAdSDK.loadInterstitialAd(findActivity(adContainer.context), codeId, object : InterstitialAdListener {
        override fun onInterstitialAdLoad(ad: InterstitialAd?) {
          // A result after the timeout was disposed is dropped.
          if (timeoutDisposable?.isDisposed == true) {
            AdLog.logError("fusion -> 插屏 -> onInterstitialAdLoad...已超时")
            return
          }
          AdLog.logError("fusion -> 插屏 -> onInterstitialAdLoad...")
          interstitialAd = ad
          isLoading = true
          // The timeout is cancelled before onAdLoaded, so it cannot also fire for a request that
          // has already succeeded.
          timeoutDisposable?.dispose()
          adCallback?.onAdLoaded(null)
        }

        override fun onError(sdkCode: Int, errorCode: Int, message: String?) {
          AdLog.logError("fusion -> 插屏 -> onInterstitialAdLoadFail...$message")
          // Only errorCode is passed on; message is only logged and sdkCode is not used.
          handleLoadError(errorCode)
        }

        override fun onAdShow() {
          adCallback?.onAdShown()
        }

        override fun onAdClicked() {
          adCallback?.onAdClicked()
        }

        override fun onAdClosed() {
          AdLog.logError("fusion -> 插屏 -> showAd...onAdClosed...")
          adCallback?.onClosed(true)
          // Closing ends the ad's life: reset destroys it, so the next renderAd finds no held ad
          // and makes a fresh request.
          reset()
        }
      })
    } catch (e: Exception) {
      e.printStackTrace()
      // The failure is reported at once as -103, so the pending timeout is cancelled as well.
      timeoutDisposable?.dispose()
      adCallback?.onError(-103)
      reset()
    }
  }

  override fun showAd(adContainer: ViewGroup?) {
    AdLog.logError("fusion -> 插屏 -> showAd...")
    val activity = findActivity(adContainer?.context)
    // A missing, finishing or destroyed activity cannot host the ad, so state is cleared without
    // any callback.
    if (activity == null || activity.isDestroyed || activity.isFinishing) {
      reset()
      return
    }
    // Showing needs the isLoadingBlocked flag and a held ad that the SDK still reports as valid;
    // otherwise -105 is reported.
    if (!isLoadingBlocked || interstitialAd?.isValid != true) {
      adCallback?.onError(-105)
      reset()
      return
    }
    interstitialAd?.show(activity)
  }

  override fun reset() {
    // super.reset runs first; then the SDK ad is destroyed and dropped, so later isValid checks
    // see null.
    super.reset()
    interstitialAd?.destroy()
    interstitialAd = null
  }
}

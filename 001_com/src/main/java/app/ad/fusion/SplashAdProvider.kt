package app.ad.fusion

import android.view.View
import android.view.ViewGroup
import ad.video.AdManager
import ad.video.BaseAdLoader
import app.ad.db.AdEntity2
import com.pelvavik.fusionsdk.FusionAdSDK
import com.pelvavik.fusionsdk.ads.splash.SplashAd2
import com.pelvavik.fusionsdk.ads.splash.SplashAd2Listener
import com.pelvavik.fusionsdk.model.AdCode
import video.ad.AdLog

/**
 * 融合SDK 开屏广告加载器
 */
class SplashAdProvider(val adEntity: AdEntity2?) : BaseAdLoader(adEntity) {
  /**
   * Holds the ad from onSplashAdLoad until it is shown; reset destroys it.
   */
  private var splashAd: SplashAd2? = null
  
  override fun renderAd(adContainer: View) {
    try {
      // isLoading is cleared here and set to true only when the load callback accepts an ad.
      isLoading = false
      val codeId = AdCode.Builder()
        .setCodeId(adEntity?.title)
        .setImgAcceptedSize(adWidth(), adHeight())
        .setOrientation(1)
        .setUserId(AdManager.getDeviceId(adContainer.context))
        .build()
      FusionAdSDK.loadSplashAd2(findActivity(adContainer.context), codeId, object : SplashAd2Listener {
        override fun onSplashAdLoad(ad: SplashAd2?) {
          // An ad that arrives after the timeout disposable was disposed is ignored and not
          // stored.
          if (timeoutDisposable?.isDisposed == true) {
            AdLog.logError("fusion -> 开屏 -> onSplashAdLoadSuccess...已超时")
            return
          }
          AdLog.logError("fusion -> 开屏 -> onSplashAdLoadSuccess...")
          splashAd = ad
          isLoading = true
          timeoutDisposable?.dispose()
          adCallback?.onAdLoaded(null)
        }
        
        override fun onError(sdkCode: Int, errorCode: Int, message: String?) {
          AdLog.logError("fusion -> 开屏 -> onSplashAdLoadFail...$message")
          handleLoadError(errorCode)
        }
        
        override fun onAdShow() {
          AdLog.logError("fusion -> 开屏 -> showAd...onAdShow...")
          adCallback?.onAdShown()
        }
        
        override fun onAdClicked() {
          AdLog.logError("fusion -> 开屏 -> showAd...onAdClicked...")
          adCallback?.onAdClicked()
        }
        
        override fun onAdClosed() {
          AdLog.logError("fusion -> 开屏 -> showAd...onAdClosed...")
          // Unlike the reward provider, onClosed is called without a verification flag, and reset
          // follows right away.
          adCallback?.onClosed()
          reset()
        }
        
      })
      AdLog.logError("fusion -> 开屏 -> 准备加载广告...")
    } catch (e: Exception) {
      e.printStackTrace()
      timeoutDisposable?.dispose()
      adCallback?.onError(-103)
      reset()
    }
    
  }
  
  override fun showAd(adContainer: ViewGroup?) {
    try {
      AdLog.logError("fusion -> 开屏 -> showAd...")
      // A null container resets the state without calling onError.
      if (adContainer == null) {
        reset()
        return
      }
      // Error -105 is reported when isLoadingBlocked is false or no ad was stored.
      if (!isLoadingBlocked || splashAd == null) {
        AdLog.logError("fusion -> 开屏 -> showAd...广告无效...")
        adCallback?.onError(-105)
        reset()
        return
      }
      adContainer.apply {
        // The container is cleared and made visible before the splash ad draws into it.
        removeAllViews()
        visibility = View.VISIBLE
      }
      splashAd?.showAd(adContainer)
    } catch (e: Exception) {
      // Any exception during showing reports error -103 and resets the state.
      e.printStackTrace()
      adCallback?.onError(-103)
      reset()
    }
    
  }
  
  override fun reset() {
    super.reset()
    // The base reset runs first, then the stored splash ad is destroyed.
    splashAd?.destroy()
  }
}

package app.ad.fusion

import android.view.View
import android.view.ViewGroup
import ad.video.AdManager
import ad.video.BaseAdLoader
import app.ad.db.AdEntity2
import com.pelvavik.fusionsdk.FusionAdSDK
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAd
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAdListener
import com.pelvavik.fusionsdk.model.AdCode
import video.ad.AdLog

/**
 * 融合SDK 激励视频广告加载器
 */
class RewardVideoAdProvider(val adEntity: AdEntity2?) : BaseAdLoader(adEntity) {
  
  /**
   * Holds the ad delivered by onRewardVideoAdLoad; reset clears it, and showAd refuses to show
   * unless it is present and reports isValid as true.
   */
  private var rewardVideoAd: RewardVideoAd? = null
  
  override fun renderAd(adContainer: View) {
    try {
      // When isLoadingBlocked is already true, no new request is sent; the caller is told through
      // onCacheUsed to rely on the ad loaded earlier.
      if (isLoadingBlocked) {
        AdLog.logError("fusion -> 激励 -> 使用缓存广告")
        adCallback?.onCacheUsed()
        return
      }
      AdLog.logError("fusion -> 激励 -> 开始请求激励广告")
      // isLoading is cleared before the request and is set to true again only in
      // onRewardVideoAdLoad, so it stays false until an ad arrives.
      isLoading = false
      val codeId = AdCode.Builder()
        .setCodeId(adEntity?.title)
        .setOrientation(1)
        .setUserId(AdManager.getDeviceId(adContainer.context))
        .build()
      FusionAdSDK.loadRewardVideoAd(findActivity(adContainer.context), codeId, object : RewardVideoAdListener {
        // 是否激励验证
        var isVerify:Boolean = false
        
        override fun onRewardVideoAdLoad(ad: RewardVideoAd?) {
          // Once the timeout disposable has been disposed, a late ad is dropped: it is neither
          // stored nor reported as loaded.
          if (timeoutDisposable?.isDisposed == true) {
            AdLog.logError("fusion -> 激励 -> onRewardVideoCached...已超时")
            return
          }
          rewardVideoAd = ad
          AdLog.logError("fusion -> 激励 -> onRewardVideoCached...")
          timeoutDisposable?.dispose()
          isLoading=true
          adCallback?.onAdLoaded(null)
        }
        
        override fun onError(sdkCode: Int, errorCode: Int, message: String?) {
          AdLog.logError("fusion -> 激励 -> onRewardVideoLoadFail：$message")
          // Only errorCode is passed to handleLoadError; message is only logged and sdkCode is not
          // used.
          handleLoadError(errorCode)
        }
        
        override fun onAdShow() {
          AdLog.logError("fusion -> 激励 -> showAd...onRewardedAdShow...")
          adCallback?.onAdShown()
        }
        
        override fun onAdClicked() {
          AdLog.logError("fusion -> 激励 -> showAd...onRewardClick...")
          adCallback?.onAdClicked()
        }
        
        override fun onAdClosed() {
          AdLog.logError("fusion -> 激励 -> showAd...onRewardedAdClosed...")
          adCallback?.onClosed(isVerify)
          // The ad is reset right after the close callback, so it cannot be shown a second time.
          reset()
        }
        
        override fun onVideoComplete() {
          // is not used
        }
        
        override fun onReward(message: String?) {
          AdLog.logError("fusion -> 激励 -> showAd...onRewardVerify...")
          isVerify=true
        }
        
      })
    } catch (e: Exception) {
      // Any exception while building or sending the request cancels the timeout, reports error
      // -103 and resets the state.
      e.printStackTrace()
      timeoutDisposable?.dispose()
      adCallback?.onError(-103)
      reset()
    }
    
  }
  
  override fun showAd(adContainer: ViewGroup?) {
    AdLog.logError("fusion -> 激励 -> showAd...")
    val activity = findActivity(adContainer?.context)
    // Showing needs a live activity; a missing, destroyed or finishing one reports error -102.
    if (activity == null || activity.isDestroyed || activity.isFinishing) {
      adCallback?.onError(-102)
      reset()
      return
    }
    // Example: if an ad was stored but its isValid is now false, the caller gets -105 and the
    // state is reset.
    if (!isLoadingBlocked || rewardVideoAd?.isValid != true) {
      AdLog.logError("fusion -> 激励 -> showAd...广告无效")
      adCallback?.onError(-105)
      reset()
      return
    }
    AdLog.logError("fusion -> 激励 -> showAd...显示")
    rewardVideoAd?.show(activity)
  }
  
  override fun reset() {
    super.reset()
    // The base reset runs first, then the stored ad reference is dropped.
    rewardVideoAd = null
  }
}

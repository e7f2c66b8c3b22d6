/*
 * Requests a GroMore reward video and plays it over the activity of the container it is given. A
 * load counts as done only when the video is cached. That step sets the loaded flag and reports
 * onAdLoaded(null), unless the base timer has already been disposed. A later renderAd reuses a
 * ready ad instead of loading again. showAd checks for a live activity, the flag and the SDK's
 * ready state, then sets a listener whose rewarded flag is read on close. Close, show failure and
 * video error all end in reset, which destroys the ad.
 */
package ad.provider

import android.view.View
import android.view.ViewGroup
import ad.video.AdManager
import ad.video.BaseAdLoader
import app.ad.db.AdEntity2
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo
import video.ad.AdLog

/**
 * Loads a GroMore reward video and shows it over the activity on request, as PangleRewardAd does for Pangle.
 */
class RewardVideoAd2(val adEntity: AdEntity2?) : BaseAdLoader(adEntity) {

    private var rewardAd: GMRewardAd? = null

    override fun renderAd(adContainer: View) {
        try {
            // A held ad is used again and no new request is made.
            if (isLoadingBlocked && rewardAd?.isReady == true) {
                AdLog.logError("gromore -> 激励 -> 使用缓存广告")
                // The listener receives this as onAdLoaded(null), the same call a fresh load
                // makes.
                adCallback?.onAdCacheUsed()
                return
            }
            // Clearing the flag lets the base timeout fire for this request, because that timeout
            // ignores a presenter that is marked loaded.
            setLoaded(false)
            // The device id serves as the user id, and the orientation comes from the direction
            // passed to loadAdInternal.
            val adSlot = GMAdSlotRewardVideo.Builder()
                .setUserID(AdManager.getDeviceId(adContainer.context))
                .setOrientation(orientation)
                .build()
            rewardAd = GMRewardAd(findActivity(adContainer.context), adEntity?.title)
            rewardAd?.loadAd(adSlot, object : GMRewardedAdLoadCallback {
                override fun onRewardVideoLoadFail(error: AdError) {
                    AdLog.logError("gromore -> 激励 -> onRewardVideoLoadFail：${error.message}")
                    handleLoadError(error.code)
                }

                override fun onRewardVideoAdLoad() {
                }

                // Only the cached callback reports success.
                override fun onRewardVideoCached() {
                    if (timeoutDisposable?.isDisposed == true) {
                        AdLog.logError("gromore -> 激励 -> onRewardVideoCached...已超时")
                        return
                    }
                    AdLog.logError("gromore -> 激励 -> onRewardVideoCached...")
                    timeoutDisposable?.dispose()
                    setLoaded(true)
                    adCallback?.onAdLoaded(null)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            timeoutDisposable?.dispose()
            // -103 marks an exception thrown while starting the request.
            adCallback?.onAdError(-103)
            reset()
        }
    }

    override fun showAd(adContainer: ViewGroup?) {
        AdLog.logError("gromore -> 激励 -> showAd...")
        val activity = findActivity(adContainer?.context)
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            // -102 marks that there is no live activity to show the video over.
            adCallback?.onAdError(-102)
            reset()
            return
        }
        // The loaded flag and the SDK's ready state must both hold; otherwise -105 is reported.
        if (!isLoadingBlocked() || rewardAd?.isReady != true) {
            timeoutDisposable?.dispose()
            adCallback?.onAdError(-105)
            reset()
            return
        }
        rewardAd?.setRewardAdListener(object : GMRewardedAdListener {
            // Set once the SDK verifies the reward
            var rewarded = false

            override fun onRewardClick() {
                adCallback?.onAdClicked()
            }

            override fun onRewardVerify(item: RewardItem) {
                // Only a verified reward sets the flag, and the flag is read when the ad closes.
                if (item.rewardVerify()) rewarded = true
            }

            override fun onRewardedAdClosed() {
                AdLog.logError("gromore -> 激励 -> showAd...onRewardedAdClosed...")
                // onAdClosed only logs the flag; the listener's onLoadFinished always receives
                // true.
                adCallback?.onAdClosed(rewarded)
                reset()
            }

            override fun onRewardedAdShow() {
                adCallback?.onAdShow()
            }

            override fun onRewardedAdShowFail(error: AdError) {
                adCallback?.onAdError(error.code)
                reset()
            }

            override fun onVideoComplete() {
            }

            override fun onVideoError() {
                // -106 marks a playback error.
                adCallback?.onAdError(-106)
                reset()
            }

            override fun onSkippedVideo() {
            }
        })
        // The video plays over the activity, and the container serves only to find that activity.
        rewardAd?.showRewardAd(activity)
    }

    override fun reset() {
        super.reset()
        rewardAd?.destroy()
        rewardAd = null
    }
}

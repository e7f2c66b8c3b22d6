/*
 * Loads a rewarded video through the Pangle SDK, plays it, and passes the SDK's events on to
 * BaseAdLoader's adCallback. renderAd makes no request if isLoadingBlocked() is true. Otherwise it
 * clears the loaded flag and requests an ad keyed by adEntity?.title. Only the cached callback
 * stores the ad and marks it loaded. showAd checks the activity and the held ad, attaches an
 * interaction listener, then plays. Each error and close path ends in reset(), which also drops
 * the held ad.
 */
package ad.pangle

import ad.video.BaseAdLoader
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.ad.db.AdEntity2
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import video.ad.AdLog

class PangleRewardAd(val adEntity: AdEntity2?) : BaseAdLoader(adEntity) {

	/**
	 * Set only in onRewardVideoCached and cleared on close or reset(); showAd refuses to play
	 * while it is null.
	 */
	private var rewardVideoAd: TTRewardVideoAd? = null

	override fun renderAd(adContainer: View) {
		try {
			// With isLoadingBlocked() true, no request is made and the caller is told through
			// onAdCacheUsed instead.
			if (isLoadingBlocked()) {
				AdLog.logError("pangle -> 激励 -> 使用缓存广告")
				adCallback?.onAdCacheUsed()
				return
			}

			AdLog.logError("pangle -> 激励 -> 开始请求激励广告")

			// Stays false until onRewardVideoCached stores an ad and sets it back.
			setLoaded(false)

			val ttAdNative: TTAdNative = TTAdSdk.getAdManager()
				.createAdNative(findActivity(adContainer.context))

			val adSlot = AdSlot.Builder()
				.setCodeId(adEntity?.title)
				.setSupportDeepLink(true)
				.setOrientation(orientation)
				.setAdLoadType(TTAdLoadType.LOAD)
				.build()

			ttAdNative.loadRewardVideoAd(adSlot, object : TTAdNative.RewardVideoAdListener {

				override fun onError(i: Int, s: String?) {
					AdLog.logError("pangle -> 激励 -> onRewardVideoLoadFail：$s")
					notifyLoadError(i)
				}

				// Left empty on purpose; the ad is stored only once the SDK reports it cached,
				// below.
				override fun onRewardVideoAdLoad(ttRewardVideoAd: TTRewardVideoAd?) {
				}

				override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
					// A disposed timeout here means the load already timed out, so the late ad is
					// dropped rather than reported as loaded.
					if (timeoutDisposable?.isDisposed == true) {
						AdLog.logError("pangle -> 激励 -> onRewardVideoCached...已超时")
						return
					}
					rewardVideoAd = ttRewardVideoAd

					AdLog.logError("pangle -> 激励 -> onRewardVideoCached...")

					// Disposed before onAdLoaded so the running timeout cannot also report an
					// error for a load that succeeded.
					timeoutDisposable?.dispose()

					setLoaded(true)
					adCallback?.onAdLoaded(null)
				}

				override fun onRewardVideoCached() {}
			})
		} catch (e: Exception) {
			e.printStackTrace()
			timeoutDisposable?.dispose()
			adCallback?.onAdError(-103)
			reset()
		}
	}

	override fun showAd(adContainer: ViewGroup?) {
		AdLog.logError("pangle -> 激励 -> showAd...")

		val activity = findActivity(adContainer?.context)

		// A missing, finishing or destroyed activity cannot host the player, so this reports -102
		// and resets instead.
		if (activity == null || activity.isFinishing || activity.isDestroyed) {
			adCallback?.onAdError(-102)
			reset()
			return
		}

		// Playback needs both isLoadingBlocked() true and a held ad; if either is missing, -105 is
		// reported.
		if (!isLoadingBlocked() || rewardVideoAd == null) {
			timeoutDisposable?.dispose()
			adCallback?.onAdError(-105)
			reset()
			return
		}

		AdLog.logError("pangle -> 激励 -> showAd...显示")

		rewardVideoAd?.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {

			// Set once the SDK verifies the reward
			var rewarded: Boolean = false

			override fun onRewardVerify(verified: Boolean, errorCode: Int, errorMsg: String?, rewardAmount: Int, rewardName: String?) {
				AdLog.logError("pangle -> 激励 -> showAd...onRewardVerify...")
				// Only a verified result sets the flag, and nothing clears it, so one verified
				// call marks the reward for the rest of this showing.
				if (verified) {
					rewarded = true
				}
			}

			override fun onAdShow() {
				AdLog.logError("pangle -> 激励 -> showAd...onRewardedAdShow...")
				adCallback?.onAdShow()
			}

			override fun onAdVideoBarClick() {
				AdLog.logError("pangle -> 激励 -> showAd...onRewardClick...")
				adCallback?.onAdClicked()

			}

			override fun onVideoComplete() {
			}

			override fun onVideoError() {
				AdLog.logError("pangle -> 激励 -> showAd...onVideoError...")

				adCallback?.onAdError(-106)
				reset()
			}

			override fun onSkippedVideo() {
				AdLog.logError("pangle -> 激励 -> showAd...onSkippedVideo...")
			}

			override fun onAdClose() {
				AdLog.logError("pangle -> 激励 -> showAd...onRewardedAdClosed...")
				// Cleared before onAdClosed so the same ad cannot be played twice; the callback
				// learns whether a verified reward arrived.
				rewardVideoAd = null
				adCallback?.onAdClosed(rewarded)
				reset()
			}

			override fun onRewardArrived(b: Boolean, i: Int, bundle: Bundle?) {
			}
		})

		// The listener is attached first so show, click and close events from this playback reach
		// adCallback.
		rewardVideoAd?.showRewardVideoAd(activity)
	}

	override fun reset() {
		super.reset()
		rewardVideoAd = null
	}
}

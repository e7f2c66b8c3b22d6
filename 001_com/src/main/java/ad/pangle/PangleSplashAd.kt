/*
 * Loads a Pangle splash ad and places its view in a container the caller supplies, passing SDK
 * events on to adCallback. renderAd requests an ad sized widthPixels by heightPixels, with
 * timeoutMillis given to the SDK. The ad is kept only if the loader's own timeout has not already
 * been disposed. showAd checks the container and the held ad, attaches the interaction listener,
 * then puts the splash view into the container. A time-over or a skip, and each failure, ends in
 * reset(), which drops the held ad.
 */
package ad.pangle

import ad.video.BaseAdLoader
import android.view.View
import android.view.ViewGroup
import app.ad.db.AdEntity2
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTSplashAd
import video.ad.AdLog

class PangleSplashAd(val adEntity: AdEntity2?) : BaseAdLoader(adEntity) {

	private var splashAd: TTSplashAd? = null

	override fun renderAd(adContainer: View) {
		try {
			// Stays false until onSplashAdLoad stores an ad and sets it back.
			setLoaded(false)

			val adSlot = AdSlot.Builder()
				.setCodeId(adEntity?.title)
				.setImageAcceptedSize(widthPixels, heightPixels)
				.setAdLoadType(TTAdLoadType.LOAD)
				.build()

			val ttAdNative: TTAdNative = TTAdSdk.getAdManager()
				.createAdNative(findActivity(adContainer.context))

			ttAdNative.loadSplashAd(adSlot, object : TTAdNative.SplashAdListener {

				override fun onError(i: Int, s: String?) {
					AdLog.logError("pangle -> 开屏 -> onSplashAdLoadFail..." + s)

					notifyLoadError(i)
				}

				// The SDK's own timeout is sent through notifyLoadError as -101, the same path as
				// other load failures.
				override fun onTimeout() {
					AdLog.logError("pangle -> 开屏 -> onAdLoadTimeout...")
					notifyLoadError(-101)
				}

				override fun onSplashAdLoad(ttSplashAd: TTSplashAd?) {
					// A disposed timeout means the load already timed out, so the late ad is
					// ignored.
					if (timeoutDisposable?.isDisposed == true) {
						AdLog.logError("pangle -> 开屏 -> onSplashAdLoadSuccess...已超时")
						return
					}

					AdLog.logError("pangle -> 开屏 -> onSplashAdLoadSuccess...")

					splashAd = ttSplashAd
					setLoaded(true)
					timeoutDisposable?.dispose()
					adCallback?.onAdLoaded(null)
				}
			}, timeoutMillis)

			AdLog.logError("pangle -> 开屏 -> 准备加载广告...")
		} catch (e: Exception) {
			e.printStackTrace()
			timeoutDisposable?.dispose()
			adCallback?.onAdError(-103)
			reset()
		}
	}

	override fun showAd(adContainer: ViewGroup?) {
		try {
			AdLog.logError("pangle -> 开屏 -> showAd...")
			// With no container there is nowhere to place the view; this resets without calling
			// any adCallback method.
			if (adContainer == null) {
				reset()
				return
			}

			if (!isLoadingBlocked() || splashAd == null) {
				AdLog.logError("pangle -> 开屏 -> showAd...广告无效...")
				adCallback?.onAdError(-105)
				reset()
				return
			}

			splashAd?.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {

				override fun onAdClicked(view: View?, i: Int) {
					AdLog.logError("pangle -> 开屏 -> showAd...onAdClicked...")

					adCallback?.onAdClicked()
				}

				override fun onAdShow(view: View?, i: Int) {
					AdLog.logError("pangle -> 开屏 -> showAd...onAdShow...")
					adCallback?.onAdShow()
				}

				// The countdown running out and a skip (below) both report onAdDismissed and then
				// reset.
				override fun onAdTimeOver() {
					AdLog.logError("pangle -> 开屏 -> showAd...onAdDismiss...")
					adCallback?.onAdDismissed()
					reset()
				}

				override fun onAdSkip() {
					AdLog.logError("pangle -> 开屏 -> showAd...onAdSkip...")
					adCallback?.onAdDismissed()
					reset()
				}
			})

			// Old children are removed so only the splash view occupies the container, which is
			// made visible in case it was hidden.
			adContainer.removeAllViews()
			adContainer.visibility = View.VISIBLE
			adContainer.addView(splashAd?.splashView)
		} catch (e: Exception) {
			// Exceptions from attaching the listener or inserting the view report -103 and reset.
			e.printStackTrace()

			adCallback?.onAdError(-103)
			reset()
		}
	}

	override fun reset() {
		super.reset()
		splashAd = null
	}
}

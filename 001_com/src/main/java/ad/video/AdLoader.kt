/*
 * Looks up the stored ad configuration for a template and turns it into a loader object that shows
 * the ad. showAd checks the host activity and reads the AdEntity2 row for the template. It
 * initialises AdManager if needed, asks createPresenter for a BaseAdLoader chosen by template and
 * adPosition, and starts loading through an AdCallbackWrapper. The wrapper sits between that
 * loader and the caller's AdListener2: it rewrites error codes according to the entity's sortOrder
 * and hands the entity back to the loader once the ad renders. fetchEntity is a separate lookup
 * that delivers the entity through RxUtil to a plain callback.
 */
package ad.video

import android.text.TextUtils
import android.view.View
import app.ad.db.AdEntity2
import app.ad.fusion.FusionInterstitialAd
import app.ad.fusion.FusionNativeAd
import app.ad.fusion.RewardVideoAdProvider
import app.ad.fusion.SplashAdProvider
import ad.provider.FeedNativeAd
import ad.provider.InterstitialAdAdapter
import ad.provider.RewardVideoAd2
import ad.provider.ThirdPartyAdTypeE
import ad.pangle.PangleFeedAd
import ad.pangle.PangleInterstitialAd
import ad.pangle.PangleRewardAd
import ad.pangle.PangleSplashAd
import com.wb.adutils.db.AdRoomUtils
import io.reactivex.ObservableEmitter
import listener.AdListener2
import video.ad.AdLog
import video.ad.RxUtil

object AdLoader {

    fun fetchEntity(template: Int, title: String, callback: (AdEntity2?) -> Unit) {
        RxUtil.runAsyncWithCallbacks({ emitter: ObservableEmitter<AdEntity2?> ->
            var entity2: AdEntity2? = null
            // Template 2100000000 is never read from the database. An in-memory entity with adId
            // 2100000000 is built from title, but only when title is non-empty and
            // AdManager.isDebugMode is false; otherwise entity stays null.
            if (template == 2100000000) {
                if (!TextUtils.isEmpty(title) && !AdManager.isDebugMode) {
                    entity2 = AdEntity2()
                    entity2.title = title
                    entity2.adId = 2100000000
                }
            } else {
                val adDao = AdRoomUtils.instance?.adDao
                entity2 = adDao?.findByTemplate(template)
            }

            // A missing entity is signalled with onError carrying a NullPointerException rather
            // than onNext(null). The last lambda given to RxUtil calls callback(null).
            if (entity2 == null) {
                emitter.onError(NullPointerException())
            } else {
                emitter.onNext(entity2)
            }
        }, { entity2: AdEntity2? ->
            callback(entity2)
        }, {
            callback(null)
        })
    }

    // Picks the ad implementation for the template and the advertiser (0, 1 or 2)
    fun createPresenter(
        template: Int,
        advertiser: Int,
        adEntity: AdEntity2?
    ): BaseAdLoader? {
        // A template or advertiser value not matched below leaves this null, so the caller gets no
        // loader; for example advertiser -1 always yields null.
        var presenter: BaseAdLoader? = null
        when (template) {
            1100000000 -> {
                when (advertiser) {
                    0 -> {
                        presenter = PangleFeedAd(adEntity)
                    }
                    1 -> {
                        presenter = FeedNativeAd(adEntity)
                    }

                    2 -> {
                        presenter = FusionNativeAd(adEntity)
                    }
                }
            }
            1100000008, 1100000009, 1100000010 -> {
                when (advertiser) {
                    0 -> {
                        presenter = PangleInterstitialAd(adEntity)
                    }

                    1 -> {
                        presenter = InterstitialAdAdapter(adEntity)
                    }

                    2 -> {
                        presenter = FusionInterstitialAd(adEntity)
                    }
                }
            }

            1100000004 -> {
                when (advertiser) {
                    0 -> {
                        presenter = PangleRewardAd(adEntity)
                    }

                    1 -> {
                        presenter = RewardVideoAd2(adEntity)
                    }

                    2 -> {
                        presenter = RewardVideoAdProvider(adEntity)
                    }
                }
            }

            1100000001 -> {
                // An adType of 0 picks the interstitial class and any other value picks the reward
                // class. A null entity defaults to 1, so it gets the reward class. Example:
                // advertiser 2 with adType 0 gives FusionInterstitialAd.
                val localAdType = adEntity?.adType ?: 1
                when (advertiser) {
                    0 -> {
                        //穿山甲的广告
                        presenter =  if (localAdType == 0) PangleInterstitialAd(adEntity) else PangleRewardAd(adEntity)
                    }

                    1 -> {
                        presenter = if (localAdType == 0) InterstitialAdAdapter(adEntity) else RewardVideoAd2(adEntity)
                    }

                    2 -> {
                        presenter = if (localAdType == 0) FusionInterstitialAd(adEntity) else RewardVideoAdProvider(adEntity)
                    }
                }
            }

            2100000000, 1100000002, 1100000003, 1100000005 -> {
                when (advertiser) {
                    0 -> {
                        presenter = PangleSplashAd(adEntity)
                    }

                    1 -> {
                        presenter = ThirdPartyAdTypeE(adEntity)
                    }

                    2 -> {
                        presenter = SplashAdProvider(adEntity)
                    }

                }
            }
        }
        return presenter
    }

    fun showAd(
        adContainer: View?,
        template: Int,
        callback: AdListener2,
        adWidthDp: Int = 0,
        adHeightDp: Int = 0,
        adCount: Int = 1,
        direction: Int = 1
    ): BaseAdLoader? {
        // Without a context nothing is loaded: the listener gets onLoadFinished(false) and the
        // method returns null.
        if (adContainer?.context == null) {
            callback.onLoadFinished(false)
            return null
        }
        val activity = AdManager.findActivity(adContainer.context)
        // A finishing or destroyed activity is rejected the same way as a missing context.
        if (null == activity || activity.isFinishing || activity.isDestroyed) {
            callback.onLoadFinished(false)
            return null
        }

        val adEntity: AdEntity2? = AdRoomUtils.instance?.adDao?.findByTemplate(template)
        // isEmpty is true for a null title, so a missing database row and an empty title both end
        // here. This case reports onLoadFinished(true), not false. Past this check adEntity is
        // non-null.
        if (TextUtils.isEmpty(adEntity?.title)) {
            AdLog.logError("${AdManager.getTemplateName(template)}广告没有配置...")
            callback.onLoadFinished(true)
            return null
        }

        // adPosition serves as the advertiser index passed to initByType and createPresenter.
        val advertiser = adEntity?.adPosition ?: -1
        // Initialisation runs before the loader is created and uses the same advertiser index.
        if (!AdManager.initialized) {
            AdLog.logError("VideoAd -> 广告没有初始化 -> 先初始化广告...")
            AdManager.initByType(activity.application, advertiser)
        }
        // If no loader matches, loadAdInternal is skipped, null is returned and the listener
        // receives no call.
        val presenter = createPresenter(template, advertiser, adEntity)
        presenter?.loadAdInternal(
            adContainer, template, adWidthDp, adHeightDp, adCount, direction,
            AdCallbackWrapper(callback, presenter, adEntity)
        )
        return presenter
    }

    /**
     * Forwards every event to callback, adjusting load results and error codes by
     * adEntity.sortOrder.
     */
    class AdCallbackWrapper(
        private val callback: AdListener2,
        private val presenter: BaseAdLoader,
        private val adEntity: AdEntity2?
    ) : AdListener2 {

        /**
         * Codes -110, -106 and -104 pass through unchanged; every other code, including the
         * default -999, becomes -111.
         */
        fun reportError(code: Int = -999) {
            when (code) {
                -110,
                -106,
                -104 -> callback.onAdError(code)

                else -> callback.onAdError(-111)
            }
        }

        /**
         * Only sortOrder 4 differs: a failed load becomes onAdError(-108) instead of
         * onLoadFinished(false). A null entity forwards the result as is.
         */
        override fun onLoadFinished(success: Boolean) {
            adEntity?.run {
                if (sortOrder == 4) {
                    if (success) {
                        callback.onLoadFinished(true)
                    } else {
                        callback.onAdError(-108)
                    }
                } else {
                    callback.onLoadFinished(success)
                }
            } ?: callback.onLoadFinished(success)
        }

        /**
         * sortOrder 0 maps every code through reportError. sortOrder 1 passes -101 unchanged and
         * maps the rest. sortOrder 2 maps only 20001, which becomes -111. Any other sortOrder, or
         * a null entity, forwards the raw code.
         */
        override fun onAdError(code: Int) {
            val sortOrder = adEntity?.sortOrder
            if (sortOrder == 0) {
                reportError(code)
            } else if (sortOrder == 1) {
                if (code == -101) callback.onAdError(code) else reportError(code)
            } else if (sortOrder == 2) {
                if (code == 20001) reportError(code) else callback.onAdError(code)
            } else {
                callback.onAdError(code)
            }
        }

        /**
         * After the caller is notified, the entity is handed back to the loader that rendered the
         * ad.
         */
        override fun onAdRendered(width: Int, height: Int) {
            super.onAdRendered(width, height)
            callback.onAdRendered(width, height)
            presenter.updateAd(adEntity)
        }

        override fun onAdClicked() {
            super.onAdClicked()
            callback.onAdClicked()
        }

        /**
         * Unlike the other overrides, this one does not call the interface's default
         * implementation first.
         */
        override fun onAdLoaded(`object`: Any?) {
            callback.onAdLoaded(`object`)
        }
    }
}

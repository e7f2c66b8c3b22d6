/*
 * Loads a Pangle banner express ad and later renders it into a container. renderAd sends the
 * request and keeps the first returned ad in expressAd, setting isLoadingBlocked to true once one
 * is stored. showAd registers interaction and dislike listeners, calls render, and adds the
 * rendered view only when rendering succeeds. A successful load must come before showAd; otherwise
 * showAd hides the container and reports -105. Render failures, a dislike cancel and exceptions
 * report an error code to adCallback and call reset, which destroys and drops the held ad.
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

class PangleBannerAd(val adEntity: AdEntity2?) : BaseAdLoader(adEntity) {
    /**
     * Holds the single loaded ad between renderAd and showAd; it is set only from the load
     * callback and cleared by reset.
     */
    private var expressAd: TTNativeExpressAd? = null

    override fun showAd(adRoot: ViewGroup?) {
        AdLog.logError("pangle -> banner ->  showAd...")
        // 外层容器为空，不显示
        if (adRoot == null || adRoot.context == null) {
            // With no container or context there is nowhere to attach the ad, so the held ad is
            // dropped instead of kept.
            reset()
            AdLog.logError("pangle -> banner ->  showAd...adRoot is null")
            return
        }
        // Clears earlier content first, so showing again never stacks a second banner in the same
        // container.
        adRoot.removeAllViews()

        // 先判断 广告是否加载成功 再展现
        if (isLoadingBlocked.not()) {
            AdLog.logError("pangle -> banner ->  showAd isAdLoadSuccess is false...")
            adRoot.visibility = View.GONE
            adCallback?.onError(-105)
            reset()
            return
        }

        // 绑定条目事件
        expressAd?.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onRenderSuccess(addView: View, f: Float, f2: Float) {
                AdLog.logError("pangle -> banner ->  showAd  添加到view...")
                //在渲染成功回调时展示广告
                adRoot.visibility = View.VISIBLE
                adRoot.addView(addView, RelativeLayout.LayoutParams(-2, -2).apply {
                    addRule(RelativeLayout.CENTER_IN_PARENT)
                })
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
                AdLog.logError("pangle -> banner -> onRenderFail...")
                adCallback?.onError(code)
                reset()
            }

            override fun onAdClicked(view: View, type: Int) {
                adCallback?.onAdClicked()
            }

            override fun onAdShow(view: View, type: Int) {
                adCallback?.onAdShow()
            }
        })
        // dislike设置客户回调，增加选择回调监听
        expressAd?.setDislikeCallback(findActivity(adRoot.context), object : TTAdDislike.DislikeInteractionCallback {
            override fun onShow() {}

            override fun onCancel() {
                adCallback?.onError(-107)
                reset()
            }

            override fun onSelected(selectIndex: Int, s: String, b: Boolean) {

            }
        })
        // 渲染
        expressAd?.render()

    }


    override fun renderAd(adContainer: View) {
        try {
            AdLog.logError("pangle -> banner ->  准备加载广告")
            val mTTAdNative = TTAdSdk.getAdManager().createAdNative(findActivity(adContainer.context))
            // The code id is taken from adEntity.title. widthRatio is passed as the ad count, and
            // heightRatio and topMargin are passed as the accepted width and height, in that
            // order.
            val adSlot = AdSlot.Builder()
                    .setCodeId(adEntity?.title) //广告位id
                    .setSupportDeepLink(false)
                    .setAdCount(widthRatio)
                    .setExpressViewAcceptedSize(heightRatio.toFloat(), topMargin.toFloat()) //期望模板广告view的size
                    .setAdLoadType(TTAdLoadType.LOAD)
                    .build()

            mTTAdNative
                    .loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                        override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {

                            AdLog.logError("pangle -> banner -> onNativeExpressAdLoad..." + ads.size)

                            // A result that arrives after timeoutDisposable has been disposed is
                            // dropped. Disposing it on success also makes any later duplicate
                            // callback return here.
                            if (timeoutDisposable?.isDisposed == true) {
                                AdLog.logError("pangle -> banner ->  onAdLoaded...但已超时")
                                return
                            }
                            AdLog.logError("pangle -> banner ->  onAdLoaded...")
                            timeoutDisposable?.dispose()
                            // Only the first ad is kept. An empty list gives null, which reports
                            // -106.
                            expressAd = ads.firstOrNull()
                            if (expressAd == null) {
                                AdLog.logError("pangle -> banner ->  onAdLoaded...adView is null")
                                adCallback?.onError(-106)
                                reset()
                                return
                            }
                            isLoadingBlocked = true
                            adCallback?.onAdLoaded(expressAd)
                        }

                        override fun onError(errorCode: Int, errorMsg: String) {
                            AdLog.logError("pangle -> banner -> onError...code=$errorCode, msg=$errorMsg")
                            handleLoadError(errorCode)
                        }
                    })
            // This runs right after the request is issued, not when it completes.
            isLoadingBlocked = false
        } catch (e: Exception) {
            e.printStackTrace()
            // A synchronous failure while building or sending the request cancels the timeout and
            // reports -103.
            timeoutDisposable?.dispose()
            adCallback?.onError(-103)
            reset()
        }
    }

    override fun reset() {
        super.reset()
        // The base reset runs first, then the SDK ad is destroyed and dropped, so a later showAd
        // sees no ad.
        expressAd?.destroy()
        expressAd = null
    }

}

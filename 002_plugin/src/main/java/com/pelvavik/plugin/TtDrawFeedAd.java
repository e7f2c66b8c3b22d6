/*
 * Loads TTAdSdk express draw-feed ads and adapts them to a NativeVideoAdListener. doLoad
 * initialises the SDK for the slot, builds an AdSlot from the request's sizes and ad count, and
 * starts the load with TtExpressLoadListener. That listener wraps each returned TTNativeExpressAd
 * in a TtExpressAdItem. Each item registers itself as the ad's interaction, download and video
 * listener. It relays those events to the shared listener, or for downloads to the
 * DownloadListener2 set through setCallback, checking for null when each event arrives.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.pelvavik.fusionsdk.ads.video.NativeExpressVideoAd;

import java.util.ArrayList;
import java.util.List;

public class TtDrawFeedAd extends AbstractExpressLoader {

    public TtDrawFeedAd(Activity ctx, AdRequestParams slot, NativeVideoAdListener l) {
        super(ctx, slot, l);
    }

    @Override
    public void setCallback(DownloadListener2 c) {
        // Download-finished and installed events go to this callback. Items read it as each event
        // fires, so it can be set before or after doLoad.
        this.callback = c;
    }

    @Override
    public void doLoad() {
        // Runs before the ad manager is fetched and used below.
        AdSdkInitializer.initPangleSdk(
                this.context,
                this.slot.appId,
                this.slot.posId);
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this.context);
        DisplayMetrics dm = this.context.getResources().getDisplayMetrics();
        // Width falls back to the screen width in dp when the slot gives none: 1080 px at density
        // 3.0 gives 360. Height stays 0 unless the slot sets a positive value.
        float expressWidth = this.slot.expressViewAcceptedWidth > 0 ? this.slot.expressViewAcceptedWidth :
                dm.widthPixels / dm.density;
        float expressHeight = this.slot.expressViewAcceptedHeight > 0 ? this.slot.expressViewAcceptedHeight : 0;
        // The number of ads asked for comes from AdSdkUtils.getMaxRetryCount for this slot.
        AdSlot.Builder b = new AdSlot.Builder()
                .setCodeId(this.slot.codeId)
                .setSupportDeepLink(true)
                .setAdCount(AdSdkUtils.getMaxRetryCount(this.slot))
                .setExpressViewAcceptedSize(expressWidth,
                        expressHeight);
        AdSlot adSlot = b.setImageAcceptedSize(this.slot.imgAcceptedWidth, this.slot.imgAcceptedHeight)
                .build();

        // Results arrive at a new TtExpressLoadListener.
        mTTAdNative.loadExpressDrawFeedAd(adSlot, new TtExpressLoadListener());
    }

    /**
     * Matches the type 3 sent with every error from this loader.
     */
    @Override
    public int getAdType() {
        return 3;
    }

    public class TtExpressLoadListener implements TTAdNative.NativeExpressAdListener {
        /**
         * SDK load errors are passed on with ad type 3 and the SDK's own code and message.
         */
        public void onError(int code, String msg) {
            if (TtDrawFeedAd.this.listener != null) {
                ((NativeVideoAdListener) TtDrawFeedAd.this.listener).onError(3, code, msg);
            }
        }

        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            // A null or empty list becomes an error with code -1006001001 rather than an empty
            // success. Otherwise each ad is wrapped in order and the whole list is delivered in
            // one onAdsLoaded call.
            if (ads != null && !ads.isEmpty()) {
                List<NativeExpressVideoAd> arr1 = new ArrayList<NativeExpressVideoAd>();
                for (TTNativeExpressAd ad : ads) {
                    arr1.add(new TtExpressAdItem(ad));
                }
                if (TtDrawFeedAd.this.listener != null) {
                    ((NativeVideoAdListener) TtDrawFeedAd.this.listener).onAdsLoaded(TtDrawFeedAd.this, arr1);
                }
            } else if (TtDrawFeedAd.this.listener != null) {
                ((NativeVideoAdListener) TtDrawFeedAd.this.listener).onError(3, -1006001001, "ads is empty");
            }
        }
    }

    public class TtExpressAdItem extends NativeExpressVideoAdBase
            implements TTNativeExpressAd.ExpressAdInteractionListener, TTAppDownloadListener, TTNativeExpressAd.ExpressVideoAdListener {
        public final TTNativeExpressAd expressAd;

        /**
         * Registers this item for all three listener types at once, so the wrapped ad's
         * interaction, download and video events all arrive here.
         */
        public TtExpressAdItem(TTNativeExpressAd ad) {
            this.expressAd = ad;
            ad.setExpressInteractionListener(this);
            ad.setDownloadListener(this);
            ad.setVideoAdListener(this);
        }

        @Override
        public void destroy() {
            this.expressAd.destroy();
        }

        @Override
        public int getInteractionType() {
            // Takes the interaction type from InteractionHelper rather than reading it from the
            // SDK ad directly.
            return InteractionHelper.resolveInteractionType(this.expressAd);
        }

        /**
         * Render results come back through onRenderSuccess or onRenderFail on this same item.
         */
        @Override
        public void render() {
            this.expressAd.render();
        }

        public View getNativeExpressView() {
            return this.expressAd.getExpressAdView();
        }

        /**
         * Each interaction and video callback below is relayed to one fixed NativeVideoAdListener
         * method and passes this item, so the listener receives the specific ad.
         */
        public void onAdClicked(View view, int type) {
            if (TtDrawFeedAd.this.listener != null) {
                ((NativeVideoAdListener) TtDrawFeedAd.this.listener).onAdRender(this, view);
            }
        }

        public void onAdShow(View view, int type) {
            if (TtDrawFeedAd.this.listener != null) {
                ((NativeVideoAdListener) TtDrawFeedAd.this.listener).onVideoEnd(this);
            }
        }

        public void onClickRetry() {
            try {
                // Forwarded only when AdSdkUtils.isSdkVersionAbove261() holds; any exception from the
                // check or the listener is swallowed.
                if (AdSdkUtils.isSdkVersionAbove261() && TtDrawFeedAd.this.listener != null) {
                    ((NativeVideoAdListener) TtDrawFeedAd.this.listener).onVideoStart(this);
                }
            } catch (Exception e) {
            }
        }

        public void onRenderFail(View view, String msg, int code) {
            if (TtDrawFeedAd.this.listener != null) {
                ((NativeVideoAdListener) TtDrawFeedAd.this.listener).onVideoPause(this);
            }
        }

        public void onRenderSuccess(View view, float width, float height) {
            if (TtDrawFeedAd.this.listener != null) {
                ((NativeVideoAdListener) TtDrawFeedAd.this.listener).onAdClose(this);
            }
        }

        public void onVideoAdComplete() {
            if (TtDrawFeedAd.this.listener != null) {
                ((NativeVideoAdListener) TtDrawFeedAd.this.listener).onVideoResume(this);
            }
        }

        public void onVideoAdContinuePlay() {
            if (TtDrawFeedAd.this.listener != null) {
                ((NativeVideoAdListener) TtDrawFeedAd.this.listener).onAdShow(this);
            }
        }

        public void onVideoAdPaused() {
            if (TtDrawFeedAd.this.listener != null) {
                ((NativeVideoAdListener) TtDrawFeedAd.this.listener).onAdClick(this);
            }
        }

        public void onVideoAdStartPlay() {
            if (TtDrawFeedAd.this.listener != null) {
                ((NativeVideoAdListener) TtDrawFeedAd.this.listener).onSkip(this);
            }
        }

        /**
         * The second error code is sent as the message text: codes (1, 2) give onAdError(this, 1,
         * "2").
         */
        public void onVideoError(int code1, int code2) {
            if (TtDrawFeedAd.this.listener != null) {
                ((NativeVideoAdListener) TtDrawFeedAd.this.listener).onAdError(this, code1, String.valueOf(code2));
            }
        }

        /**
         * Guarded and exception-safe in the same way as onClickRetry.
         */
        public void onVideoLoad() {
            try {
                if (AdSdkUtils.isSdkVersionAbove261() && TtDrawFeedAd.this.listener != null) {
                    ((NativeVideoAdListener) TtDrawFeedAd.this.listener).onAdLoaded(this);
                }
            } catch (Exception e) {

            }
        }

        /**
         * Only the finished and installed download events are forwarded; the active, failed,
         * paused and idle events are ignored.
         */
        public void onDownloadActive(long done, long total, String mediaAppName, String id) {

        }

        public void onDownloadFailed(long done, long total, String mediaAppName, String id) {

        }

        public void onDownloadFinished(long fileSize, String fileName, String apkName) {
            if (TtDrawFeedAd.this.callback != null) {
                TtDrawFeedAd.this.callback.onDownloadFinished(fileSize, fileName, apkName);
            }
        }

        public void onDownloadPaused(long done, long total, String fileName, String apkName) {

        }

        public void onIdle() {

        }

        public void onInstalled(String fileName, String apkName) {
            if (TtDrawFeedAd.this.callback != null) {
                TtDrawFeedAd.this.callback.onInstalled(fileName, apkName);
            }
        }

        /**
         * Current position and duration are passed on unchanged, in whatever units the SDK
         * supplies.
         */
        public void onProgressUpdate(long current, long duration) {
            if (TtDrawFeedAd.this.listener != null) {
                ((NativeVideoAdListener) TtDrawFeedAd.this.listener).onProgress(this, current, duration);
            }
        }
    }
}

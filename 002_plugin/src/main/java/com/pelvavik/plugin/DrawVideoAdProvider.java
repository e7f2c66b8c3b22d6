/*
 * Loads draw-feed express video ads through the Pangle TTAdSdk and adapts each one to the plugin's
 * DrawVideoAd type. doLoad initialises the SDK for the slot's app, builds an AdSlot sized from the
 * slot or the screen, and hands the result to DrawVideoLoadListener. That listener either reports
 * an error under ad type 3 or wraps every returned ad in a DrawVideoAdWrapper. Each wrapper
 * registers itself as interaction, download and video listener on its ad, so SDK events reach the
 * provider's listener or download callback through it.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.pelvavik.fusionsdk.ads.video.DrawVideoAd;

import java.util.ArrayList;
import java.util.List;

public class DrawVideoAdProvider
        extends AbstractAdAdapter {
    public DrawVideoAdProvider(Activity activity, AdRequestParams slot, DrawVideoListener listener) {
        super(activity, slot, listener);
    }

    @Override
    public void doLoad() {
        Context context = this.context;
        AdRequestParams slot = this.slot;
        // Initialisation for the slot's appId and appName runs first, ahead of creating the
        // TTAdNative used for this request.
        AdSdkInitializer.initPangleSdk(context, slot.appId, slot.appName);
        final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this.context);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Width is in dp: a positive accepted width from the slot wins, otherwise screen pixels
        // divided by density, e.g. 1080 px at density 3.0 gives 360. When the slot gives no
        // positive height, 0 is passed.
        float expressViewWidth = slot.expressViewAcceptedWidth > 0 ? slot.expressViewAcceptedWidth : (dm.widthPixels / dm.density);
        float expressViewHeight = slot.expressViewAcceptedHeight > 0 ? slot.expressViewAcceptedHeight : 0;
        // The ad count comes straight from slot.adCount, and deep links are enabled for every
        // request built here.
        AdSlot msb = new AdSlot.Builder()
                .setCodeId(this.slot.codeId)
                .setSupportDeepLink(true)
                .setAdCount(this.slot.adCount)
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(slot.imgAcceptedWidth, slot.imgAcceptedHeight)
                .build();
        adNative.loadExpressDrawFeedAd(msb, new DrawVideoLoadListener());
    }

    @Override
    public int getAdType() {
        // Type 3 is also the category this provider's load listener passes to every
        // listener.onError call.
        return 3;
    }

    /**
     * Receives the SDK's load result and checks for a non-null listener before each call, so a
     * provider without a listener drops results silently.
     */
    public class DrawVideoLoadListener
            implements TTAdNative.NativeExpressAdListener {
        @Override
        public void onError(int code, String message) {
            if (DrawVideoAdProvider.this.listener != null)
                DrawVideoAdProvider.this.listener.onError(3, code, message);
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            // A null or empty list is turned into onError with code -1006001001, so the listener
            // never receives an empty list in onAdsLoad.
            if ((ads == null) || ads.isEmpty()) {
                if (DrawVideoAdProvider.this.listener != null) {
                    DrawVideoAdProvider.this.listener.onError(3, -1006001001, "ads is empty");
                }
                return;
            }
            // Wrapping keeps the SDK's order, and each wrapper attaches its listeners in its
            // constructor, so events can flow as soon as the list is built.
            List<DrawVideoAd> adList = new ArrayList<>();
            for (TTNativeExpressAd ad : ads) {
                adList.add(new DrawVideoAdWrapper(ad));
            }
            if (DrawVideoAdProvider.this.listener != null)
                DrawVideoAdProvider.this.listener.onAdsLoad(DrawVideoAdProvider.this, adList);
        }
    }

    /**
     * Adapter around one TTNativeExpressAd that also listens to it, forwarding SDK events to the
     * provider's listener or, for download completion and install, to the provider's callback.
     */
    public class DrawVideoAdWrapper
            extends BaseDrawVideoAd
            implements TTNativeExpressAd.ExpressAdInteractionListener, TTAppDownloadListener,
            TTNativeExpressAd.ExpressVideoAdListener {
        public final TTNativeExpressAd ad;
        /**
         * Backing value for setVideoTag and getVideoTag; it starts as an empty string rather than
         * null.
         */
        public String videoTag2;

        public DrawVideoAdWrapper(TTNativeExpressAd ad) {
            this.videoTag2 = "";
            this.ad = ad;
            // All three registrations happen at construction, before render can be called on this
            // wrapper.
            ad.setExpressInteractionListener(this);
            ad.setDownloadListener(this);
            ad.setVideoAdListener(this);
        }

        @Override
        public void render() {
            this.ad.render();
        }

        @Override
        public int getInteractionType() {
            // The interaction type is computed from the wrapped ad by InteractionHelper on each
            // call rather than stored.
            return InteractionHelper.resolveInteractionType(this.ad);
        }

        @Override
        public void destroy() {
            this.ad.destroy();
        }

        @Override
        public View getNativeExpressView() {
            // The SDK's express view is returned as is, without wrapping.
            return this.ad.getExpressAdView();
        }

        @Override
        public void onAdShow(View view, int type) {
            if (DrawVideoAdProvider.this.listener != null)
                DrawVideoAdProvider.this.listener.onAdSkip(this);
        }

        @Override
        public void onAdClicked(View view, int type) {
            if (DrawVideoAdProvider.this.listener != null)
                DrawVideoAdProvider.this.listener.onAdRender(this, view);
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            if (DrawVideoAdProvider.this.listener != null)
                DrawVideoAdProvider.this.listener.onAdLoad(this);
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            if (DrawVideoAdProvider.this.listener != null) {
                DrawVideoAdProvider.this.listener.onDrawVideoAdRenderSuccess(this);
            }
        }

        @Override
        public void onVideoLoad() {
            // Forwarded only when AdSdkUtils.isSdkVersionAbove261() returns true. Exceptions from the
            // check or the listener are swallowed.
            try {
                if (AdSdkUtils.isSdkVersionAbove261()) {
                    if (DrawVideoAdProvider.this.listener != null) {
                        DrawVideoAdProvider.this.listener.onAdClose(this);
                    }
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onVideoError(int errorCode, int extraCode) {
            // The extra code reaches the listener as its decimal string, so 404 becomes "404".
            String extra = String.valueOf(extraCode);
            if (DrawVideoAdProvider.this.listener != null)
                DrawVideoAdProvider.this.listener.onAdError(this, errorCode, extra);
        }

        @Override
        public void onVideoAdStartPlay() {
            if (DrawVideoAdProvider.this.listener != null)
                DrawVideoAdProvider.this.listener.onVideoStart(this);
        }

        @Override
        public void onVideoAdPaused() {
            if (DrawVideoAdProvider.this.listener != null)
                DrawVideoAdProvider.this.listener.onVideoPause(this);
        }

        @Override
        public void onVideoAdContinuePlay() {
            if (DrawVideoAdProvider.this.listener != null)
                DrawVideoAdProvider.this.listener.onAdClick(this);
        }

        @Override
        public void onVideoAdComplete() {
            if (DrawVideoAdProvider.this.listener != null)
                DrawVideoAdProvider.this.listener.onAdExpose(this);
        }

        /**
         * Active, paused and failed download states are not forwarded; progress reaches the
         * listener through onProgressUpdate instead.
         */
        @Override
        public void onDownloadActive(long total, long current, String fileName, String appName) {
        }

        @Override
        public void onDownloadPaused(long total, long current, String fileName, String appName) {
        }

        @Override
        public void onDownloadFailed(long total, long current, String fileName, String appName) {
        }

        @Override
        public void onDownloadFinished(long total, String fileName, String appName) {
            // Download completion goes to the provider's callback, not its listener, and is
            // skipped when that callback is null.
            if (DrawVideoAdProvider.this.callback != null) {
                DrawVideoAdProvider.this.callback.onDownloadFinished(total, fileName, appName);
            }
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            if (DrawVideoAdProvider.this.callback != null) {
                DrawVideoAdProvider.this.callback.onInstalled(fileName, appName);
            }
        }

        @Override
        public void onProgressUpdate(long total, long current) {
            // Total and current are passed unchanged to the listener together with this wrapper.
            if (DrawVideoAdProvider.this.listener != null)
                DrawVideoAdProvider.this.listener.onProgress(this, total, current);
        }

        @Override
        public void onIdle() {
        }

        @Override
        public void onClickRetry() {
            // Uses the same version guard as onVideoLoad: the listener hears onVideoResume only
            // when the check passes, and any exception is discarded.
            try {
                if (AdSdkUtils.isSdkVersionAbove261()) {
                    if (DrawVideoAdProvider.this.listener != null) {
                        DrawVideoAdProvider.this.listener.onVideoResume(this);
                    }
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void setVideoTag(String tag) {
            this.videoTag2 = tag;
        }

        @Override
        public String getVideoTag() {
            return videoTag2;
        }
    }
}

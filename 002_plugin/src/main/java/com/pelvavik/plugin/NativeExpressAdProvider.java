/*
 * Loads Pangle native express ads and adapts each one to the plugin's NativeExpressAd type. doLoad
 * initialises the SDK, builds an AdSlot whose ad count comes from AdSdkUtils.getMaxRetryCount, and
 * passes results to NativeExpressLoadListener. That listener reports errors under ad type 3 or
 * wraps each ad in a NativeExpressAdWrapper. Each wrapper listens for interaction and download
 * events on its ad and installs a dislike callback that detaches the ad's view and reports a
 * close. It also returns its view wrapped through the provider's adLoader.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAdProvider
        extends NativeExpressAdAdapter {
    public NativeExpressAdProvider(Activity activity, AdRequestParams slot, ViewHierarchyHolder adLoader,
                                   NativeExpressListener listener) {
        super(activity, slot, adLoader, listener);
    }

    @Override
    public void doLoad() {
        Context context = this.context;
        AdRequestParams slot = this.slot;
        AdSdkInitializer.initPangleSdk(context, slot.appId, slot.appName);
        final TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(this.context);
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Accepted width in dp is the slot's positive value, else screen pixels over density, e.g.
        // 720 px at density 2.0 gives 360. The height is 0 when the slot gives no positive value.
        float expressViewWidth = slot.expressViewAcceptedWidth > 0 ? slot.expressViewAcceptedWidth : (dm.widthPixels / dm.density);
        float expressViewHeight = slot.expressViewAcceptedHeight > 0 ? slot.expressViewAcceptedHeight : 0;
        AdSlot msb = new AdSlot.Builder()
                .setCodeId(slot.codeId)
                .setSupportDeepLink(true)
                .setAdCount(AdSdkUtils.getMaxRetryCount(slot))
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setImageAcceptedSize(slot.imgAcceptedWidth, slot.imgAcceptedHeight)
                .build();
        adNative.loadNativeExpressAd(msb, new NativeExpressLoadListener());
    }

    @Override
    public int getAdType() {
        return 3;
    }

    public class NativeExpressLoadListener
            implements TTAdNative.NativeExpressAdListener {
        @Override
        public void onError(int code, String message) {
            if (NativeExpressAdProvider.this.listener != null)
                NativeExpressAdProvider.this.listener.onError(3, code, message);
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            // A null or empty list becomes onError with code -1003003001, so the listener never
            // gets an empty list in onAdLoaded.
            if ((ads == null) || ads.isEmpty()) {
                if (NativeExpressAdProvider.this.listener != null) {
                    NativeExpressAdProvider.this.listener.onError(3, -1003003001, "ads is empty");
                }
                return;
            }
            List<NativeExpressAd> adList = new ArrayList<>();
            for (TTNativeExpressAd ad : ads) {
                adList.add(new NativeExpressAdWrapper(ad));
            }
            if (NativeExpressAdProvider.this.listener != null)
                NativeExpressAdProvider.this.listener.onAdLoaded(NativeExpressAdProvider.this, adList);
        }
    }

    /**
     * Adapter for one TTNativeExpressAd that is also its interaction and download listener. The
     * constructor wires both listeners and the dislike callback, so the wrapper is ready for
     * render as soon as it exists.
     */
    public class NativeExpressAdWrapper
            extends ExpressAdBase
            implements TTNativeExpressAd.ExpressAdInteractionListener, TTAppDownloadListener {
        public final TTNativeExpressAd expressAd;

        public NativeExpressAdWrapper(TTNativeExpressAd ad) {
            this.expressAd = ad;
            ad.setExpressInteractionListener(this);
            ad.setDownloadListener(this);
            // Called last, after expressAd is assigned, because bindDislikeCallback reads that
            // field and skips registration when it is null.
            bindDislikeCallback();
        }

        @Override
        public void render() {
            this.expressAd.render();
        }

        @Override
        public int getInteractionType() {
            return InteractionHelper.resolveInteractionType(this.expressAd);
        }

        @Override
        public void destroy() {
            this.expressAd.destroy();
        }

        @Override
        public View getNativeExpressView() {
            View expressAdView = this.expressAd.getExpressAdView();
            // The raw SDK view is passed with the provider's adLoader to
            // AdSdkUtils.wrapWithDispatchView, and callers receive that result.
            return AdSdkUtils.wrapWithDispatchView(NativeExpressAdProvider.this.adLoader, expressAdView);
        }

        @Override
        public void onAdShow(View view, int type) {
            if (NativeExpressAdProvider.this.listener != null)
                NativeExpressAdProvider.this.listener.onRenderFail2(this);
        }

        @Override
        public void onAdClicked(View view, int type) {
            if (NativeExpressAdProvider.this.listener != null)
                NativeExpressAdProvider.this.listener.onRenderSuccess2(this, view);
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            if (NativeExpressAdProvider.this.listener != null)
                NativeExpressAdProvider.this.listener.onAdShow2(this);
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            if (NativeExpressAdProvider.this.listener != null)
                NativeExpressAdProvider.this.listener.onAdClick(this);
        }

        /**
         * Registers a dislike callback tied to the provider's activity; any throwable during
         * registration is discarded, leaving the ad without one.
         */
        public final void bindDislikeCallback() {
            try {
                if (this.expressAd != null) {
                    this.expressAd.setDislikeCallback(
                            NativeExpressAdProvider.this.getActivity(),
                            new TTAdDislike.DislikeInteractionCallback() {
                                @Override
                                public void onSelected(int selection, String msg) {
                                    // The two-argument form delegates to the three-argument form
                                    // with enforce set to true, so both paths behave the same.
                                    onSelected(selection, msg, true);
                                }

                                @Override
                                public void onSelected(int selection, String msg, boolean enforce) {
                                    try {
                                        // The view is detached from its parent before the listener
                                        // hears the close. Both steps share a try that discards
                                        // any throwable, so a failed removal also skips the close
                                        // report.
                                        PluginUtil.removeFromParent(NativeExpressAdWrapper.this.getNativeExpressView());
                                        if (NativeExpressAdProvider.this.listener != null) {
                                            NativeExpressAdProvider.this.listener
                                                    .onAdClosed2(NativeExpressAdWrapper.this);
                                        }
                                    } catch (Throwable e) {
                                    }
                                }

                                // Cancel, show and refuse events from the dislike dialog are
                                // ignored.
                                @Override
                                public void onCancel() {}

                                @Override
                                public void onShow() {}

                                @Override
                                public void onRefuse() {}
                            });
                }
            } catch (Throwable e) {
            }
        }

        /**
         * Idle, active, paused and failed download states are dropped; only completion and
         * installation are forwarded.
         */
        @Override
        public void onIdle() {
        }

        @Override
        public void onDownloadActive(long total, long current, String fileName, String appName) {}

        @Override
        public void onDownloadPaused(long total, long current, String fileName, String appName) {}

        @Override
        public void onDownloadFailed(long total, long current, String fileName, String appName) {}

        @Override
        public void onDownloadFinished(long total, String fileName, String appName) {
            // Goes to the provider's callback rather than its listener, and is skipped when that
            // callback is null.
            if (NativeExpressAdProvider.this.callback != null) {
                NativeExpressAdProvider.this.callback.onDownloadFinished(total, fileName, appName);
            }
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            if (NativeExpressAdProvider.this.callback != null) {
                NativeExpressAdProvider.this.callback.onInstalled(fileName, appName);
            }
        }
    }
}

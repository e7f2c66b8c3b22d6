/*
 * Interstitial ad backed by a TTAdSdk interaction express ad. doLoad initializes the SDK with the
 * slot's app id and key and requests one ad sized from the slot or the screen. NativeLoadListener
 * keeps the first ad returned, attaches interaction and download listeners, and renders it. The ad
 * counts as loaded only when rendering succeeds, which calls onAdLoaded. Show, click and dismiss
 * events go to the listener; only download-finished and installed events reach callback.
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

import java.util.List;

public class NativeExpressAd2 extends BaseInterstitialAd {
    /**
     * Holds the one ad kept from the load; destroy releases it.
     */
    public TTNativeExpressAd expressAd;

    public NativeExpressAd2(Activity activity, AdRequestParams slot, InterstitialListener listener) {
        super(activity, slot, listener);
    }

    @Override
    public int getAdType() {
        // 3 matches the type passed with every error this class reports to the listener.
        return 3;
    }

    @Override
    public void destroy() {
        // Exceptions from the SDK's destroy are swallowed so cleanup does not throw them to the
        // caller.
        try {
            if (expressAd != null) {
                expressAd.destroy();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getInteractionType() {
        return InteractionHelper.resolveInteractionType(expressAd);
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initPangleSdk(context, slot.appId, slot.appKey);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        float width;
        float height;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Sizes are in density-independent units. Example: with no accepted width on a 1080 px
        // screen at density 3.0, width is 1080 / 3.0 = 360. A height of 0 is passed when none is
        // set.
        if (slot.expressViewAcceptedWidth > 0.0f) {
            width = slot.expressViewAcceptedWidth;
        } else {
            width = (float) (dm.widthPixels / dm.density);
        }
        if (slot.expressViewAcceptedHeight > 0.0f) {
            height = slot.expressViewAcceptedHeight;
        } else {
            height = 0.0f;
        }
        AdSlot.Builder imageSize = new AdSlot.Builder()
                .setNativeAdType(2)
                .setCodeId(slot.codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .setImageAcceptedSize(slot.imgAcceptedWidth, slot.imgAcceptedHeight);
        adNative.loadInteractionExpressAd(imageSize.build(), new NativeLoadListener());
    }

    @Override
    public void showAd(Activity activity) {
        // Requires a loaded ad, because expressAd stays null until onNativeExpressAdLoad runs.
        expressAd.showInteractionExpressAd(activity);
    }

    public class NativeLoadListener implements TTAdNative.NativeExpressAdListener {

        public void onError(int i, String str) {
            if (listener != null) {
                listener.onError(3, i, str);
            }
        }

        public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
            // A null or empty list is reported as error -1002001001.
            if (list == null || list.isEmpty()) {
                if (listener != null) {
                    listener.onError(3, -1002001001, "ads is empty");
                    return;
                }
                return;
            }
            // Only the first ad is used. onAdLoaded waits until render() reports success through
            // InteractionListener.
            expressAd = list.get(0);
            expressAd.setExpressInteractionListener(new InteractionListener());
            expressAd.setDownloadListener(new AppDownloadListener2());

            expressAd.render();
        }
    }

    public class InteractionListener implements TTNativeExpressAd.AdInteractionListener {
        public void onAdClicked(View view, int i) {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        public void onAdShow(View view, int i) {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        /**
         * Render failures carry the SDK's code, with "render fail " prefixed to its message.
         */
        public void onRenderFail(View view, String str, int i) {
            if (listener != null) {
                listener.onError(3, i, "render fail " + str);
            }
        }

        public void onRenderSuccess(View view, float f, float f2) {
            if (listener != null) {
                listener.onAdLoaded(NativeExpressAd2.this);
            }
        }

        public void onAdDismiss() {
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }

    /**
     * Only finished and installed events are forwarded to callback; active, paused, failed and
     * idle events are ignored.
     */
    public class AppDownloadListener2 implements TTAppDownloadListener {

        public void onDownloadActive(long totalLen, long currentLen, String name, String type) {
        }

        public void onDownloadPaused(long totalLen, long currentLen, String name, String type) {
        }

        public void onDownloadFailed(long totalLen, long currentLen, String name, String type) {
        }

        public void onDownloadFinished(long totalLen, String name, String type) {
            if (callback != null) {
                callback.onDownloadFinished(totalLen, name, type);
            }
        }

        public void onInstalled(String name, String type) {
            if (callback != null) {
                callback.onInstalled(name, type);
            }
        }

        public void onIdle() {
        }
    }
}

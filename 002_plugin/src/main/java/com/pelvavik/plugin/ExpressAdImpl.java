/*
 * Loads one Pangle express banner. doLoad initialises the SDK, builds an AdSlot sized from the
 * request and calls loadBannerExpressAd. BannerLoadListener keeps the first returned ad, wires the
 * dislike and interaction callbacks and starts rendering, and InteractionListener reports render
 * success through notifyAdReady and its other events to listener2. Errors at either stage go to
 * listener2.onError with type 3, the same value getAdType returns. The ad lives in expressAd,
 * which getView and destroy read, so getView returns null until a load succeeds.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Pangle express banner: the first ad of loadBannerExpressAd is rendered, and its view is the banner.
 */
public class ExpressAdImpl extends AbstractBannerAd {
    /**
     * Set only by a load that returned at least one ad; null before that.
     */
    public TTNativeExpressAd expressAd;

    public ExpressAdImpl(Activity activity, AdRequestParams slot, AdContainer2 container, BannerAdListener2 listener) {
        super(activity, slot, container, listener);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public View getView() {
        return expressAd != null ? expressAd.getExpressAdView() : null;
    }

    @Override
    public void doLoad() {
        Context context = this.context;
        AdSdkInitializer.initPangleSdk(context, slot.appId, slot.appName);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        // With no configured width, a screen 1080 pixels wide at density 3.0 gives 1080 / 3.0 =
        // 360 dp.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Width in dp: the configured one, else the screen's; height 0 lets the SDK choose.
        float width = slot.expressViewAcceptedWidth > 0 ? slot.expressViewAcceptedWidth : (dm.widthPixels / dm.density);
        float height = slot.expressViewAcceptedHeight > 0 ? slot.expressViewAcceptedHeight : 0;
        // One ad is requested, with deep links allowed.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(slot.codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, height)
                .build();
        // Results come back through BannerLoadListener; the banner is not ready until rendering
        // succeeds.
        adNative.loadBannerExpressAd(adSlot, new BannerLoadListener());
    }

    @Override
    public int getAdType() {
        return 3;
    }

    public class BannerLoadListener implements TTAdNative.NativeExpressAdListener {
        @Override
        public void onError(int code, String message) {
            if (listener2 != null) {
                listener2.onError(3, code, message);
            }
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            // A null or empty list is reported as an error with its own code, and expressAd keeps
            // its earlier value.
            if (ads == null || ads.isEmpty()) {
                if (listener2 != null) {
                    listener2.onError(3, -1003003001, "ads is empty");
                }
                return;
            }
            expressAd = ads.get(0);
            // The dislike callback needs an activity; without one the ad is still rendered but no
            // dislike callback is set.
            Activity activity = getActivity();
            if (activity != null) {
                expressAd.setDislikeCallback(activity, new DislikeCallback(ExpressAdImpl.this));
            }
            expressAd.setExpressInteractionListener(new InteractionListener());
            // Rendering finishes later, and its outcome arrives through InteractionListener's
            // onRenderSuccess or onRenderFail.
            expressAd.render();
        }
    }

    public class InteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
        @Override
        public void onAdClicked(View view, int type) {
            if (listener2 != null) {
                listener2.onAdViewReady(view);
            }
        }

        @Override
        public void onAdShow(View view, int type) {
            if (listener2 != null) {
                listener2.onAdShow();
            }
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            if (listener2 != null) {
                listener2.onError(3, code, msg);
            }
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            // Only a successful render makes the banner ready; getView then returns the rendered
            // express view.
            notifyAdReady();
        }
    }
}

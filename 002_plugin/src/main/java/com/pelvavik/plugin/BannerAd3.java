/*
 * Loads a banner through the JAD SDK and adapts its callbacks to the plugin's banner listeners.
 * doLoad initializes the SDK for the slot's app ID, works out the banner size, builds a JADSlot
 * and starts loading with an inner callback. onRenderSuccess stores the rendered view and calls
 * notifyAdReady, after which getView returns it. Later SDK events such as exposure, click, close
 * and failures are forwarded to listener2, while an empty render goes to listener.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.jd.ad.sdk.banner.JADBanner;
import com.jd.ad.sdk.banner.JADBannerListener;
import com.jd.ad.sdk.dl.model.JADSlot;

import java.lang.ref.WeakReference;

/**
 * JAD广告Banner处理类
 *
 */
public class BannerAd3 extends AbstractBannerAd {
    public JADBanner bannerView3;
    public View contentView;
    public WeakReference<View> viewRef;

    public BannerAd3(Activity context, AdRequestParams adSlot, AdContainer2 adContainer, BannerAdListener2 listener) {
        super(context, adSlot, adContainer, listener);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (bannerView3 != null) {
            bannerView3.destroy();
        }
    }

    @Override
    public View getView() {
        // Keeps a weak reference to the returned view so the click callback can report it without
        // holding it alive.
        viewRef = new WeakReference<>(contentView);
        return contentView;
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initJadYunBlSdk(context, slot.appId);
        // Aspect ratio from the configured slot size, used only when no accepted height is given;
        // for example a 600x150 slot gives 0.25.
        float ratio = (slot.height) * 1.0f / slot.width;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float width = slot.expressViewAcceptedWidth;
        if (!(width > 0)) {
            // Without an accepted width, the screen width in density-independent units is used;
            // for example 1080 pixels at density 3.0 gives 360.
            width = (metrics.widthPixels / metrics.density);
        }
        float height = slot.expressViewAcceptedHeight;
        if (!(height > 0)) {
            // Height follows the ratio, so a width of 360 with ratio 0.25 yields 90.
            height = width * ratio;
        }
        JADSlot jadSlot = new JADSlot.Builder()
                .setSlotID(slot.sdkSlotId)
                .setSize(width, height)
                .setCloseButtonHidden(false)
                .build();
        bannerView3 = new JADBanner(context, jadSlot);
        JadBannerCallback bannerAdListener = new JadBannerCallback();
        // The callback is an inner class, so it reads and writes this banner's fields and
        // listeners directly.
        bannerView3.loadAd(bannerAdListener);
    }

    @Override
    public int getAdType() {
        return 19;
    }

    public class JadBannerCallback implements JADBannerListener {

        @Override
        public void onRenderSuccess(View view) {
            // A null rendered view is reported as an error and returns early, so notifyAdReady is
            // only reached once a view is stored.
            if (view == null) {
                if (listener != null) {
                    listener.onError(14, -1003006001, "ads is empty");
                }
                return;
            }
            contentView = view;
            notifyAdReady();
        }

        @Override
        public void onLoadSuccess() {

        }

        @Override
        public void onLoadFailure(int code, String msg) {
            if (listener2 != null) {
                listener2.onError(14, code, ErrorCode.SDK_NO_AD_MATCH.message);
            }
        }

        @Override
        public void onExposure() {
            if (listener2 != null) {
                listener2.onAdShow();
            }
        }

        @Override
        public void onRenderFailure(int code, String msg) {
            if (listener2 != null) {
                listener2.onError(14, code, ErrorCode.SDK_NO_AD_MATCH.message);
            }
        }

        @Override
        public void onClick() {
            if (listener2 != null) {
                // The click is reported through onAdViewReady with the view last returned by
                // getView, or null if getView was never called or the view has been collected.
                listener2.onAdViewReady(viewRef != null ? viewRef.get() : null);
            }
        }

        @Override
        public void onClose() {
            if (listener2 != null) {
                listener2.onAdClose();
            }
        }
    }
}

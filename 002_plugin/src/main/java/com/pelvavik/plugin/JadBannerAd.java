/*
 * Loads a banner through the Jad SDK (JadBanner) and hands the rendered view to the plugin's
 * banner flow. doLoad sizes the placement and starts the load. JadBannerListener receives the SDK
 * callbacks: on success it stores the rendered view and calls notifyAdReady, and it maps failures
 * to ad type 14 errors. getView returns the stored view and keeps a weak reference to it, which
 * click callbacks later read.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.banner.JadBanner;
import com.jd.ad.sdk.work.JadPlacementParams;

import java.lang.ref.WeakReference;

public class JadBannerAd extends AbstractBannerAd {
    public View adView;
    public JadBanner banner;
    /**
     * Set only when getView runs. Before that, click callbacks pass null.
     */
    public WeakReference<View> adViewRef;

    public JadBannerAd(Activity activity, AdRequestParams slot, AdContainer2 adSlot, BannerAdListener2 listener) {
        super(activity, slot, adSlot, listener);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (this.banner != null)
            this.banner.destroy();
    }

    @Override
    public View getView() {
        // Each call refreshes the weak reference, so clicks report the view that was most recently
        // handed out.
        this.adViewRef = new WeakReference<View>(this.adView);
        return this.adView;
    }

    // Size in dp: configured express size, else full screen width with the slot's aspect ratio.
    @Override
    public void doLoad() {
        AdSdkInitializer.initJadYunSdk(this.context, this.slot.appId);
        // Example: a 600x150 slot gives a ratio of 0.25. On a 1080 px screen at density 3, the
        // width is 360 dp and the height 90 dp.
        float ratio = 1.0F * this.slot.height / this.slot.width;
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        float adWidth = this.slot.expressViewAcceptedWidth;
        // The negated test treats zero, negative values and NaN alike as unset.
        if (!(adWidth > 0.0F))
            adWidth = displayMetrics.widthPixels / displayMetrics.density;
        float adHeight = this.slot.expressViewAcceptedHeight;
        if (!(adHeight > 0.0F))
            adHeight = adWidth * ratio;
        JadPlacementParams adSpec = (new JadPlacementParams.Builder()).setPlacementId(this.slot.sdkSlotId).setSize(adWidth, adHeight).setCloseHide(false).build();
        this.banner = new JadBanner(this.context, adSpec, new JadBannerListener());
        this.banner.loadAd();
    }

    @Override
    public int getAdType() {
        return 14;
    }

    public class JadBannerListener implements JadListener {
        public void onAdClicked() {
            // A click is reported to listener2 as onAdViewReady, carrying the last view returned
            // by getView, or null if none was fetched or it has been garbage-collected.
            if (JadBannerAd.this.listener2 != null) {
                WeakReference<View> weakReference = JadBannerAd.this.adViewRef;
                JadBannerAd.this.listener2.onAdViewReady(((weakReference != null) ? weakReference.get() : null));
            }
        }

        public void onAdDismissed() {
            if (JadBannerAd.this.listener2 != null)
                JadBannerAd.this.listener2.onAdClose();
        }

        public void onAdExposure() {
            if (JadBannerAd.this.listener2 != null)
                JadBannerAd.this.listener2.onAdShow();
        }

        public void onAdLoadFailed(int code, String message) {
            if (JadBannerAd.this.listener2 != null)
                JadBannerAd.this.listener2.onError(14, code, ErrorCode.SDK_NO_AD_MATCH.message);
        }

        /**
         * Readiness is signalled only after rendering, in onAdRenderSuccess.
         */
        public void onAdLoadSuccess() {}

        public void onAdRenderFailed(int code, String message) {
            if (JadBannerAd.this.listener2 != null)
                JadBannerAd.this.listener2.onError(14, code, ErrorCode.SDK_NO_AD_MATCH.message);
        }

        public void onAdRenderSuccess(View view) {
            // A null view is reported to the base listener with a fixed code, not to listener2 as
            // the other failures are.
            if (view == null) {
                if (JadBannerAd.this.listener != null)
                    ((BannerAdListener2) JadBannerAd.this.listener).onError(14, -1003006001, "ads is empty");
                return;
            }
            JadBannerAd.this.adView = view;
            // The view is stored before notifyAdReady, so getView can already return it from
            // within that callback.
            JadBannerAd.this.notifyAdReady();
        }
    }
}

/*
 * Base banner ad that attaches its view to an exposure checker, reports loading once, and
 * dispatches the view when shown. Its refresh interval comes from the slot's width value, clamped.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;

import com.pelvavik.fusionsdk.ads.banner.BannerAd;

import java.lang.ref.WeakReference;

public abstract class AbstractBannerAd extends BaseAd<BannerAdListener2> implements BannerAd, AdView2 {

    public final AdContainer2 exposureChecker;
    public WeakReference<View> bannerView;
    public BannerAdListener2 listener2;
    public boolean exposed = false;

    /**
     * Stays 0 when the slot gives no positive value.
     */
    public int refreshInterval = 0;

    public AbstractBannerAd(Activity context, AdRequestParams slot, AdContainer2 exposureChecker, BannerAdListener2 listener) {
        super(context, slot, listener);
        this.exposureChecker = exposureChecker;
        this.listener2 = listener;
        // a configured interval is kept between 30 and 120
        int interval = super.slot.getWidth();
        // Example: 20 becomes 30, 200 becomes 120, and 0 leaves the interval at 0.
        if (interval > 0) {
            if (interval < 30) {
                refreshInterval = 30;
            } else if (interval > 120) {
                refreshInterval = 120;
            } else {
                refreshInterval = interval;
            }
        }
    }

    public void bindAdView() {
        try {
            View view = getView();
            if (view == null) {
                return;
            }
            // The view is kept, weakly, only if the checker accepts it. A refused attach leaves
            // bannerView null, and show tries binding again.
            if (exposureChecker.attach(context, view)) {
                bannerView = new WeakReference<>(view);
            }
        } catch (Exception ignore) {

        }
    }

    public void notifyAdReady() {
        // The exposed flag makes onBannerLoaded fire at most once per ad.
        if (!exposed) {
            exposed = true;
            BannerAdListener2 listener = this.listener2;
            if (listener != null) {
                listener.onBannerLoaded(this);
            }
        }
    }

    @Override
    public void show() {
        try {
            getClass().getSimpleName();
            if (bannerView == null) {
                bindAdView();
            }
            if (super.enabled) {
                PluginUtil.dispatchAd(getActivity(), super.slot, bannerView.get(), 2);
            }
        } catch (Exception ignore) {

        }
    }

    @Override
    public void destroy() {
        try {
            // Removes the view from its parent and detaches the checker, ignoring failures.
            PluginUtil.removeViewSafely(bannerView);
            exposureChecker.detach();
        } catch (Exception ignore) {

        }
    }

}

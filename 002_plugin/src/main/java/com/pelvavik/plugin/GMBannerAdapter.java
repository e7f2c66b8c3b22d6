/*
 * Adapts a GMBannerAd banner to AbstractBannerAd. doLoad initializes the SDK, builds a banner slot
 * from AdRequestParams and starts loading. BannerLoadCallback forwards load success or failure,
 * and BannerInteractionListener forwards show, show failure, close and click events to listener2.
 * getView returns the current banner view and remembers the first one it sees in a weak holder,
 * which the click handler passes on later.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.view.View;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import java.lang.ref.WeakReference;

public class GMBannerAdapter extends AbstractBannerAd {

    public GMBannerAd bannerAd;
    /**
     * Created on the first getView call and never replaced, so it keeps whatever view existed
     * then, possibly null.
     */
    public WeakRef<View> holder;

    public GMBannerAdapter(Activity activity, AdRequestParams slot, AdContainer2 adContainer, BannerAdListener2 listener) {
        super(activity, slot, adContainer, listener);
    }

    @Override
    public void destroy() {
        super.destroy();
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }

    @Override
    public android.view.View getView() {
        View view = null;
        if (bannerAd != null) {
            // Null until doLoad has created the banner.
            view = bannerAd.getBannerView();
        }
        // Only the first call stores a reference, so calling getView before loading finishes
        // leaves the holder pointing at a null view.
        if (holder == null) {
            holder = new WeakRef<View>();
            holder.ref = new WeakReference<View>(view);
        }
        return view;
    }

    @Override
    public void doLoad() {
        // slot.appKey fills the initializer's app-name argument.
        AdSdkInitializer.initGromoreSdk(context, slot.appId, slot.appKey);
        bannerAd = new GMBannerAd(getActivity(), slot.posId);
        bannerAd.setAdBannerListener(new BannerInteractionListener());
        GMAdSlotBanner.Builder builder = new GMAdSlotBanner.Builder();
        // slot.cached is used as the mute flag.
        builder.setMuted(slot.cached).setAllowShowCloseBtn(true);
        // A custom size applies only with a positive width and a non-negative height; e.g. 600x0
        // sets size mode 6 with 600 by 0, while 0x300 keeps the builder's default size.
        if (slot.width > 0 && slot.height >= 0) {
            builder.setBannerSize(6).setImageAdSize(slot.width, slot.height);
        }
        GMAdSlotBanner adSlotBanner = builder.build();
        bannerAd.loadAd(adSlotBanner, new BannerLoadCallback());
    }

    @Override
    public int getAdType() {
        // The same code that ConfigHandler maps to initGromoreSdk, the initializer doLoad calls.
        return 18;
    }

    public class BannerLoadCallback implements GMBannerAdLoadCallback {

        @Override
        public void onAdLoaded() {
            if (listener2 != null) {
                listener2.onBannerLoaded(GMBannerAdapter.this);
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull AdError adError) {
            if (listener2 != null) {
                listener2.onError(getAdType(), adError.code, adError.message);
            }
        }
    }

    public class BannerInteractionListener implements GMBannerAdListener {

        @Override
        public void onAdClicked() {
            if (listener2 != null) {
                View view = null;
                if (holder != null) {
                    // Null if getView was never called or the referenced view has been collected.
                    view = holder.get();
                }
                // A click is reported to the listener as onAdViewReady with the remembered view.
                listener2.onAdViewReady(view);
            }
        }

        @Override
        public void onAdShow() {
            if (listener2 != null) {
                listener2.onAdShow();
            }
        }

        @Override
        public void onAdShowFail(@NonNull AdError adError) {
            if (listener2 != null) {
                listener2.onError(getAdType(), adError.code, adError.message);
            }
        }

        @Override
        public void onAdClosed() {
            if (listener2 != null) {
                listener2.onAdClose();
            }
        }

        @Override
        public void onAdLeftApplication() {
            // do nothing
        }

        @Override
        public void onAdOpened() {
            // do nothing
        }
    }
}

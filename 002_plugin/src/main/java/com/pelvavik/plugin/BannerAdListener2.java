/*
 * Banner callbacks added to CommonListener: load with the BannerAd, show, close, and the view
 * ready for display.
 */
package com.pelvavik.plugin;

import android.view.View;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.banner.BannerAd;

public interface BannerAdListener2 extends CommonListener {
    void onBannerLoaded(BannerAd bannerAd);

    void onAdShow();

    void onAdClose();

    void onAdViewReady(View view);
}

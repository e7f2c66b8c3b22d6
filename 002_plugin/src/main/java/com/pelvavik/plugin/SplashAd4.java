/*
 * Exposes a GdtSplashAd as a BannerAdView whose showAd ignores its container and calls
 * onVideoReward only once a content view exists.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * 可以作为横幅
 */
public class SplashAd4 extends GdtSplashAd implements BannerAdView {
	
	public SplashAd4(Activity activity, AdRequestParams slot, AdContainer adContainer, SplashAdListener2 listener) {
		super(activity, slot, adContainer, listener);
	}
	
	@Override
	public void showAd(ViewGroup adContainer) {
		if (getContentView() != null) {
			onVideoReward();
		}
	}
	
}

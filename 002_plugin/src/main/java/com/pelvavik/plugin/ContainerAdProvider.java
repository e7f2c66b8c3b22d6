/*
 * A splash ad that is also used as a banner view. Showing it ignores the given container and, only
 * once a content view exists, triggers the inherited reward callback.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.ViewGroup;

public class ContainerAdProvider extends MediationSplashAd implements BannerAdView {

  public ContainerAdProvider(Activity context, AdRequestParams slot, AdContainer container, SplashAdListener2 listener) {
    super(context, slot, container, listener);
  }

  @Override
  public void showAd(ViewGroup adContainer) {
    if (getContentView() != null) {
      onVideoReward();
    }
  }
}

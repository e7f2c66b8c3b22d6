/*
 * Handles an express ad's dislike dialog for an ExpressAdImpl owner. Choosing a reason removes the
 * ad's express view from its parent and calls onAdClose on the owner's listener2, with the owner
 * cast to AbstractBannerAd. Any throwable there is swallowed. The two-argument onSelected forwards
 * with enforce set to true, and cancel, refuse and show do nothing.
 */
package com.pelvavik.plugin;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class DislikeCallback implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressAdImpl adOwner;

    public DislikeCallback(ExpressAdImpl adOwner) {
        super();
        this.adOwner = adOwner;
    }

    public void onSelected(int position, String value, boolean enforce) {
        try {
            TTNativeExpressAd nativeExpressAd = adOwner.expressAd;
            View expressAdView = nativeExpressAd != null ? nativeExpressAd.getExpressAdView() : null;
            PluginUtil.removeFromParent(expressAdView);
            BannerAdListener2 bannerAdListener = ((AbstractBannerAd)adOwner).listener2;
            if (bannerAdListener != null) {
                bannerAdListener.onAdClose();
            }
        } catch (Throwable e) {

        }

    }

    public void onCancel() {

    }

    public void onRefuse() {

    }

    public void onShow() {

    }

    public void onSelected(int position, String value) {
        onSelected(position, value, true);
    }
}

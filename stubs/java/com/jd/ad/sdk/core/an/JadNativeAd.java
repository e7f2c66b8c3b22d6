/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}). Loads answer
 * on the main looper with a placeholder ad as stand.ads.StandInAds (network "jd") says.
 */
package com.jd.ad.sdk.core.an;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import stand.ads.StandInAds;

/** A self-rendered ad: registering its views makes it visible; a tap on a click view is a click. */
public class JadNativeAd {
    private JadNativeAdInteractionListener listener;

    public static Bitmap getLogo() {
        return null;
    }

    public List<JadMaterialData> getDataList() {
        return Collections.singletonList(new JadMaterialData());
    }

    public void registerNativeView(Activity activity, ViewGroup container, List<View> clickViews,
                                   List<View> closeViews, JadNativeAdInteractionListener listener) {
        this.listener = listener;
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (this.listener != null) {
                        this.listener.nativeAdDidClick(this, v);
                    }
                });
            }
        }
        if (closeViews != null) {
            for (View view : closeViews) {
                view.setOnClickListener(v -> {
                    if (this.listener != null) {
                        this.listener.nativeAdDidClose(this, v);
                    }
                });
            }
        }
        StandInAds.post(() -> {
            if (this.listener != null) {
                this.listener.nativeAdBecomeVisible(this);
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}

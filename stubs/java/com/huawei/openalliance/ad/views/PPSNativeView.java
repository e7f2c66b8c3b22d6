/*
 * Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad), which is not served: only the members that the
 * plugin's Huawei adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds
 * (network "huawei") says.
 */
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.inter.data.INativeAd;

/** The container a self-rendered ad is registered in: a tap on it is a click. */
public class PPSNativeView extends FrameLayout {
    private INativeAd nativeAd;
    private OnNativeAdClickListener clickListener;

    public PPSNativeView(Context context) {
        super(context);
        setOnClickListener(v -> {
            if (nativeAd != null && clickListener != null) {
                clickListener.onClick(v);
            }
        });
    }

    public void register(INativeAd ad) {
        this.nativeAd = ad;
    }

    public void unregister() {
        this.nativeAd = null;
    }

    public void setOnNativeAdClickListener(OnNativeAdClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnNativeAdClickListener {
        void onClick(View view);
    }
}

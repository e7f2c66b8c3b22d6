/*
 * Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad), which is not served: only the members that the
 * plugin's Huawei adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds
 * (network "huawei") says.
 */
package com.huawei.openalliance.ad.views;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.StandIn;
import com.huawei.openalliance.ad.inter.listeners.AdActionListener;
import com.huawei.openalliance.ad.inter.listeners.AdListener;

import stand.ads.StandInAds;

/** The splash view: once loaded it holds the placeholder; shown when attached, dismissed after showMillis. */
public class PPSSplashView extends FrameLayout {
    private AdListener adListener;
    private AdActionListener actionListener;
    private boolean loaded;
    /** Set once shown, so a view the listener attaches while told of the load is not shown twice. */
    private boolean shown;
    private final Runnable dismiss = () -> {
        if (adListener != null) {
            adListener.onAdDismissed();
        }
    };

    public PPSSplashView(Context context) {
        super(context);
    }

    public void setAdSlotParam(AdSlotParam param) {
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void setAdActionListener(AdActionListener listener) {
        this.actionListener = listener;
    }

    public void loadAd() {
        StandInAds.post(() -> {
            if (StandIn.fails()) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(StandIn.failCode());
                }
                return;
            }
            loaded = true;
            StandInAds.showIn(this, () -> {
                if (actionListener != null) {
                    actionListener.onAdClick();
                }
            });
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            if (isAttachedToWindow() && !shown) {
                shown();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            shown();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        StandInAds.removeCallbacks(dismiss);
    }

    private void shown() {
        shown = true;
        StandInAds.removeCallbacks(dismiss);
        if (actionListener != null) {
            actionListener.onAdShowed();
        }
        StandInAds.postDelayed(dismiss, StandInAds.showMillis);
    }
}

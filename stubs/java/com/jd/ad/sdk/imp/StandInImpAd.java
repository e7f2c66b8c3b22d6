/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}). Loads answer
 * on the main looper with a placeholder ad as stand.ads.StandInAds (network "jd") says.
 */
package com.jd.ad.sdk.imp;

import android.content.Context;
import android.view.View;

import com.jd.ad.sdk.StandInJad;

import stand.ads.StandInAds;

/** Load and render of the first API's ads: the rendered view is the placeholder. */
public abstract class StandInImpAd {
    protected final Context context;
    protected final JadListener listener;
    protected View adView;

    protected StandInImpAd(Context context, JadListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** Whether the view closes itself after showMillis (splash). */
    protected boolean closesItself() {
        return false;
    }

    public void loadAd() {
        StandInAds.post(() -> {
            if (listener == null) {
                return;
            }
            if (StandInJad.fails()) {
                listener.onAdLoadFailed(StandInJad.failCode(), StandInJad.failMessage());
                return;
            }
            adView = StandInJad.adView(context, listener::onAdExposure, listener::onAdClicked,
                    closesItself() ? listener::onAdDismissed : null);
            listener.onAdLoadSuccess();
            listener.onAdRenderSuccess(adView);
        });
    }

    public void destroy() {
        adView = null;
    }
}

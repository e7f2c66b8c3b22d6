/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}). Loads answer
 * on the main looper with a placeholder ad as stand.ads.StandInAds (network "jd") says.
 */
package com.jd.ad.sdk.splash;

import android.content.Context;

import com.jd.ad.sdk.StandInJad;
import com.jd.ad.sdk.dl.model.JADSlot;

import stand.ads.StandInAds;

/** The rendered splash view closes itself showMillis after it is shown. */
public class JADSplash {
    private final Context context;

    public JADSplash(Context context, JADSlot slot) {
        this.context = context;
    }

    public void loadAd(JADSplashListener listener) {
        StandInAds.post(() -> {
            if (StandInJad.fails()) {
                listener.onLoadFailure(StandInJad.failCode(), StandInJad.failMessage());
                return;
            }
            listener.onLoadSuccess();
            listener.onRenderSuccess(StandInJad.adView(context, listener::onExposure, listener::onClick,
                    listener::onClose));
        });
    }

    public void destroy() {
    }
}

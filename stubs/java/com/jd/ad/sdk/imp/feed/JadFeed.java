/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}). Loads answer
 * on the main looper with a placeholder ad as stand.ads.StandInAds (network "jd") says.
 */
package com.jd.ad.sdk.imp.feed;

import android.content.Context;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.StandInImpAd;
import com.jd.ad.sdk.work.JadPlacementParams;

public class JadFeed extends StandInImpAd {
    public JadFeed(Context context, JadPlacementParams params, JadListener listener) {
        super(context, listener);
    }
}

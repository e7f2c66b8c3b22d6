/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which is not served: only the members that the plugin's
 * Baidu adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "baidu") says.
 */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.widget.RelativeLayout;

import org.json.JSONObject;

import stand.ads.StandInAds;

/** The banner view: it loads once it has a listener, holds the placeholder, and is shown when attached. */
public class AdView extends RelativeLayout {
    private AdViewListener listener;

    public AdView(Activity activity, String adPlaceId) {
        super(activity);
        StandIn.onFirstAttach(this, () -> {
            if (listener != null && getChildCount() > 0) {
                listener.onAdShow(new JSONObject());
            }
        });
    }

    public void setListener(AdViewListener listener) {
        this.listener = listener;
        StandInAds.post(() -> {
            if (StandIn.fails()) {
                listener.onAdFailed(StandIn.failMessage());
                return;
            }
            StandInAds.showIn(this, () -> listener.onAdClick(new JSONObject()));
            listener.onAdReady(this);
            if (isAttachedToWindow()) {
                listener.onAdShow(new JSONObject());
            }
        });
    }

    public void destroy() {
        listener = null;
        removeAllViews();
    }
}

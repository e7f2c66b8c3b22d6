/*
 * Stand-in for the GroMore mediation SDK (com.bytedance.msdk), which is not served: only the members that the
 * app's ad layer and the ad plugin call. See com.bytedance.msdk.api.v2.StandInAds for the placeholder ad it serves
 * and the answers a test can set.
 */
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.v2.StandInAds;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

public class GMFullVideoAd {
    private GMFullVideoAdListener listener;
    private boolean ready;

    public GMFullVideoAd(Activity activity, String adUnitId) {
    }

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        StandInAds.post(() -> {
            if (!StandInAds.fills()) {
                callback.onFullVideoLoadFail(StandInAds.failure());
                return;
            }
            ready = true;
            callback.onFullVideoAdLoad();
            callback.onFullVideoCached();
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showFullAd(Activity activity) {
        GMFullVideoAdListener l = listener;
        ready = false;
        StandInAds.showOverActivity(activity, l::onFullVideoAdShow, l::onFullVideoAdClick, () -> {
            l.onVideoComplete();
            l.onFullVideoAdClosed();
        });
    }

    public void destroy() {
        ready = false;
        listener = null;
    }
}

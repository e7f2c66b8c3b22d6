/*
 * Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members that the plugin's
 * GDT adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network "gdt")
 * says.
 */
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.util.AdError;

import stand.ads.StandInAds;

/** Shown over its activity; it closes itself after showMillis. */
public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final Activity activity;
    private final UnifiedInterstitialADListener listener;
    private boolean valid;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setVideoOption(VideoOption option) {
    }

    public void loadAD() {
        StandInAds.post(() -> {
            AdError error = AdError.standInFailure();
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            valid = true;
            listener.onADReceive();
            listener.onRenderSuccess();
            listener.onVideoCached();
        });
    }

    public void setMaxVideoDuration(int seconds) {
    }

    /** The full-screen variant loads and shows the same way. */
    public void loadFullScreenAD() {
        loadAD();
    }

    public void showFullScreenAD(Activity activity) {
        if (!valid) {
            return;
        }
        valid = false;
        StandInAds.showOverActivity(activity, () -> {
            listener.onADOpened();
            listener.onADExposure();
        }, listener::onADClicked, listener::onADClosed);
    }

    public boolean isValid() {
        return valid;
    }

    public void show() {
        if (!valid) {
            return;
        }
        valid = false;
        StandInAds.showOverActivity(activity, () -> {
            listener.onADOpened();
            listener.onADExposure();
        }, listener::onADClicked, listener::onADClosed);
    }

    public void destroy() {
        valid = false;
    }
}

/*
 * Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members that the plugin's
 * GDT adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network "gdt")
 * says.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.util.AdError;

import stand.ads.StandInAds;

/** Fetched first, then shown in a container; it ticks each second and is dismissed after showMillis. */
public class SplashAD extends LiteAbstractAD {
    private final SplashADListener listener;
    private boolean valid;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAdOnly() {
        StandInAds.post(() -> {
            AdError error = AdError.standInFailure();
            if (error != null) {
                listener.onNoAD(error);
                return;
            }
            valid = true;
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
        });
    }

    public boolean isValid() {
        return valid;
    }

    public void showAd(ViewGroup container) {
        if (!valid || container == null) {
            listener.onNoAD(new AdError(4014, "ad not ready"));
            return;
        }
        valid = false;
        View view = StandInAds.showIn(container, listener::onADClicked);
        long total = StandInAds.showMillis;
        StandInAds.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            listener.onADTick(total);
        });
        for (long at = 1000; at < total; at += 1000) {
            long left = total - at;
            StandInAds.postDelayed(() -> listener.onADTick(left), at);
        }
        StandInAds.postDelayed(() -> {
            container.removeView(view);
            listener.onADDismissed();
        }, total);
    }
}

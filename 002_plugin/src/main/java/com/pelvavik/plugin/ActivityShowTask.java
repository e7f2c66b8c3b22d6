/*
 * Reports an ad failure through the splash ad's listener, but only while the ad's activity is
 * neither finishing nor destroyed. Any exception, including a failed cast, is swallowed and
 * nothing is reported.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.os.Build;

import com.pelvavik.fusionsdk.ads.CommonListener;

public class ActivityShowTask implements Runnable {
    public final AbstractSplashAd adHolder;

    public ActivityShowTask(AbstractSplashAd adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public void run() {
        try {
            Activity activity = ((BaseAd) adHolder).getActivity();
            if (activity != null) {
                boolean finishing = activity.isFinishing();
                boolean destroyed;
                // isDestroyed exists only from API 17; below that, destroyed just copies
                // finishing, so both checks become one.
                if (Build.VERSION.SDK_INT >= 17) {
                    destroyed = activity.isDestroyed();
                } else {
                    destroyed = finishing;
                }

                if (!finishing && !destroyed) {
                    CommonListener listener = ((BaseAd) adHolder).listener;
                    // The listener must be a SplashAdListener2; any other type throws
                    // ClassCastException, which the catch below absorbs.
                    if (listener != null) {
                        ((SplashAdListener2) listener).onAdFailed();
                    }
                }
            }
        } catch (Exception e) {
        }

    }
}

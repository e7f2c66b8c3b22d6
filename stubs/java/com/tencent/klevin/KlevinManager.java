/*
 * Stand-in for the Klevin ad SDK (com.tencent.klevin), which is not served: only the members that the plugin's
 * Klevin adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "klevin") says.
 */
package com.tencent.klevin;

import android.content.Context;

import com.tencent.klevin.listener.InitializationListener;

import stand.ads.StandInAds;

public final class KlevinManager {
    private KlevinManager() {
    }

    public static String getVersion() {
        return "2.11.0.3";
    }

    public static void init(Context context, KlevinConfig config, InitializationListener listener) {
        StandInAds.track(context);
        StandInAds.post(() -> {
            if (listener != null) {
                listener.onSuccess();
            }
        });
    }
}

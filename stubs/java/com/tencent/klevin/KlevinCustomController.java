/*
 * Stand-in for the Klevin ad SDK (com.tencent.klevin), which is not served: only the members that the plugin's
 * Klevin adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "klevin") says.
 */
package com.tencent.klevin;

import android.location.Location;

public abstract class KlevinCustomController {
    public boolean isCanUseLocation() {
        return true;
    }

    public Location getLocation() {
        return null;
    }

    public boolean isCanUsePhoneState() {
        return true;
    }

    public String getDevImei() {
        return null;
    }

    public String getDevOaid() {
        return null;
    }

    public boolean isCanUseWifiState() {
        return true;
    }
}

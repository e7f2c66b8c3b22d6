/*
 * Stand-in for the Kuaishou ad SDK (com.kwad.sdk), which is not served: only the members that the plugin's
 * Kuaishou adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "kuaishou") says.
 */
package com.kwad.sdk.api;

import android.location.Location;

import java.util.List;

public abstract class KsCustomController {
    public boolean canReadLocation() {
        return true;
    }

    public Location getLocation() {
        return null;
    }

    public boolean canUsePhoneState() {
        return true;
    }

    public String getImei() {
        return "";
    }

    public String getOaid() {
        return "";
    }

    public boolean canUseMacAddress() {
        return true;
    }

    public String getMacAddress() {
        return "";
    }

    public boolean canReadInstalledPackages() {
        return true;
    }

    public List<String> getInstalledPackages() {
        return null;
    }
}

/*
 * Each capability check forwards to one AdSdkUtils predicate, and each device value comes from one
 * AdSdkUtils getter. The getters read SdkConfig3.appContext when they are called. MAC address
 * permission is tied to the Wi-Fi state check.
 */
package com.pelvavik.plugin;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * Answers the Kuaishou SDK's privacy questions from AdSdkUtils settings.
 */
public final class KsPrivacyController extends KsCustomController {
    public boolean canReadInstalledPackages() {
        return AdSdkUtils.canReadInstalledPackages();
    }

    public boolean canReadLocation() {
        return AdSdkUtils.canUseLocation();
    }

    public boolean canUseMacAddress() {
        return AdSdkUtils.canUseWifiState();
    }

    public boolean canUsePhoneState() {
        return AdSdkUtils.canUsePhoneState();
    }

    public String getOaid() {
        return AdSdkUtils.getOaidCached(SdkConfig3.appContext);
    }

    public String getImei() {
        return AdSdkUtils.getImeiOrFallback(SdkConfig3.appContext);
    }

    /**
     * Returns the list from SdkConfig3.customController only when AdSdkUtils says installed
     * packages may not be read; otherwise, or if anything throws, it returns null.
     */
    public List<String> getInstalledPackages() {
        try {
            if (!AdSdkUtils.canReadInstalledPackages()) {
                return SdkConfig3.customController.getInstalledPackages();
            }
        } catch (Throwable ignore) {
        }

        return null;
    }

    /**
     * Builds a network Location only from a two-element array with both values above zero. For
     * example, {39.9, 116.4} gives a Location, while {-33.9, 151.2} or a one-element array gives
     * null. A null array throws inside the try and also gives null.
     */
    public Location getLocation() {
        Location location = null;

        try {
            double[] coords = AdSdkUtils.getLocationCoords(SdkConfig3.appContext);
            if (coords.length == 2) {
                double lat = coords[0];
                double lng = coords[1];
                if (lat > 0.0D && lng > 0.0D) {
                    location = new Location("network");
                    location.setLatitude(lat);
                    location.setLongitude(lng);
                }
            }
        } catch (Exception ignore) {
        }

        return location;
    }

    public String getMacAddress() {
        return AdSdkUtils.getMacAddressOrFallback(SdkConfig3.appContext);
    }
}

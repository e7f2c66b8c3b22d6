package com.pelvavik.plugin;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

/**
 * Answers the Kuaishou SDK's privacy questions from AdUtils settings.
 */
public final class KsPrivacyController extends KsCustomController {
    public boolean canReadInstalledPackages() {
        return AdUtils.canReadInstalledPackages();
    }

    public boolean canReadLocation() {
        return AdUtils.canUseLocation();
    }

    public boolean canUseMacAddress() {
        return AdUtils.canUseWifiState();
    }

    public boolean canUsePhoneState() {
        return AdUtils.canUsePhoneState();
    }

    public String getOaid() {
        return AdUtils.getOaidCached(SdkGlobals.appContext);
    }

    public String getImei() {
        return AdUtils.getImeiOrFallback(SdkGlobals.appContext);
    }

    public List<String> getInstalledPackages() {
        try {
            // The host's package list is handed over only when the SDK may not read packages
            // itself; otherwise, or on any error, null.
            if (!AdUtils.canReadInstalledPackages()) {
                return SdkGlobals.customController.getInstalledPackages();
            }
        } catch (Throwable ignore) {
        }

        return null;
    }

    public Location getLocation() {
        Location location = null;

        try {
            double[] coords = AdUtils.getLocationCoords(SdkGlobals.appContext);
            // Exactly two values, both above 0, are needed; anything else, including a point with
            // a negative coordinate, gives null.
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
        return AdUtils.getMacAddressOrFallback(SdkGlobals.appContext);
    }
}

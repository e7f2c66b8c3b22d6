package com.pelvavik.plugin;

import android.location.Location;

import com.tencent.klevin.KlevinCustomController;

/**
 * Answers the Klevin SDK's privacy queries using AdUtils and the application context in
 * SdkGlobals.
 */
public final class PrivacyController extends KlevinCustomController {

    @Override 
    public boolean isCanUseLocation() {
        return AdUtils.canUseLocation();
    }

    @Override 
    public Location getLocation() {
        double[] latlng;
        try {
            latlng = AdUtils.getLocationCoords(SdkGlobals.appContext);
            // A location is returned only for exactly two values that are both above 0. Any other
            // input, or an exception, gives null.
            if (latlng.length == 2) {
                double mLatitude = latlng[0];
                double mLongitude = latlng[1];
                if (mLatitude > 0.0d && mLongitude > 0.0d) {
                    Location mLocation = new Location("network");
                    mLocation.setLatitude(mLatitude);
                    mLocation.setLongitude(mLongitude);
                    return mLocation;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return null;
    }

    @Override 
    public boolean isCanUsePhoneState() {
        return AdUtils.canUsePhoneState();
    }

    @Override 
    public String getDevImei() {
        return AdUtils.getImeiOrFallback(SdkGlobals.appContext);
    }

    @Override 
    public String getDevOaid() {
        return AdUtils.getOaidCached(SdkGlobals.appContext);
    }

    @Override 
    public boolean isCanUseWifiState() {
        return AdUtils.canUseWifiState();
    }
}

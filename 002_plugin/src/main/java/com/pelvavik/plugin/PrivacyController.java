/*
 * Each answer is delegated to AdSdkUtils, except getLocation, which turns that helper's coordinate
 * pair into a Location or returns null.
 */
package com.pelvavik.plugin;

import android.location.Location;

import com.tencent.klevin.KlevinCustomController;

/**
 * Answers the Klevin SDK's privacy queries using AdSdkUtils and the application context in
 * SdkConfig3.
 */
public final class PrivacyController extends KlevinCustomController {

    @Override 
    public boolean isCanUseLocation() {
        return AdSdkUtils.canUseLocation();
    }

    @Override 
    public Location getLocation() {
        double[] latlng;
        try {
            latlng = AdSdkUtils.getLocationCoords(SdkConfig3.appContext);
            // A Location is returned only for exactly two coordinates that are both above zero; a
            // zero or negative latitude or longitude, a different length or any exception gives
            // null.
            if (latlng.length == 2) {
                double mLatitude = latlng[0];
                double mLongitude = latlng[1];
                if (mLatitude > 0.0d && mLongitude > 0.0d) {
                    // The provider name is the string network; only latitude and longitude are
                    // set.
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
        return AdSdkUtils.canUsePhoneState();
    }

    @Override 
    public String getDevImei() {
        return AdSdkUtils.getImeiOrFallback(SdkConfig3.appContext);
    }

    @Override 
    public String getDevOaid() {
        return AdSdkUtils.getOaidCached(SdkConfig3.appContext);
    }

    @Override 
    public boolean isCanUseWifiState() {
        return AdSdkUtils.canUseWifiState();
    }
}

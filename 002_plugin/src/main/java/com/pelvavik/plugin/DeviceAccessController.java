/*
 * Answers the ad SDK's custom-controller queries for device identifiers, location and permissions
 * by delegating each one to AdSdkUtils, reading SdkConfig3.appContext at call time.
 */
package com.pelvavik.plugin;

import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * Answers the SDK's device-data and permission queries from AdSdkUtils, using SdkConfig3.appContext.
 */
public final class DeviceAccessController extends TTCustomController {
    @Override
    public boolean isCanUseWriteExternal() {
        // Writing to external storage is refused unconditionally, unlike the other permission
        // answers, which are looked up on each call.
        return false;
    }

    @Override
    public String getDevOaid() {
        return AdSdkUtils.getOaidCached(SdkConfig3.appContext);
    };


    @Override
    public String getDevImei() {
        return AdSdkUtils.getImeiOrFallback(SdkConfig3.appContext);
    }

    @Override
    public LocationProvider getTTLocation() {
        double[] coor = AdSdkUtils.getLocationCoords(SdkConfig3.appContext);
        // A location is built only from a two-element result whose values are both strictly above
        // zero; a zero or negative value, such as latitude -33.9, makes the method return null.
        if(coor.length == 2 && coor[0] > 0 && coor[1] > 0) {
            // These are copied into final locals so the anonymous provider can capture them.
            final double latitude = coor[0];
            final double longitude = coor[1];
            return new LocationProvider() {
                @Override
                public double getLatitude() {
                    return latitude;
                }

                @Override
                public double getLongitude() {
                    return longitude;
                }
            };
        }else{
            return null;
        }
    }

    @Override
    public boolean isCanUseAndroidId() {
        return AdSdkUtils.canUseAndroidId();
    }

    @Override
    public String getMacAddress() {
        return AdSdkUtils.getMacAddressOrFallback(SdkConfig3.appContext);
    }

    @Override
    public boolean isCanUseLocation() {
        return AdSdkUtils.canUseLocation();
    }
    @Override
    public boolean isCanUsePhoneState() {
        return AdSdkUtils.canUsePhoneState();
    }

    @Override
    public boolean isCanUseWifiState() {
        return AdSdkUtils.canUseWifiState();
    }

    @Override
    public boolean alist() {
        return AdSdkUtils.canReadInstalledPackages();
    }
}

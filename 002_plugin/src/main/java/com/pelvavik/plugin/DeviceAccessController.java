package com.pelvavik.plugin;

import com.bytedance.sdk.openadsdk.LocationProvider;
import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * Answers the SDK's device-data and permission queries from AdUtils, using SdkConfig3.appContext.
 */
public final class DeviceAccessController extends TTCustomController {
    /**
     * Always tells the SDK not to use external storage.
     */
    @Override
    public boolean isCanUseWriteExternal() {
        return false;
    }

    @Override
    public String getDevOaid() {
        return AdUtils.getOaidCached(SdkConfig3.appContext);
    };


    @Override
    public String getDevImei() {
        return AdUtils.getImeiOrFallback(SdkConfig3.appContext);
    }

    @Override
    public LocationProvider getTTLocation() {
        double[] coor = AdUtils.getLocationCoords(SdkConfig3.appContext);
        // A location is returned only when there are exactly two values and both are positive; a
        // zero or negative coordinate gives null. The values are fixed when this call runs.
        if(coor.length == 2 && coor[0] > 0 && coor[1] > 0) {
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
        return AdUtils.canUseAndroidId();
    }

    @Override
    public String getMacAddress() {
        return AdUtils.getMacAddressOrFallback(SdkConfig3.appContext);
    }

    @Override
    public boolean isCanUseLocation() {
        return AdUtils.canUseLocation();
    }
    @Override
    public boolean isCanUsePhoneState() {
        return AdUtils.canUsePhoneState();
    }

    @Override
    public boolean isCanUseWifiState() {
        return AdUtils.canUseWifiState();
    }

    @Override
    public boolean alist() {
        return AdUtils.canReadInstalledPackages();
    }
}

/*
 * Answers the ad SDK's privacy queries by delegating each one to AdSdkUtils, using the application
 * context stored in SdkConfig3.appContext.
 */
package com.pelvavik.plugin;

import com.bytedance.msdk.api.v2.GMLocation;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

public final class PrivacyConfigImpl extends GMPrivacyConfig {

    @Override
    public String getDevImei() {
        return AdSdkUtils.getImeiOrFallback(SdkConfig3.appContext);
    }

    @Override
    public String getDevOaid() {
        return AdSdkUtils.getOaidCached(SdkConfig3.appContext);
    }

    @Override
    public String getMacAddress() {
        return AdSdkUtils.getMacAddressOrFallback(SdkConfig3.appContext);
    }

    @Override
    public boolean isCanUseAndroidId() {
        return AdSdkUtils.canUseAndroidId();
    }

    @Override
    public GMLocation getTTLocation() {
        double[] locationInfo = AdSdkUtils.getLocationCoords(SdkConfig3.appContext);
        // A location is returned only when exactly two coordinates come back and both are
        // positive. Otherwise the result is null, so for example a longitude of -0.1 gives no
        // location.
        if (locationInfo.length == 2 && locationInfo[0] > 0 && locationInfo[1] > 0) {
            return new GMLocation(locationInfo[0], locationInfo[1]);
        }
        return null;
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
}

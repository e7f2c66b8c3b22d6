package com.pelvavik.fusionsdk.controller;

import java.util.List;

/**
 * The app's privacy choices for the ad SDK (FusionConfig.Builder.customController): what device data the SDK may
 * read, and values the app supplies in its place. By default the SDK may read each and the app supplies none.
 */
public abstract class CustomController {
    public boolean isCanUsePhoneState() {
        return true;
    }

    public boolean isCanUseWifiState() {
        return true;
    }

    public boolean isCanUseLocation() {
        return true;
    }

    public boolean isCanUseAndroidId() {
        return true;
    }

    public boolean isCanReadInstalledPackages() {
        return true;
    }

    public String getImei() {
        return null;
    }

    public String getMacAddress() {
        return null;
    }

    public FusionLocation getLocation() {
        return null;
    }

    public List<String> getInstalledPackages() {
        return null;
    }
}

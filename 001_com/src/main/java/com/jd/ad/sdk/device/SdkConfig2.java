package com.jd.ad.sdk.device;

import com.jd.ad.sdk.bl.initsdk.JADPrivateController;

import java.util.HashSet;
import java.util.Set;

/**
 * Which device values the SDK may read ({@code settings.enabledKeys} for DeviceInfo,
 * {@code enabledFeatureFlags} for DeviceInfo2), and the identifiers it keeps in memory. The sets
 * start empty: a value is read only once a configuration names it.
 */
public final class SdkConfig2 {
    public static final SdkConfig2 instance = new SdkConfig2();

    public final Settings settings = new Settings();
    public final Set<String> enabledFeatureFlags = new HashSet<>();
    public final Set<String> whiteList = new HashSet<>();
    public boolean customDid;
    public String didValue;
    public String oaid;
    public JADPrivateController oaidController;

    public static final class Settings {
        public final Set<String> enabledKeys = new HashSet<>();
    }

    public static final class Holder {
        public static final SdkConfig2 INSTANCE = instance;

        private Holder() {
        }
    }
}

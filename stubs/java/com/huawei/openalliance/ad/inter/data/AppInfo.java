/*
 * Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad), which is not served: only the members that the
 * plugin's Huawei adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds
 * (network "huawei") says.
 */
package com.huawei.openalliance.ad.inter.data;

/** The placeholder ad promotes no app: every value is empty. */
public class AppInfo {
    public String getPackageName() {
        return "";
    }

    public String getDownloadUrl() {
        return "";
    }

    public long getFileSize() {
        return 0;
    }
}

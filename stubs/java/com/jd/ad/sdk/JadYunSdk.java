/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}). Loads answer
 * on the main looper with a placeholder ad as stand.ads.StandInAds (network "jd") says.
 */
package com.jd.ad.sdk;

import android.app.Application;

import com.jd.ad.sdk.app.ContextHolder;

import stand.ads.StandInAds;

/** The first JD API ("JadYun"). */
public final class JadYunSdk {
    private static String appId;

    private JadYunSdk() {
    }

    public static void init(Application application, JadYunSdkConfig config) {
        ContextHolder.setContext(application);
        StandInAds.track(application);
        appId = config.appId;
    }

    public static String getAppId() {
        return appId;
    }
}

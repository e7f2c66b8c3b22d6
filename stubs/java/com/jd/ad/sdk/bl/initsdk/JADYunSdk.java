/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}).
 */
package com.jd.ad.sdk.bl.initsdk;

import android.app.Application;

import com.jd.ad.sdk.app.ContextHolder;

/** The second JD API ("JADYun"): init keeps the app id and the privacy controller. */
public final class JADYunSdk {
    private static String appId;
    private static JADPrivateController privateController;

    private JADYunSdk() {
    }

    public static void init(Application application, JADYunSdkConfig config) {
        ContextHolder.setContext(application);
        appId = config.appId;
        privateController = config.privateController;
    }

    public static String getAppId() {
        return appId;
    }

    public static JADPrivateController getPrivateController() {
        return privateController;
    }
}

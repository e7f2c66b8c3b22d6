package com.jd.ad.sdk.device;

import org.json.JSONObject;

/** The device-info configuration objects the getters read, and the process name used when that value is off. */
public final class DeviceConfig2 {
    public static JSONObject config = new JSONObject();
    public static JSONObject adSdkInfo = new JSONObject();
    public static String defaultProcessName = "";

    private DeviceConfig2() {
    }
}

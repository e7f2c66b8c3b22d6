/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}).
 */
package com.jd.ad.sdk.fdt.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class JADJsonUtils {
    private JADJsonUtils() {
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void put(JSONObject json, String key, int value) {
        put(json, key, (Object) value);
    }

    public static void put(JSONObject json, String key, long value) {
        put(json, key, (Object) value);
    }

    public static void put(JSONObject json, String key, float value) {
        put(json, key, (Object) (double) value);
    }

    public static void put(JSONObject json, String key, String value) {
        put(json, key, (Object) value);
    }
}

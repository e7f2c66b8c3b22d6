/*
 * Static lookup tables keyed by slot id, one for plugin ads and one for reward ad callbacks, plus
 * a shared request config and a last update time that starts at -1.
 */
package com.pelvavik.plugin;

import android.text.TextUtils;

import java.util.LinkedHashMap;

public class AdRegistry {

    public static LinkedHashMap<String, AdItem> pluginAds;
    public static LinkedHashMap<String, RewardAdCallback> sourceAds;
    public static AdRequestParams config;
    public static long lastUpdateTime = -1;

    /**
     * Returns null for a missing map, an empty id or an unknown id rather than throwing.
     */
    public static AdItem findSdkAd(String slotId) {
        if (pluginAds == null || TextUtils.isEmpty(slotId) || !pluginAds.containsKey(slotId)) {
            return null;
        } else {
            return pluginAds.get(slotId);
        }
    }

    public static RewardAdCallback findCachedAd(String slotId) {
        if (sourceAds == null || TextUtils.isEmpty(slotId) || !sourceAds.containsKey(slotId)) {
            return null;
        } else {
            return sourceAds.get(slotId);
        }
    }

    public static AdRequestParams getConfig() {
        return config;
    }
}

/*
 * Builds device information as JSON through DeviceInfo5 and stores the string in
 * SdkConfig3.channelName. If the string parses as JSON, it is saved encrypted under
 * AdCacheStore.cacheKey; otherwise that key is removed from the preferences. Every exception is
 * caught, so run never throws to the thread or executor that runs it.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 异步获取设备配置并缓存
 */
public final class ConfigFetchTask implements Runnable {

    public final Context context;

    public ConfigFetchTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        try {
            String configString = new DeviceInfo5(context).toJson().toString();

            // An empty string ends the task and leaves both the field and the cache untouched.
            if (TextUtils.isEmpty(configString)) {
                return;
            }

            try {
                SdkConfig3.channelName = configString;
            } catch (Exception e) {
            }

            try {
                // 仅保存合法的JSON，失败时清除缓存
                new JSONObject(configString);
                AdCacheStore.saveEncrypted(context, AdCacheStore.cacheKey, configString);
            } catch (Exception e) {
                try {
                    String key = AdCacheStore.cacheKey;
                    // initPrefs is called before prefs is read, and prefs is still checked for
                    // null afterward.
                    AdCacheStore.initPrefs(context);
                    SharedPreferences preferences = AdCacheStore.prefs;
                    if (preferences != null) {
                        preferences.edit().remove(key).commit();
                    }
                } catch (Exception e2) {
                }
            }

        } catch (Exception ex) {
        }

    }

}

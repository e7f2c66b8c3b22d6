/*
 * Holds a parsed server response: a list of app entries, a list of config entries and an enabled
 * flag that defaults to false. AppInfo2.parse builds one app entry from a JSON object and returns
 * null instead of throwing when the entry is unusable.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

public class AppInfoResponse {
    public List<AppInfo2> appInfos;
    public List<ConfigEntry> configs;
    public boolean enabled = false;

    public static class AppInfo2 {
        public String appId;
        public String appName;
        public int status;

        /**
         * st and ai are required keys, so if either is missing the call throws inside the try and
         * returns null; an is optional. A result with st of 0 or below, or an empty ai, is also
         * rejected with null. ai is trimmed only after these checks pass.
         */
        public static AppInfo2 parse(Context context, JSONObject jSONObject) {
            AppInfo2 appInfo2 = new AppInfo2();
            try {
                appInfo2.status = jSONObject.getInt("st");
                String optString = jSONObject.optString("an");
                String string = jSONObject.getString("ai");
                if (TextUtils.isEmpty(optString)) {
                    // Fall back to the host application's label
                    optString = "Null";
                    try {
                        // If this lookup throws, the name stays "Null", which is non-empty, so the
                        // later check still accepts the entry.
                        optString = context.getString(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
                    } catch (Exception unused) {
                    }
                }
                appInfo2.appName = optString;
                if (appInfo2.status <= 0 || TextUtils.isEmpty(appInfo2.appName) || TextUtils.isEmpty(string)) {
                    return null;
                }
                appInfo2.appId = string.trim();
                return appInfo2;
            } catch (Exception unused2) {
                return null;
            }
        }
    }

    public static class ConfigEntry {
        public String codeId;
        public long timestamp = 0;
        public String title;
    }
}

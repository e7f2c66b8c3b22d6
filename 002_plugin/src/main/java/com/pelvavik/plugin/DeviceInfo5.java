/*
 * Builds the JSON body that requests to the plugin's server send. toJson fills in the app id, user
 * id, plugin version and the OS and build fields, and adds the package name, screen size, density
 * and connection type only when there is a context. toJsonWithExtras starts from toJson and adds
 * the slot id and the request's extras. Each constructor sets at most one of posId and extras, so
 * only one of them is filled on a given instance.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import org.json.JSONObject;

import java.util.Map;

/**
 * The device and app JSON that every request to the plugin's server carries; toJsonWithExtras adds the slot id
 * and the request's extras.
 */
public class DeviceInfo5 {
    public final Context context;
    public String posId;
    public Map<String, Object> extras;

    public DeviceInfo5(Context context) {
        this.context = context;
    }

    public DeviceInfo5(Context context, String posId) {
        // Extras stay null here, so toJsonWithExtras adds only the slot id.
        this.context = context;
        this.posId = posId;
    }

    public DeviceInfo5(Context context, Map<String, Object> extras) {
        this.context = context;
        // posId stays null here, so the slot id that toJsonWithExtras writes is null.
        this.extras = extras;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        PluginUtil.putSafely(json, AdConstants.appIdKey, SdkConfig3.getAppId());
        PluginUtil.putSafely(json, AdConstants.userIdKey, SdkConfig3.getUserId());
        PluginUtil.putSafely(json, AdConstants.KEY_PLUGIN_VERSION, FusionAdFactory.getPluginVer());
        PluginUtil.putSafely(json, AdConstants.osNameKey, "android");
        PluginUtil.putSafely(json, AdConstants.osReleaseKey, Build.VERSION.RELEASE);
        PluginUtil.putSafely(json, AdConstants.sdkIntKey, Build.VERSION.SDK_INT);
        PluginUtil.putSafely(json, AdConstants.manufacturerKey, Build.MANUFACTURER);
        PluginUtil.putSafely(json, AdConstants.brandKey, Build.BRAND);
        PluginUtil.putSafely(json, AdConstants.modelKey, Build.MODEL);
        // Without a context, only the fields from SdkConfig3 and Build are sent; the package,
        // screen and network fields are left out.
        if (context != null) {
            PluginUtil.putSafely(json, AdConstants.appNameKey, context.getPackageName());
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            PluginUtil.putSafely(json, AdConstants.screenWidthKey, dm.widthPixels);
            PluginUtil.putSafely(json, AdConstants.screenHeightKey, dm.heightPixels);
            PluginUtil.putSafely(json, AdConstants.screenDensityKey, dm.density);
            PluginUtil.putSafely(json, AdConstants.networkTypeKey, DeviceInfo.getConnectionType(context));
        }
        return json;
    }

    public JSONObject toJsonWithExtras() {
        JSONObject json = toJson();
        // The slot id is added to a fresh toJson result, so each call builds a new object.
        PluginUtil.putSafely(json, AdConstants.KEY_POS_ID, posId);
        if (extras != null) {
            for (Map.Entry<String, Object> e : extras.entrySet()) {
                // Extras are written last, in the map's iteration order, after the base fields and
                // the slot id.
                PluginUtil.putSafely(json, e.getKey(), e.getValue());
            }
        }
        return json;
    }
}

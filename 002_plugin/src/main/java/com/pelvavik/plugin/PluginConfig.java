package com.pelvavik.plugin;

import org.json.JSONObject;

/**
 * One entry of the server's bid list: a network's slot and its price.
 */
public class PluginConfig {
    public int sdkType;
    public String codeId;
    public double price;
    public JSONObject json;

    /** The entry, or null when the object has no code id. */
    public static PluginConfig fromJson(JSONObject json) {
        if (json == null || json.optString(AdConstants.KEY_CODE_ID).isEmpty()) {
            return null;
        }
        PluginConfig config = new PluginConfig();
        config.sdkType = json.optInt(AdConstants.KEY_PLATFORM);
        config.codeId = json.optString(AdConstants.KEY_CODE_ID);
        config.price = json.optDouble(AdConstants.KEY_PRICE, 0.0);
        config.json = json;
        return config;
    }
}

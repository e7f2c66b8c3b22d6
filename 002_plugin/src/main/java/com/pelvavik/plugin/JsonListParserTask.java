/*
 * Parses a server response whose data is a JSON array string into a list of PluginConfig objects.
 * The request path comes from AdConstants.pluginConfigUrl, and no extra parameters are sent.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class JsonListParserTask
        extends ReportTaskBase<List<PluginConfig>> {
    public JsonListParserTask(Context context, String threadName) {
        super(context, threadName);
    }

    @Override
    public List<PluginConfig> parseResponse(AdResult result) {
        // A null result, null or empty data, an empty array or any parse exception all give null.
        // Entries for which PluginConfig.fromJson returns null are skipped, so a three-element
        // array with one bad entry yields a two-element list.
        if ((result != null) && (result.getData() != null)) {
            String dataStr = (String) result.getData();
            if (!TextUtils.isEmpty(dataStr)) {
                try {
                    JSONArray jsonArray = new JSONArray(dataStr);
                    if (jsonArray.length() <= 0) return null;
                    List<PluginConfig> configList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        PluginConfig config = PluginConfig.fromJson(jsonArray.getJSONObject(i));
                        if (config == null) continue;
                        configList.add(config);
                    }
                    return configList;
                } catch (Exception e) {
                }
            }
        }
        return null;
    }

    @Override
    public String getExtra() {
        return null;
    }

    @Override
    public String getPath() {
        return AdConstants.pluginConfigUrl;
    }
}

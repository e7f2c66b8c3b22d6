/*
 * Report task whose response is reduced to a compact JSON array string; loadAds stores that string
 * in each slot's extras.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONArray;

public class JsonArrayParser extends ReportTaskBase<String> {
    public JsonArrayParser(Context context, String slot, Map<String, Object> params) {
        super(context, slot, params);
    }

    @Override
    public String getExtra() {
        return null;
    }

    @Override
    public String getPath() {
        return AdConstants.text11;
    }

    /**
     * Returns the array re-serialized; for example, " [1, 2] " becomes "[1,2]". An empty array,
     * non-array JSON, text that fails to parse, and null or empty data all give null.
     */
    @Override
    public String parseResponse(AdResult obj) {
        if (obj != null && obj.getData() != null) {
            String data = (String) obj.getData();
            if (!TextUtils.isEmpty(data)) {
                try {
                    JSONArray array = new JSONArray(data);
                    if (array.length() > 0) {
                        return array.toString().trim();
                    }
                } catch (Exception e) {
                }
                return null;
            }
        }
        return null;
    }
}

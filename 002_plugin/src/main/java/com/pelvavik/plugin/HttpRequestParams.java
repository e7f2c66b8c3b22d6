package com.pelvavik.plugin;

import java.util.HashMap;
import java.util.Map;

/**
 * A request to the plugin's server: its URL, the JSON body (or the encoded payload that replaces it) and headers.
 */
public class HttpRequestParams implements AdParamsProvider {
    public String url;
    public String body;
    public String payload;
    public final Map<String, Object> params = new HashMap<>();

    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    @Override
    public String getType() {
        return "POST";
    }

    @Override
    public String getName() {
        return url;
    }
}

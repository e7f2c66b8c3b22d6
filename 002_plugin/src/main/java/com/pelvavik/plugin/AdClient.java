package com.pelvavik.plugin;

/**
 * Posts a request's JSON to the ad server under the request's name and hands back the HTTP status
 * and body.
 */
public class AdClient {

    public CodeMessage request(String name, String param) throws Exception {
        String base = !android.text.TextUtils.isEmpty(AdConfigHolder.defaultUrl) ? AdConfigHolder.defaultUrl : AdConstants.serverUrl;
        HttpConnection connection = HttpConnection.open(base + name, true).prepare();
        connection.send(param);
        int code = connection.getResponseCode();
        return new CodeMessage(code, connection.getBody());
    }
}

/*
 * Stand-in for the JD ad SDK (com.jd.ad.sdk), which is not served: only the members that the tree calls
 * (the plugin's JD adapters and the SDK pieces in 001_com com/jd/ad/sdk/{device,load,resource}).
 */
package com.jd.ad.sdk.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** A load response: {"data": {"ad": [{"price": ...}, ...]}}. */
public class AdResponse {
    public AdData data;

    public static AdResponse parse(String response) throws JSONException {
        JSONObject json = new JSONObject(response);
        AdResponse adResponse = new AdResponse();
        JSONObject data = json.optJSONObject("data");
        if (data != null) {
            adResponse.data = new AdData();
            adResponse.data.adInfos = new ArrayList<>();
            JSONArray ads = data.optJSONArray("ad");
            for (int i = 0; ads != null && i < ads.length(); i++) {
                AdInfo info = new AdInfo();
                info.price = ads.getJSONObject(i).optDouble("price", 0.0);
                adResponse.data.adInfos.add(info);
            }
        }
        return adResponse;
    }
}

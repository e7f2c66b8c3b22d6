package com.pelvavik.plugin;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * Parses the response body as JSON into an AdInfo2 with url, title and an integer type.
 */
public class JsonResponseParser extends BaseHttpRequest implements TimeSource {

    public JsonResponseParser(Context ctx) {
        super(ctx);
    }


    @Override
    public AdInfo2 parseResponse(AdResult response) {
        AdInfo2 adInfo = null;

        String entity = null;
        if (response != null && response.getData() != null) {
            entity = (String) response.getData();
        }
        // A null response, null data or empty body gives null.
        if (TextUtils.isEmpty(entity)) {
            return null;
        }

        try {
            if (!TextUtils.isEmpty(entity)) {
                JSONObject jsonObject = new JSONObject(entity);
                adInfo = new AdInfo2();
                // A missing key, a body that is not JSON or a non-numeric type all end in the
                // catch and give null, never a partial AdInfo2.
                adInfo.url = jsonObject.getString(StringConstants.text125);
                adInfo.title = jsonObject.getString(StringConstants.text126);
                adInfo.type = Integer.parseInt(jsonObject.getString(StringConstants.text127));
                return adInfo;
            }
        } catch (Exception e) {
        }
        return null;
    }


    @Override
    public String getPath() {
        return StringConstants.text18;
    }


    @Override
    public String getApiName() {
        return null;
    }

    @Override
    public long getTimestamp() {
        return 650L;
    }
}

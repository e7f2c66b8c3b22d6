/*
 * Turns the app-config response body into an AppInfoResponse. It reads an enabled flag, stores a
 * start time through SdkConfig3, and builds lists of app entries and config entries from two JSON
 * arrays. ReportTaskBase supplies the Context, and getPath names the endpoint this parser belongs
 * to. Malformed JSON anywhere outside the per-config try returns null for the whole response.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

@RuntimeTypeAnnotation
public class AppConfigParser extends ReportTaskBase<AppInfoResponse> {
    public AppConfigParser(Context c) {
        super(c);
    }

    @Override
    public AppInfoResponse parseResponse(AdResult result) {
        // A null result, null data or an empty string returns null. The data is cast to String
        // outside the try, so any other data type throws ClassCastException.
        if (result != null && result.getData() != null) {
            String res = (String) result.getData();
            if (!TextUtils.isEmpty(res)) {
                Context context = this.appContext;

                try {
                    JSONObject root = new JSONObject(res);

                    AppInfoResponse resp = new AppInfoResponse();
                    resp.enabled = root.optBoolean(AdConstants.KEY_ENABLED);
                    JSONArray apps = root.optJSONArray("apps");
                    // optLong returns 0 when the key is missing, and that 0 is still saved; the
                    // save happens before either list is parsed.
                    long startTime = root.optLong(AdConstants.KEY_START_TIME);
                    SdkConfig3.saveStartTime(startTime);
                    if (apps != null && apps.length() > 0) {
                        List<AppInfoResponse.AppInfo2> infoList = new ArrayList<AppInfoResponse.AppInfo2>();

                        // Entries for which parse returns null are skipped. A non-object item
                        // makes getJSONObject throw, and the whole parse then returns null.
                        for (int i = 0; i < apps.length(); ++i) {
                            AppInfoResponse.AppInfo2 info = ((AppInfoResponse.AppInfo2) null)
                                    .parse(context, apps.getJSONObject(i));
                            if (info != null) {
                                infoList.add(info);
                            }
                        }

                        // appInfos is left unset, not given an empty list, when no entry survived;
                        // configs follows the same rule below.
                        if (!infoList.isEmpty()) {
                            resp.appInfos = infoList;
                        }
                    }

                    JSONArray configs = root.optJSONArray(AdConstants.KEY_CONFIGS);
                    if (configs != null && configs.length() > 0) {
                        List<AppInfoResponse.ConfigEntry> list = new ArrayList<AppInfoResponse.ConfigEntry>();

                        for (int i = 0; i < configs.length(); ++i) {
                            JSONObject obj = configs.getJSONObject(i);
                            AppInfoResponse.ConfigEntry entry = null;

                            // A config item missing its code id or timestamp, or with a
                            // non-integer timestamp, throws here and only that item is skipped;
                            // the title is optional.
                            try {
                                AppInfoResponse.ConfigEntry en = new AppInfoResponse.ConfigEntry();
                                String codeId = obj.getString(AdConstants.KEY_CODE_ID);
                                int appId = obj.getInt(AdConstants.KEY_TIMESTAMP);
                                String name = obj.optString(AdConstants.KEY_TITLE);
                                en.codeId = codeId;
                                en.title = name;
                                en.timestamp = appId;
                                entry = en;
                            } catch (Exception ignore) {
                            }

                            if (entry != null) {
                                list.add(entry);
                            }
                        }

                        if (!list.isEmpty()) {
                            resp.configs = list;
                        }
                    }

                    return resp;
                } catch (Exception ignore) {
                }
            }
        }

        return null;
    }

    @Override
    public String getPath() {
        return AdConstants.PATH_APP_CONFIG;
    }

    /**
     * This request reports no API name.
     */
    @Override
    public String getApiName() {
        return null;
    }
}

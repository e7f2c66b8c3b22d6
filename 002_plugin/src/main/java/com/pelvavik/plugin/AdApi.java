/*
 * Fetches an ad list over HTTP and turns JSON replies into four-slot result arrays that are handed
 * back to listeners. postReport gathers device fields into a JSON body and posts it in the
 * background. parseAdResponse turns the reply into an AdItem list or an error code, and
 * onPostExecute then calls the listener's success or error method on that basis. parseResponse and
 * buildResult do the same job for a page title and URL reply addressed to a PluginCallback. Both
 * kinds of result share one layout: receiver, payload, error code, message.
 */
package com.pelvavik.plugin;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdApi {

    /**
     * Copied from AdConstants.configUrl when the class initialises; postReport puts it in front of
     * apiPath and the endpoint.
     */
    public static final String baseUrl = AdConstants.configUrl;

    /**
     * AdResult tuple layout read back in onPostExecute: [0] listener, [1] ad list or null, [2] error
     * code (0 on success), [3] message. Reordering it breaks the casts there.
     */
    public static Object[] buildAdResult(NativeAdLoadListener listener, List<AdItem> items, int errorCode, String message) {
        return new Object[]{listener, items, errorCode, message};
    }

    /**
     * Same four-slot layout as buildAdResult, but the payload is a PageInfo instead of an ad list.
     */
    public static Object[] buildResult(PluginCallback callback, PageInfo pageInfo, int errorCode, String message) {
        return new Object[]{callback, pageInfo, errorCode, message};
    }

    public static Object[] parseAdResponse(NativeAdLoadListener listener, String responseBody) {
        Object[] result;
        try {
            JSONObject json = new JSONObject(responseBody);
            // A missing or non-numeric code defaults to -1, so a reply without it takes the error
            // branch and reports -1.
            int retCode = json.optInt(AdConstants.retCodeKey, -1);
            String message = json.optString(AdConstants.messageKey);
            if (retCode == 0) {
                // A success reply that lacks the array yields 100001, while an empty array still
                // counts as success and gives an empty list.
                JSONArray adArray = json.optJSONArray(AdConstants.adListKey);
                if (adArray != null) {
                    List<AdItem> resultList = new ArrayList<>();
                    int length = adArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject itemObj = adArray.optJSONObject(i);
                        // Entries that are not objects are skipped silently, so the list can be
                        // shorter than the array.
                        if (itemObj != null) {
                            resultList.add(AdItem.parse(itemObj));
                        }
                    }
                    result = buildAdResult(listener, resultList, 0, message);
                } else {
                    result = buildAdResult(listener, null, 100001, message);
                }
            } else {
                result = buildAdResult(listener, null, retCode, message);
            }
        } catch (Exception e) {
            // Any parse failure, such as a body that is not JSON, maps to 100003 with the
            // exception text. The other local codes are 100001 for a missing list and 100004 for a
            // transport failure in doInBackground.
            result = buildAdResult(listener, null, 100003, e.getMessage());
        }
        return result;
    }

    public static Object[] parseResponse(PluginCallback callback, String responseBody) {
        Object[] result;
        try {
            JSONObject json = new JSONObject(responseBody);
            // optInt defaults to 0 here, so a reply with no "ret" key counts as success, unlike
            // parseAdResponse, whose default is -1.
            if (json.optInt("ret") == 0) {
                JSONObject dataObj = json.optJSONObject("data");
                if (dataObj != null) {
                    PageInfo pageInfo = new PageInfo();
                    // The null fallback leaves the field null when the key is absent, instead of
                    // filling in an empty string.
                    pageInfo.title = dataObj.optString(AdConstants.titleKey, null);
                    pageInfo.url = dataObj.optString(AdConstants.urlKey, null);
                    result = buildResult(callback, pageInfo, 0, "success");
                } else {
                    result = buildResult(callback, null, 2, "data is null");
                }
            } else {
                // The server's own code is not passed on: every non-zero "ret" is reported as code
                // 1.
                result = buildResult(callback, null, 1, "1");
            }
        } catch (Exception e) {
            result = buildResult(callback, null, 3, e.getMessage());
        }
        return result;
    }

    /**
     * Builds the JSON body on the calling thread, then sends it on AppGlobals.singlePool.
     * The listener is called back from onPostExecute.
     */
    public static void postReport(DeviceInfo3 deviceInfo, String endpoint, NativeAdLoadListener listener) {
        // For an endpoint "x" the URL is baseUrl + apiPath + "/x".
        String url = baseUrl + AdConstants.apiPath + "/" + endpoint;
        JSONObject json = new JSONObject();
        // If a put throws, the remaining fields are skipped, but the body built so far is still
        // sent.
        try {
            PluginUtil.putSafely(json, AdConstants.imeiKey, deviceInfo.imei);
            PluginUtil.putSafely(json, AdConstants.sdkCodeKey, deviceInfo.sdkCode);
            PluginUtil.putSafely(json, AdConstants.platformKey, deviceInfo.platform);
            PluginUtil.putSafely(json, AdConstants.appIdKey, deviceInfo.appId);
            PluginUtil.putSafely(json, AdConstants.userIdKey, deviceInfo.userId);
            PluginUtil.putSafely(json, AdConstants.networkTypeKey, deviceInfo.networkType);
            PluginUtil.putSafely(json, AdConstants.osNameKey, deviceInfo.osName);
            PluginUtil.putSafely(json, AdConstants.osReleaseKey, deviceInfo.osRelease);
            PluginUtil.putSafely(json, AdConstants.deviceIdentifierKey, deviceInfo.deviceIdentifier);
            PluginUtil.putSafely(json, AdConstants.ipAddressKey, deviceInfo.ipAddress);
            PluginUtil.putSafely(json, AdConstants.androidIdKey, deviceInfo.androidId);
            PluginUtil.putSafely(json, AdConstants.appNameKey, deviceInfo.appName);
            PluginUtil.putSafely(json, AdConstants.sdkIntKey, deviceInfo.sdkInt);
            PluginUtil.putSafely(json, AdConstants.serialKey, deviceInfo.serial);
            PluginUtil.putSafely(json, AdConstants.screenDensityKey, deviceInfo.screenDensity);
            PluginUtil.putSafely(json, AdConstants.sdkTypeKey, deviceInfo.sdkType);
            PluginUtil.putSafely(json, AdConstants.carrierKey, deviceInfo.carrier);
            PluginUtil.putSafely(json, AdConstants.wifiSsidKey, deviceInfo.wifiSsid);
            PluginUtil.putSafely(json, AdConstants.timezoneKey, deviceInfo.timezone);
            PluginUtil.putSafely(json, AdConstants.manufacturerKey, deviceInfo.manufacturer);
            PluginUtil.putSafely(json, AdConstants.brandKey, deviceInfo.brand);
            PluginUtil.putSafely(json, AdConstants.modelKey, deviceInfo.model);
            PluginUtil.putSafely(json, AdConstants.screenWidthKey, deviceInfo.screenWidth);
            PluginUtil.putSafely(json, AdConstants.screenHeightKey, deviceInfo.screenHeight);
            PluginUtil.putSafely(json, AdConstants.orientationKey, deviceInfo.orientation);
            PluginUtil.putSafely(json, AdConstants.latitudeKey, deviceInfo.latitude);
            PluginUtil.putSafely(json, AdConstants.longitudeKey, deviceInfo.longitude);
            PluginUtil.putSafely(json, AdConstants.oaidKey, deviceInfo.oaid);
            PluginUtil.putSafely(json, AdConstants.userAgentKey, deviceInfo.userAgent);
            PluginUtil.putSafely(json, AdConstants.cpuAbiKey, deviceInfo.cpuAbi);
            PluginUtil.putSafely(json, AdConstants.batteryStatusKey, deviceInfo.batteryStatus);
            PluginUtil.putSafely(json, AdConstants.deviceLanguageKey, deviceInfo.deviceLanguage);
            PluginUtil.putSafely(json, AdConstants.timeZoneIdKey, deviceInfo.timeZoneId);
            PluginUtil.putSafely(json, AdConstants.countryCodeKey, deviceInfo.countryCode);
            PluginUtil.putSafely(json, AdConstants.apiModeKey, deviceInfo.apiMode);
            PluginUtil.putSafely(json, AdConstants.sensorYKey, deviceInfo.sensorY);
            PluginUtil.putSafely(json, AdConstants.sensorXKey, deviceInfo.sensorX);
        } catch (Exception e) {
        }
        String body = json.toString();
        // The three executeOnExecutor arguments arrive as params in the order url, body, listener,
        // and the casts below depend on that order.
        new AsyncTask<Object, Void, Object[]>() {
            @Override
            public Object[] doInBackground(Object[] params) {
                String url = (String) params[0];
                String body = (String) params[1];
                NativeAdLoadListener listener = (NativeAdLoadListener) params[2];
                HttpConnection response = null;
                try {
                    // Redirect following is off, so a 3xx reply is not parsed; like every status
                    // other than 200, it comes back as an error whose code is the HTTP status.
                    HttpConnection request = HttpConnection.open(url, true).configure().setAppId(AppGlobals.appId);
                    request.connection().setRequestProperty("Content-Type", "application/json");
                    request.keepAlive = true;
                    request.connection().setRequestProperty("Accept", "application/json");
                    request.connection().setInstanceFollowRedirects(false);
                    response = request.send(body);
                    int statusCode = response.statusCode();
                    if (statusCode == 200) {
                        return AdApi.parseAdResponse(listener, response.body());
                    }
                    return AdApi.buildAdResult(listener, null, statusCode, "http error");
                } catch (Exception e) {
                    return AdApi.buildAdResult(listener, null, 100004, e.getMessage());
                } finally {
                    // The connection is closed on every path, whether parsing succeeds or throws.
                    // response stays null when send itself failed.
                    if (response != null) {
                        response.connection().disconnect();
                    }
                }
            }

            @Override
            public void onPostExecute(Object[] result) {
                // AsyncTask runs this on the UI thread. The list is cast and delivered only when
                // slot 2 holds 0; otherwise the listener gets the code and the message from slot
                // 3.
                NativeAdLoadListener listener = (NativeAdLoadListener) result[0];
                int errorCode = (Integer) result[2];
                if (errorCode == 0) {
                    listener.onAdsLoaded((List<AdItem>) result[1]);
                } else {
                    listener.onError(errorCode, (String) result[3]);
                }
            }
        }.executeOnExecutor(AppGlobals.singlePool, url, body, listener);
    }
}

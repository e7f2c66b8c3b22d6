/*
 * Requests ad configuration and turns the JSON reply into grouped slot lists. prepareRequest
 * builds the request body from device info and keeps a parsed copy in extraInfo. parseResponse
 * then sends a non-empty string payload to parse2IdList. That method copies response-wide values
 * onto each parsed slot, refreshes the price of matching cached ads and sorts each group. Every
 * outcome is the three-element array from buildResult, with code 0 meaning success. slot is read
 * as the base for every parsed slot, so it should be set before the response is parsed.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdListFetcher extends ReportTaskBase<Object[]> {

    public AdRequestParams slot;
    public JSONObject extraInfo;

    public AdListFetcher(Context context, String requestUrl, Map<String, Object> params) {
        super(context, requestUrl, params);
    }

    /**
     * A null result counts as a network error. A result without a non-empty string payload yields
     * an error array carrying the result's own code, except that -1 is remapped to
     * HTTP_SERVER_CODE_ERROR's code; for example, 404 passes through unchanged.
     */
    @Override
    public Object[] parseResponse(AdResult result) {
        Object[] ret;
        if (result != null) {
            if (result.getData() != null) {
                String adJson = (String) result.getData();
                if (!TextUtils.isEmpty(adJson)) {
                    return parse2IdList(adJson);
                }
            }
            int code = result.getCode();
            if (code == -1) {
                code = ErrorCode.HTTP_SERVER_CODE_ERROR.code;
            }
            ret = buildResult(null, code, AdConstants.MSG_RESPONSE_ERROR);
        } else {
            ret = buildResult(null, ErrorCode.HTTP_NET_ERROR.code, ErrorCode.HTTP_NET_ERROR.message);
        }
        return ret;
    }

    @Override
    public String getPath() {
        return AdConstants.PATH_AD_CONFIG;
    }

    /**
     * The request is cast to HttpRequestParams, so another request type fails here.
     */
    @Override
    public void prepareRequest(AdParamsProvider request) {
        ((HttpRequestParams) request).body = buildRequestBody(new DeviceInfo5(context, params).toJsonWithExtras()).toString();
        try {
            // If the body cannot be re-parsed, the failure is ignored and extraInfo keeps its
            // earlier value, which later becomes every slot's rawJson.
            extraInfo = new JSONObject(((HttpRequestParams) request).body);
        } catch (Exception ignore) {
        }
    }

    @Override
    public String getExtra() {
        return null;
    }

    private Object[] parse2IdList(String json) {
        List<List<AdRequestParams>> advList;
        // Read once, so every slot in this response is parsed against the same base.
        AdRequestParams baseSlot = slot;
        try {
            JSONObject adInfo = new JSONObject(json);
            AdConfigParser config = AdConfigParser.parse(adInfo);
            int version = adInfo.optInt("sp");
            // Absent keys read as 0 or an empty string, except the priority level, which defaults
            // to 1.
            int priorityLevel = adInfo.optInt(AdConstants.KEY_PRIORITY_LEVEL, 1);
            int expireTime = adInfo.optInt("nast");
            int createTime = adInfo.optInt(AdConstants.KEY_CREATE_TIME);
            String waiInfo = adInfo.optString("wai");
            String cacheInfo = adInfo.optString(AdConstants.KEY_CACHE_INFO);
            String extInfoRaw = adInfo.optString(AdConstants.KEY_EXT_INFO);
            // Saved before the slot array is checked, so it is stored even when the reply then
            // maps to an empty or config error.
            SdkConfig3.saveStartTime(adInfo.optLong(AdConstants.KEY_START_TIME));
            // "ss" holds groups, each an array of slot objects. Group order is kept, and each
            // group is sorted by AdRequestParams's natural order.
            JSONArray centralAds = adInfo.optJSONArray("ss");
            if (centralAds != null) {
                int centralAdsSize = centralAds.length();
                if (centralAdsSize > 0) {
                    advList = new ArrayList<>();
                    for (int j = 0; j < centralAdsSize; j++) {
                        List<AdRequestParams> advChildList = new ArrayList<>();
                        JSONArray advArray = centralAds.getJSONArray(j);
                        int advArraySize = advArray.length();
                        for (int k = 0; k < advArraySize; k++) {
                            JSONObject advJson = advArray.getJSONObject(k);
                            AdRequestParams adv = AdRequestParams.parseFrom(advJson, baseSlot);
                            // Response-wide values are copied onto every slot and overwrite
                            // whatever parseFrom set for these fields.
                            adv.plugin = config;
                            adv.version = version;
                            adv.priorityLevel = priorityLevel;
                            adv.expireTime = expireTime;
                            adv.createTime = createTime;
                            adv.waiInfo = waiInfo;
                            try {
                                // Added only when the reply carries a value and the slot has an
                                // extJson object; a put failure is ignored so the slot is still
                                // kept.
                                if (!TextUtils.isEmpty(extInfoRaw) && adv.extJson != null) {
                                    adv.extJson.put(AdConstants.KEY_EXT_INFO, extInfoRaw);
                                }
                            } catch (Exception ignored) {
                            }
                            adv.landingUrl = cacheInfo;
                            adv.rawJson = extraInfo;
                            advChildList.add(adv);
                            // Runs per slot, so a cached ad for the same slot takes the price just
                            // returned.
                            updatePrice(adv);
                        }
                        Collections.sort(advChildList);
                        advList.add(advChildList);
                    }
                    return buildResult(advList, 0, "success");
                } else {
                    // The key is present but the array is empty.
                    return buildResult(null, ErrorCode.HTTP_SDK_EMPTY.code, ErrorCode.HTTP_SDK_EMPTY.message);
                }
            } else {
                // The key is missing or its value is not an array.
                return buildResult(null, ErrorCode.HTTP_SDK_CONFIG_ERROR.code, ErrorCode.HTTP_SDK_CONFIG_ERROR.message);
            }
        } catch (Exception ignore) {
        }
        // Reached from any exception during parsing, including a malformed group or slot, so a
        // partly built list is dropped.
        return buildResult(null, ErrorCode.HTTP_JSON_ERROR.code, ErrorCode.HTTP_JSON_ERROR.message);
    }

    /**
     * Positions: 0 is the grouped list or null, 1 the code, 2 the message.
     */
    public static Object[] buildResult(List<List<AdRequestParams>> advList, int code, String msg) {
        return new Object[]{advList, code, msg};
    }

    /**
     * 尝试更新缓存广告
     */
    private void updatePrice(AdRequestParams src) {
        try {
            // A price of -1.0 leaves the cache alone. Otherwise a cached ad found for this slot
            // has its slot price overwritten, and any failure is swallowed so parsing goes on.
            if (src.price != -1.0) {
                BaseAd dst = AdCache.getInstance().get(src);
                if (dst != null && dst.slot != null) {
                    if (dst.slot.price != src.price) {
                        dst.slot.price = src.price;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }
}

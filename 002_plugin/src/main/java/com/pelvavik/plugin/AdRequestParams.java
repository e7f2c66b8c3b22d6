/*
 * Holds one ad slot's request settings and per-slot state, mostly in public fields. parseFrom
 * builds a child slot from a slot JSON and a parent, keeps that JSON as extJson, and stamps the
 * JSON with the OAID and version values. getExtJson later merges the plugin config and JSON-shaped
 * extras into that same object. isValid checks the fields a request needs, compareTo orders slots
 * by descending price, and putExtra and getBucket keep a map of extra values for each int type.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.pelvavik.fusionsdk.FusionAdSDK;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdRequestParams implements Comparable {
    /**
     * Static, so every instance shares it; each parseFrom call writes the parent's appId here, and
     * the latest call wins.
     */
    public static String sLastSlotId;
    public int priorityLevel = 1;
    public int requestMode;
    public int width;
    public int minWidth;
    public int minHeight;
    public float ratioX;
    public float ratioY;
    public int priority;
    public String requestId;
    public int tryCount;
    public String codeId;
    public String primaryId;
    public String secondaryId;
    public String sourceId;
    public String appKey;
    public String appId;
    public String channel;
    public String channelName;
    /**
     * Read by getExtJson, which merges only values starting with { or [; other strings stay out of
     * the JSON.
     */
    public final Map<String, String> extras = new HashMap<>();
    /**
     * Maps an int type to its own key/value bucket; getBucket recreates the array if it is set to
     * null.
     */
    public SparseArray<HashMap<String, Object>> bucketMap = new SparseArray<>();
    public String appSecret;
    public String posId;
    public String openMode;
    public String slotName;
    /**
     * parseFrom reads this from slot info with 2000 as the default; isValid requires it to be
     * above 0.
     */
    public long timeoutMs;
    /**
     * When the JSON value is missing or not positive, parseFrom sets this to timeoutMs.
     */
    public long retryIntervalMs;
    public AdConfigParser plugin;
    public int adMode;
    /**
     * Set from the JSON platform name, with 1 for a missing or unknown name, so it is always
     * positive after parseFrom.
     */
    public int platformCode;
    /**
     * Set from the JSON ad type name, with -1 for a missing or unknown name, which fails isValid.
     */
    public int typeCode;
    public String sdkName;
    public String sdkAppId;
    public String sdkSlotId;
    public String title;
    public String subtitle;
    public String landingUrl;
    public boolean dirty = false;
    public List<Integer> typeList;
    public JSONObject extJson; //返回数据的整个json串
    public boolean cached = false;
    public boolean bidded = false;
    public boolean enabled = true;
    public List<PluginConfig> bidList;
    /**
     * The sort key for compareTo; parseFrom sets it to 0 when slot info has no price.
     */
    public double price = 0.0;
    public long expireTime = 0L;
    public int rank = -1;
    public JSONObject rawJson;
    public int version;
    public long createTime;
    public String normalizedId;
    public String adTitle;
    public List<String> tagList;

    public List<Integer> getTypeList() {
        return typeList;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public String getPosId() {
        return posId;
    }

    /**
     * Adds to extJson in place and returns the same object, or null when extJson is null. The
     * plugin config goes under KEY_PLUGIN_CONFIG and each extra under its own key, each only when
     * that key is absent, so values already in the JSON are never replaced. Because parseFrom
     * stores the slot JSON itself, the caller's JSON gains these keys too.
     */
    public JSONObject getExtJson() {
        try {
            if (extJson != null) {
                if (plugin!=null && extJson.opt(AdConstants.KEY_PLUGIN_CONFIG) == null) {
                    extJson.putOpt(AdConstants.KEY_PLUGIN_CONFIG, plugin.config);
                }
                if (extras != null && extras.size() > 0) {

                    for (String extraKey : extras.keySet()) {
                        // Each key has its own try, so an extra that fails to parse is skipped and
                        // the rest are still merged.
                        try {
                            if (extJson.opt(extraKey) == null) {
                                String value = extras.get(extraKey);
                                if (!TextUtils.isEmpty(value)) {
                                    // Only the first character is checked: {"a":1} becomes a
                                    // JSONObject, [1,2] becomes a JSONArray, and a plain string
                                    // such as abc is left out.
                                    if (value.startsWith("{")) {
                                        extJson.putOpt(extraKey, new JSONObject(value));
                                    } else if (value.startsWith("[")) {
                                        extJson.putOpt(extraKey, new JSONArray(value));
                                    }
                                }
                            }
                        } catch (Exception e) {

                        }

                    }

                }
            }
        } catch (Exception e) {
        }


        return extJson;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public AdConfigParser getPlugin() {
        return plugin;
    }

    public int getPriority() {
        return priority;
    }

    public double getPrice() {
        return price;
    }

    public int getWidth() {
        return width;
    }

    public int getPlatformCode() {
        return platformCode;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getAdTitle() {
        return adTitle;
    }

    /**
     * Returns true only when all seven ids and keys are non-empty and the timeout, platform and
     * type codes are positive. A slot parsed without slot info keeps timeoutMs 0 and empty
     * strings, so it fails. A slot with an unknown ad type also fails, because its typeCode is -1.
     */
    public boolean isValid() {
        return (!TextUtils.isEmpty(appKey)
                && !TextUtils.isEmpty(appId)
                && !TextUtils.isEmpty(posId)
                && !TextUtils.isEmpty(primaryId)
                && !TextUtils.isEmpty(appSecret)
                && !TextUtils.isEmpty(sdkSlotId)
                && !TextUtils.isEmpty(codeId)
                && timeoutMs > 0
                && platformCode > 0
                && typeCode > 0
        );
    }

    public boolean isCached() {
        return cached;
    }

    /**
     * Builds a child slot. The parent supplies requestMode, cached, the channel fields, appId
     * (unless the JSON has the network's sdkAppId), width and any positive size or ratio. The JSON
     * supplies the rest. The JSON priority is used only when it is above 0.
     */
    public static AdRequestParams parseFrom(JSONObject jSON, AdRequestParams parent) {
        AdRequestParams firstSlot = new AdRequestParams();
        firstSlot.requestMode = parent.requestMode;
        // Example: a JSON priority of 3 gives 3, while 0, a negative value or a missing key gives
        // the parent's priority.
        int priorityTemp = jSON.optInt(AdConstants.KEY_PRIORITY, 0);
        if (priorityTemp > 0) {
            firstSlot.priority = priorityTemp;
        } else {
            firstSlot.priority = parent.priority;
        }
        firstSlot.cached = parent.cached;
        firstSlot.channel = parent.channel;
        firstSlot.channelName = parent.channelName;
        // Records the parent's appId statically. The slot's appId set here is replaced below, by
        // sdkAppId or by the same parent value.
        sLastSlotId = firstSlot.appId = parent.appId;
        firstSlot.adMode = jSON.optInt(AdConstants.KEY_AD_MODE);
        firstSlot.requestId = jSON.optString(AdConstants.KEY_REQUEST_ID);
        final String string = jSON.optString(AdConstants.KEY_PLATFORM);
        // The default of 1 covers an empty name and any name the switch does not list.
        int platformCodetemp = 1;
        if (!TextUtils.isEmpty(string)) {
            switch (string) {
                case "zxr":
                    platformCodetemp = 4;
                    break;
                case "zxr2":
                    platformCodetemp = 5;
                    break;
                case "qpcp":
                    platformCodetemp = 6;
                    break;
                case "zdy":
                    platformCodetemp = 2;
                    break;
                case "sdk":
                    platformCodetemp = 3;
                    break;
            }
        }
        firstSlot.platformCode = platformCodetemp;
        firstSlot.sdkName = jSON.optString(AdConstants.KEY_SDK_NAME);
        // Both fields get the JSON's sdkAppId, or the parent's appId when that key is missing.
        firstSlot.appId = firstSlot.sdkAppId = jSON.optString(AdConstants.KEY_SDK_APP_ID, parent.appId);
        firstSlot.sdkSlotId = jSON.optString(AdConstants.KEY_SDK_SLOT_ID);
        firstSlot.unionType = jSON.optInt(AdConstants.KEY_UNION_TYPE);
        firstSlot.renderType = jSON.optInt(AdConstants.KEY_RENDER_TYPE);
        final String asString = jSON.optString(AdConstants.KEY_AD_TYPE);
        // The switch compares exactly. Example: FEED gives 6 and VIDEO gives 4, but a lower-case
        // banner matches no case and gives -1.
        int typeCode = -1;
        if (!TextUtils.isEmpty(asString)) {
            switch (asString) {
                case "BANNER":
                    typeCode = 1;
                    break;
                case "VIDEO":
                    typeCode = 4;
                    break;
                case "VIDEO_CONTENT":
                    typeCode = 10;
                    break;
                case "OPEN_SCREEN":
                    typeCode = 5;
                    break;
                case "DRAW_VIDEO":
                    typeCode = 7;
                    break;
                case "FULL_SCREEN_VIDEO":
                    typeCode = 8;
                    break;
                case "INTERSTITIAL":
                    typeCode = 2;
                    break;
                case "FEED":
                    typeCode = 6;
                    break;
                case "NOTICE":
                    typeCode = 12;
                    break;

            }
        }
        firstSlot.typeCode = typeCode;
        firstSlot.codeId = jSON.optString(AdConstants.KEY_CODE_ID);
        JSONObject firstSlotInfoArray = jSON.optJSONObject(AdConstants.KEY_SLOT_INFO);
        // Without slot info, every field set in this block keeps its default, including timeoutMs
        // 0 and retryIntervalMs 0.
        if (firstSlotInfoArray != null) {
            firstSlot.tryCount = firstSlotInfoArray.optInt(AdConstants.KEY_TRY_COUNT);
            firstSlot.sourceId = firstSlotInfoArray.optString(AdConstants.KEY_SOURCE_ID);
            firstSlot.appKey = firstSlotInfoArray.optString(AdConstants.KEY_APP_KEY).trim();
            String posIdTemp = firstSlotInfoArray.optString(AdConstants.KEY_POS_ID).trim();
            boolean set = false;
            // Only in adMode 1 does a comma-separated posId split into posId and secondaryId.
            // Example: 123,abc gives posId 123 and secondaryId abc. 1,2,3 has three parts and
            // stays whole. 123, gives one part, because split drops trailing empty strings, so it
            // also stays whole.
            if (firstSlot.adMode == 1 && !TextUtils.isEmpty(posIdTemp) && posIdTemp.contains(",")) {
                String[] posIds = posIdTemp.split(",");
                if (posIds.length == 2) {
                    String posId = posIds[0];
                    String type = posIds[1];
                    if (!TextUtils.isEmpty(type)) {
                        firstSlot.secondaryId = type.trim();
                    }
                    // For ,abc the first part is empty: secondaryId becomes abc but set stays
                    // false, so posId keeps the whole string ,abc.
                    if (!TextUtils.isEmpty(posId)) {
                        set = true;
                        firstSlot.posId = posId.trim();
                    }
                }
            }
            if (!set) {
                firstSlot.posId = posIdTemp;
            }
            firstSlot.appSecret = firstSlotInfoArray.optString(AdConstants.KEY_APP_SECRET);
            firstSlot.minWidth = firstSlotInfoArray.optInt(AdConstants.KEY_MIN_WIDTH);
            firstSlot.minHeight = firstSlotInfoArray.optInt(AdConstants.KEY_MIN_HEIGHT);
            firstSlot.timeoutMs = firstSlotInfoArray.optLong(AdConstants.KEY_TIMEOUT, 2000);
            // Example: a missing or 0 interval with a timeout of 2000 gives a retry interval of
            // 2000 ms.
            firstSlot.retryIntervalMs = firstSlotInfoArray.optLong(AdConstants.KEY_RETRY_INTERVAL, -1);
            if (firstSlot.retryIntervalMs <= 0) {
                firstSlot.retryIntervalMs = firstSlot.timeoutMs;
            }
            firstSlot.openMode = firstSlotInfoArray.optString(AdConstants.KEY_OPEN_MODE, "open");
            JSONArray typeArray = firstSlotInfoArray.optJSONArray(AdConstants.KEY_TYPE_LIST);
            List<Integer> typeList = null;
            try {
                // Each entry is read as a string and parsed to an Integer, and empty entries are
                // skipped. A single non-numeric entry throws, and the catch then drops the whole
                // list, so ["1","x"] gives null rather than [1].
                if (typeArray != null && typeArray.length() > 0) {
                    typeList = new ArrayList<>();
                    for (int i = 0; i < typeArray.length(); i++) {
                        String type = typeArray.getString(i);
                        if (!TextUtils.isEmpty(type)) {
                            typeList.add(Integer.valueOf(type));
                        }
                    }
                }
            } catch (Exception e) {
                typeList = null;
            }
            firstSlot.typeList = typeList;
            firstSlot.price = firstSlotInfoArray.optDouble(AdConstants.KEY_PRICE, 0);
            firstSlot.primaryId = firstSlotInfoArray.optString(AdConstants.KEY_PRIMARY_ID);
        }
        // Positive parent sizes and ratios override the slot info's values; zero or negative ones
        // leave the JSON or default value in place.
        if (parent.minWidth > 0) {
            firstSlot.minWidth = parent.minWidth;
        }
        if (parent.minHeight > 0) {
            firstSlot.minHeight = parent.minHeight;
        }
        if (parent.ratioX > 0) {
            firstSlot.ratioX = parent.ratioX;
        }
        if (parent.ratioY > 0) {
            firstSlot.ratioY = parent.ratioY;
        }
        // Width is copied even when the parent's width is 0.
        firstSlot.width = parent.width;
        // A parent requestMode of 0 becomes 1, so a parsed slot never has mode 0.
        if (firstSlot.requestMode == 0) {
            firstSlot.requestMode = 1;
        }
        try {
            // extJson is assigned before the puts, so it is the same object and shows the OAID and
            // version keys. If a put fails, the keys added before it stay in place and the slot is
            // still returned.
            firstSlot.extJson = jSON;
            jSON.put(AdConstants.KEY_OAID, AdSdkUtils.getOaidCached((Context) null));
            jSON.put(AdConstants.KEY_PLUGIN_VERSION, FusionAdFactory.getPluginVer());
            jSON.put(AdConstants.KEY_SDK_VERSION, FusionAdSDK.getSdkVersion());
        } catch (Exception e) {

        }

        return firstSlot;
    }

    /**
     * The bucket for the type is created even when key or value is null; only the put is skipped.
     */
    public void putExtra(int type, String key, Object value) {
        HashMap<String, Object> map = getBucket(type);
        if (key!=null && value!=null) {
            map.put(key, value);
        }
    }

    /**
     * Creates the sparse array and the type's map on first use, so the result is never null and
     * later calls for the same type return the same map.
     */
    public HashMap<String, Object> getBucket(int type) {
        if (bucketMap == null) {
            bucketMap = new SparseArray<>();
        }
        HashMap<String, Object> map = bucketMap.get(type);
        if (map == null) {
            map = new HashMap<>();
            bucketMap.put(type, map);
        }
        return map;
    }

    /**
     * Negating Double.compare puts higher prices first. With prices 2.5 and 1.0, the 2.5 slot gets
     * -1, so a sort places it first. A null argument compares as equal.
     */
    @Override
    public int compareTo(Object o) {
        AdRequestParams app = (AdRequestParams) o;
        if (app != null) {
            return -Double.compare(this.price, app.price);
        }
        return 0;
    }

    // The request's fields, from the host's AdCode (AdFusionConfig), and the report's fields.
    public int adType;
    public int adCount;
    public int orientation;
    public int imgAcceptedWidth;
    public int imgAcceptedHeight;
    public float expressViewAcceptedWidth;
    public float expressViewAcceptedHeight;
    public int refreshDuration;
    public int height;
    public String userId;
    public String ext;
    public String waiInfo;
    public String deviceToken;
    public String sessionId;
    public int loadType;
    public int bidType;
    public Object status;
    public Object area;
    public String extraInfo;
    public String mediaExtra;
    public String customData;
    // The slot's network (1 own ADX, 3 Pangle, 18 GroMore, ...), a fallback network and the slot's int list.
    public int unionType;
    public int fallbackUnionType;
    public List<Integer> intList;
    // The waterfall's per-slot state (BaseBidAd reset/copyFrom), the adapters' own slot settings and the report's fields.
    public boolean available = true;
    public boolean reported;
    public Object bidResult;
    public Object adData;
    public Object adExtra;
    public Object bidExtra;
    public Object sourceData;
    public Object sourceExtra;
    public Object extra;
    public int index;
    public int openSwitch;
    public String appName;
    public int renderType;
    public int subType;
    public int sourceType;
    public int styleType;
    public int apiType;
    public String customId;
    public int displayType;
    public int adWidth;
    public int waitTime;
    public String clickOffsetX;
    public String clickOffsetY;
    public String htmlSuffix;
    public String adSource;
    public long rewardDelay;
    public com.pelvavik.fusionsdk.ads.nativ.NativeAd material;

    public com.pelvavik.fusionsdk.ads.nativ.NativeAd getMaterial() {
        return material;
    }

    public long getRewardDelay() {
        return rewardDelay;
    }

    public int getHeight() {
        return height;
    }
}

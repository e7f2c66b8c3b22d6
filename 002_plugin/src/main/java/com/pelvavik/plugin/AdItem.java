/*
 * Turns one ad's JSON object into an AdItem with public fields. It reads through the org.json opt
 * accessors, so an absent key falls back to the default given at each call instead of throwing.
 * parse fills the plain strings and numbers and copies two string arrays into lists. It also maps
 * a material-type string onto a small integer code, and collects sixteen tracker arrays into
 * StringGroup entries, each tagged with a fixed number. An optional StringPair and an optional
 * ReportData are built from the same object.
 */
package com.pelvavik.plugin;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdItem {

    public String posId;
    public String title;
    public List<String> imageUrls;
    public String videoUrl;
    public int priority;
    public int minPrice;
    public List<String> clickUrls;
    public String deepLinkUrl;
    /**
     * Defaults to 1 when the key is absent, unlike the other numeric fields, which default to 0.
     */
    public int adCount;
    /**
     * Set by parse: 1 for TXT, 2 for IMAGE, 3 for HYBRID, 4 for VIDEO or NORMAL_VIDEO, and 0 for
     * any other or missing value.
     */
    public int materialType;
    /**
     * Only filled when interactionType is 4 or 5; otherwise it stays null.
     */
    public ReportData deepLink;
    public int interactionType;
    public String landingUrl;
    /**
     * Never null after parse, but may be empty or hold only the groups added before an exception.
     */
    public List<StringGroup> trackers;
    /**
     * Null unless the key read into it is non-empty.
     */
    public StringPair appInfo;


    /**
     * Never returns null. Each missing key leaves its field at the fallback passed to the opt
     * call, so callers must null-check the strings and lists.
     */
    public static AdItem parse(JSONObject json) {
        AdItem adItem = new AdItem();
        adItem.posId = json.optString(AdConstants.text69, null);
        adItem.title = json.optString(AdConstants.text70, null);
        JSONArray jsonArray = json.optJSONArray(AdConstants.text217);
        if (jsonArray != null) {
            // imageUrls stays null when the array key is absent, but becomes an empty list when
            // the array is present and empty; clickUrls below follows the same rule.
            List<String> list = adItem.imageUrls = new ArrayList<String>();
            for (int i = 0, length = jsonArray.length(); i < length; i++) {
                String url = jsonArray.optString(i);
                if (url != null) list.add(url);
            }
        }
        adItem.priority = json.optInt(AdConstants.text54, 0);
        adItem.minPrice = json.optInt(AdConstants.text55, 0);
        adItem.videoUrl = json.optString(AdConstants.text238, null);
        jsonArray = json.optJSONArray(AdConstants.text215);
        if (jsonArray != null) {
            List<String> list = adItem.clickUrls = new ArrayList<String>();
            for (int i = 0, length = jsonArray.length(); i < length; i++) {
                String url = jsonArray.optString(i);
                if (url != null) list.add(url);
            }
        }
        adItem.deepLinkUrl = json.optString(AdConstants.text219, null);
        adItem.adCount = json.optInt(AdConstants.text218, 1);
        // optString without a fallback returns a non-null value for a missing key, so the switch
        // cannot throw and an absent type lands in default.
        switch (json.optString(AdConstants.text216)) {
            case "IMAGE":
                adItem.materialType = 2;
                break;
            case "VIDEO":
            case "NORMAL_VIDEO":
                adItem.materialType = 4;
                break;
            case "TXT":
                adItem.materialType = 1;
                break;
            case "HYBRID":
                adItem.materialType = 3;
                break;
            default:
                adItem.materialType = 0;
                break;
        }
        adItem.interactionType = json.optInt(AdConstants.text220, 0);

        adItem.landingUrl = json.optString(AdConstants.text221, null);

        // Each addGroup call gets a fixed tag number and an array that is null when its key is
        // absent. An exception stops the remaining calls but keeps the groups already added,
        // because list is assigned to trackers only after the try.
        ArrayList<StringGroup> list = new ArrayList<>();
        try {
            StringGroup.addGroup(list, 1, json.optJSONArray(AdConstants.text222));
            StringGroup.addGroup(list, 2, json.optJSONArray(AdConstants.text223));
            StringGroup.addGroup(list, 3, json.optJSONArray(AdConstants.text224));
            StringGroup.addGroup(list, 4, json.optJSONArray(AdConstants.text225));
            StringGroup.addGroup(list, 5, json.optJSONArray(AdConstants.text226));
            StringGroup.addGroup(list, 6, json.optJSONArray(AdConstants.text227));
            StringGroup.addGroup(list, 7, json.optJSONArray(AdConstants.text228));
            StringGroup.addGroup(list, 20, json.optJSONArray(AdConstants.text229));
            StringGroup.addGroup(list, 21, json.optJSONArray(AdConstants.text230));
            StringGroup.addGroup(list, 22, json.optJSONArray(AdConstants.text231));
            StringGroup.addGroup(list, 8, json.optJSONArray(AdConstants.text232));
            StringGroup.addGroup(list, 9, json.optJSONArray(AdConstants.text233));
            StringGroup.addGroup(list, 11, json.optJSONArray(AdConstants.text234));
            StringGroup.addGroup(list, 30, json.optJSONArray(AdConstants.text235));
            StringGroup.addGroup(list, 31, json.optJSONArray(AdConstants.text236));
            StringGroup.addGroup(list, 39, json.optJSONArray(AdConstants.text237));
        } catch (Exception ignored) {
        }
        adItem.trackers = list;
        // The key comes from the top-level object and the value from the nested object; the value
        // stays null when the nested object is absent.
        StringPair event = new StringPair();
        event.key = json.optString(AdConstants.text74, null);
        json.optInt(AdConstants.text75, 0);
        JSONObject appJson = json.optJSONObject(AdConstants.text239);
        if (appJson != null) {
            appJson.optString(AdConstants.text76, null);
            appJson.optString(AdConstants.text77, null);
            appJson.optString(AdConstants.text78, null);
            appJson.optInt(AdConstants.text79, 0);
            appJson.optString(AdConstants.text80, null);
            appJson.optInt(AdConstants.text81, 0);
            appJson.optString(AdConstants.text82, null);
            event.value = appJson.optString(AdConstants.text83, null);
            appJson.optString(AdConstants.text84, null);
        }
        if (TextUtils.isEmpty(event.key)) {
            event = null;
        }
        adItem.appInfo = event;

        // interaction types 4 and 5 carry deeplink and fallback data
        if (adItem.interactionType == 4 || adItem.interactionType == 5) {
            // The ReportData carries interactionType along with the deeplink fields. fallbackType
            // is -1 when its key is missing, and appletId uses optString without a fallback, so it
            // is never null.
            ReportData data = new ReportData();
            data.deepLinkUrl = json.optString("deeplink_url", null);
            data.fallbackType = json.optInt("fallback_type", -1);
            data.fallbackUrl = json.optString("fallback_url", null);
            json.optInt("rating", 0);
            json.optInt("comments", 0);
            data.appletId = json.optString("applet_id");
            data.interactionType = adItem.interactionType;
            adItem.deepLink = data;
        }
        return adItem;
    }

}

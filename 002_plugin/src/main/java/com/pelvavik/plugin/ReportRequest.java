/*
 * Builds and describes one report request for an ad slot. The constructor captures the slot and
 * its primary id. prepareRequest assembles a JSON body from the slot's raw JSON, or from device
 * info when that is absent, adds the slot's request fields and stores the encoded body on the
 * request parameters. Responses are read as the result's data cast to a String, and onResponse
 * does nothing.
 */
package com.pelvavik.plugin;

import android.content.Context;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

@RuntimeTypeAnnotation
public class ReportRequest extends ReportTaskBase<String> {
    public final int adSlotId;
    public final AdRequestParams slot;
    public String slotCode;

    public ReportRequest(Context context, int adSlotId, AdRequestParams slot, Map<String, Object> extras) {
        super(context, null, extras);
        this.adSlotId = adSlotId;
        this.slot = slot;
        if (slot != null) {
            this.slotCode = slot.getPrimaryId();
        }
    }

    @Override 
    public Object apply(Object result) {
        AdResult result2 = (AdResult) result;
        // Null results and results without data give null; otherwise the data is cast to String,
        // as in parseResponse.
        return (result2 == null || result2.getData() == null) ? null : (String) result2.getData();
    }

    @Override 
    public String parseResponse(AdResult result) {
        return (result == null || result.getData() == null) ? null : (String) result.getData();
    }

    @Override 
    public String getExtra() {
        return null;
    }

    @Override 
    public String getPath() {
        return AdConstants.text14;
    }

    // Builds the request body from the slot's raw JSON (or device info when it has none) plus the slot fields.
    @Override 
    public void prepareRequest(AdParamsProvider builder) {
        Context context = this.context;
        int adSlotId = this.adSlotId;
        AdRequestParams slot = this.slot;
        JSONObject jSONObject = null;
        // The PluginUtil class lock is held while slot.rawJson is read and modified and the fields
        // are added, so this work never overlaps other code locking the same class.
        synchronized (PluginUtil.class) {
            try {
                // With a null slot this line throws, the exception is swallowed below, and no body
                // is set.
                JSONObject rawJson = slot.rawJson;
                if (rawJson == null || rawJson.length() <= 0) {
                    jSONObject = new DeviceInfo5(context, slot.deviceToken).toJsonWithExtras();
                } else {
                    // The key is removed from slot.rawJson itself, so the removal persists on the
                    // slot beyond this request.
                    if (rawJson.has(AdConstants.text167)) {
                        rawJson.remove(AdConstants.text167);
                    }
                    // Copy the raw JSON without empty keys, keeping the original when the copy fails or is empty.
                    try {
                        jSONObject = new JSONObject();
                        Iterator<String> iterator = rawJson.keys();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            if (!TextUtils.isEmpty(key)) {
                                jSONObject.put(key, rawJson.opt(key));
                            }
                        }
                        // If no non-empty key was copied, for example from {"":1}, the raw object
                        // itself becomes the body and the fields below are written into
                        // slot.rawJson.
                        if (jSONObject.length() <= 0) {
                            jSONObject = rawJson;
                        }
                    }
                    catch (Exception e) {
                        jSONObject = rawJson;
                    }
                }
            }
            catch (Exception e) {
            }
            if (jSONObject != null) {
                try {
                    // An exception while adding fields stops the remaining puts, but the fields
                    // already added stay and the body is still set.
                    jSONObject.put(AdConstants.text136, adSlotId);
                    jSONObject.put(AdConstants.keyAdSource, slot.adSource);
                    jSONObject.put(AdConstants.keyRequestId, slot.requestId);
                    jSONObject.put(AdConstants.keySessionId, slot.sessionId);
                    jSONObject.put(AdConstants.keyLoadType, slot.loadType);
                    jSONObject.put(AdConstants.keyBidType, slot.bidType);
                    // putOpt adds an entry only when the value is non-null, so a null status, area
                    // or extraInfo is left out.
                    jSONObject.putOpt("status", slot.status);
                    jSONObject.putOpt("area", slot.area);
                    String extraInfo = slot.extraInfo;
                    if (!TextUtils.isEmpty(extraInfo)) {
                        jSONObject.putOpt(AdConstants.keyExtraInfo, extraInfo);
                    }
                    PluginUtil.putIfPresent(jSONObject, "ext", slot.ext);
                    PluginUtil.putIfPresent(jSONObject, "userId", slot.userId);
                    PluginUtil.putIfPresent(jSONObject, AdConstants.keyMediaExtra, slot.mediaExtra);
                    PluginUtil.putIfPresent(jSONObject, AdConstants.keyCustomData, slot.customData);
                    PluginUtil.appendSlotInfo(jSONObject, slot, String.valueOf(adSlotId));
                }
                catch (Exception e) {
                }
            }
        }
        // The body is encoded outside the lock; when neither source produced JSON, the builder is
        // left untouched.
        if (jSONObject != null) {
            ((HttpRequestParams) builder).body = buildRequestBody(jSONObject).toString();
        }
    }

    @Override 
    public void onResponse(AdParamsProvider builder, AdResult result) {
    }
}

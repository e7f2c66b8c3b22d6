/*
 * Sends tracking events for one ad through AdRequestHelper and AdSdkUtils, each gated by
 * canReport. The bits in reportFlags make load-success and exposure go out once per instance,
 * while a click is sent on every call. A request failure sets reported, which stops all later
 * reports from this instance.
 */
package com.pelvavik.plugin;

import android.content.Context;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.HashMap;

public abstract class AdReporter {
    public int reportFlags;
    public boolean reported = false;

    /**
     * Only slots with priorityLevel 1 are reported, and nothing is reported once reported is set.
     */
    public final boolean canReport(AdRequestParams slot){
        return !reported&&(slot!=null&&slot.priorityLevel == 1);
    }

    public void reportExposure(Context context,AdRequestParams slot){
        if(canReport(slot)) {
            // Bit 2 marks exposure as sent. For example, flags 1 become 3 after the first
            // exposure, and later calls skip the event.
            boolean isReported = (reportFlags&2) == 2;
            if(!isReported){
                reportFlags|=2;
                AdRequestHelper.sendEvent(context, 5000, slot);
            }
        }
    }

    public void reportClick(Context context,AdRequestParams slot){
        if(canReport(slot)) {
            AdRequestHelper.sendEvent(context, 1, slot);
        }
    }


    /**
     * matcher.notified lets the error reach the listener at most once per matcher. Anything the
     * listener throws is swallowed.
     */
    public void notifyError(CommonListener listener, AdMatcher matcher) {
        try {
            if (matcher != null) {
                if (listener != null && !matcher.notified) {
                    matcher.notified = true;
                    listener.onError(matcher.adType, matcher.code, matcher.message);
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable ignored) {
        }
    }

    public void reportRequestFailed(Context context,AdRequestParams slot,String reqFailCode,String reqFailMsg){
        if(canReport(slot)){
            reported = true;
            // String.valueOf turns a null code into the text "null".
            String code = String.valueOf(reqFailCode);
            String tag = AdRequestHelper.logTag;
            if (context != null && slot != null) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("reqFailCode", code);
                params.put("reqFailMsg", reqFailMsg);
                AdSdkUtils.executeRequest(null, new ReportRequest(context, 7000, slot, params));
            }
        }
    }

    /**
     * Uses the reported argument, not the field. It is true only when count equals size and both
     * context and slot are non-null.
     */
    public boolean isMatched(Context context,int count,int size,boolean reported,AdRequestParams slot){
        return reported && count == size && context != null && (slot != null);
    }

    public void reportLoadSuccess(Context context,AdRequestParams slot){
        if(canReport(slot)) {
            // Bit 1 marks load success as sent, independently of the exposure bit.
            boolean isReported = (reportFlags&1) == 1;
            if(!isReported){
                reportFlags|=1;
                AdRequestHelper.sendEvent(context, 4000, slot);
            }
        }
    }
}

package com.pelvavik.plugin;

import android.content.Context;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.List;

/**
 * Keeps the latest slot failure of a waterfall. When the last group has failed, matchAds hands that failure to the
 * listener (once) in place of "no ad match"; with none recorded it delivers nothing.
 */
public class AdMatcher {
    public int adType;
    public int code;
    public String message;
    public boolean notified;

    public void recordError(int adType, int code, String message) {
        this.adType = adType;
        this.code = code;
        this.message = message;
    }

    /** True when it reported the recorded failure to the listener. */
    public boolean matchAds(Context context, CommonListener listener, List<List<AdRequestParams>> groups) {
        if (listener == null || notified || code == 0) {
            return false;
        }
        notified = true;
        listener.onError(adType, code, message);
        return true;
    }

    public boolean matchFallback(Context context, CommonListener listener, List<List<AdRequestParams>> groups) {
        return matchAds(context, listener, groups);
    }
}

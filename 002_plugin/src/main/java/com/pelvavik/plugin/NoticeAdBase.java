/*
 * Abstract base for notice ads: a BaseAd reporting to a NativeAdListener2 that also implements
 * NoticeAd.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.notice.NoticeAd;

public abstract class NoticeAdBase extends BaseAd<NativeAdListener2> implements NoticeAd {
    public NoticeAdBase(Activity activity, AdRequestParams slot, NativeAdListener2 listener) {
        super(activity, slot, listener);
    }
}

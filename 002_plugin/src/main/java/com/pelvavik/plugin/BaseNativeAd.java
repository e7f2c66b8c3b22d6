/*
 * Shared base for native ad loaders. It keeps the slot's AdSlotParams, and when overrideEnabled is
 * set it takes an image URL from the slot material. That URL replaces the first image whenever
 * position 0 is asked for. notifyLoaded passes cachedAds to the listener when a non-empty cache
 * exists. When only cached ads are allowed and none are available, it reports an error instead.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.text.TextUtils;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

import java.util.List;

/**
 * 封装了NativeAd的一些通用逻辑
 */
public abstract class BaseNativeAd extends AdResult2<NativeAdListener4, NativeAd> implements OpaqueTag {

    public AdSlotParams adSlot;
    /**
     * Null unless overrideEnabled is set and the slot has material; it is applied only when it
     * starts with "http".
     */
    public String imageOverride;

    public BaseNativeAd(Activity context, AdRequestParams slot, AdSlotParams adSlot, NativeAdListener4 listener) {
        super(context, slot, listener);
        this.adSlot = adSlot;
        if (slot != null && slot.getMaterial() != null && overrideEnabled) {
            imageOverride = slot.getMaterial().getImageUrl();
        }
    }

    /**
     * Changes the given list in place and returns it. Nothing changes for a position other than 0,
     * a null or empty list, or a missing or non-http override.
     */
    public List<String> replaceFirstImage(int pos, List<String> list) {
        if (pos == 0) {
            if (!TextUtils.isEmpty(imageOverride) && imageOverride.startsWith("http") && list != null && list.size() > 0) {
                list.set(0, imageOverride);
            }
        }
        return list;
    }

    public String replaceImageUrl(int pos, String url) {
        if (pos == 0 && !TextUtils.isEmpty(imageOverride) && imageOverride.startsWith("http")) {
            url = imageOverride;
        }
        return url;
    }

    @Override
    public CommonListener createListener() {
        return new NoopNativeListener();
    }

    @Override
    public void notifyLoaded() {
        if (listener != null) {
            if (isCached() && cachedAds != null && cachedAds.size() > 0) {
                ((NativeAdListener4) listener).onAdsLoaded(this, cachedAds);
            } else if (isCacheOnly()) {
                ((NativeAdListener4) listener).onError(getAdType(), -1, "native cached error");
            }
        }
    }
}

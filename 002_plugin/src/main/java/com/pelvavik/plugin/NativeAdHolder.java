package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Loads one own-server native ad (NativeAdLoader3) for a splash and hands it to the splash's
 * AdEventListener: load, shown and clicked. codeId is an optional overlay image; the own server
 * sends none, so it stays null.
 */
public class NativeAdHolder implements OpaqueMarker, NativeAdListener3 {
    public final WeakReference<Activity> activityRef;
    public final NativeAdLoader3 adLoader;
    public final AdEventListener listener;
    public final List<Integer> slotTypes;
    public RegistrableNativeAd nativeAd;
    public String codeId;

    public NativeAdHolder(Activity activity, AdRequestParams slot, DownloadListener2 downloadListener, AdEventListener listener) {
        this.activityRef = new WeakReference<>(activity);
        this.listener = listener;
        this.slotTypes = AdSdkUtils.getIntList(slot);
        this.adLoader = new NativeAdLoader3(activity, slot, downloadListener, this);
    }

    public final Activity getActivity() {
        return activityRef.get();
    }

    @Override
    public void onNativeAdLoad(List<RegistrableNativeAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(ErrorCode.SDK_NO_AD_MATCH.code, ErrorCode.SDK_NO_AD_MATCH.message);
            return;
        }
        nativeAd = ads.get(0);
        if (listener != null && getActivity() != null) {
            listener.onAdLoad(this);
        }
    }

    @Override
    public void onError(int error, String message) {
        if (listener != null && getActivity() != null) {
            listener.onError(error, message);
        }
    }

    @Override
    public void onAdLoaded(RegistrableNativeAd ad) {
        // As for the banner (NativeAdLoaderCallback), this is the ad's exposure.
        if (listener != null && getActivity() != null) {
            listener.onAdShow();
        }
    }

    @Override
    public void onAdRendered(RegistrableNativeAd ad, View view) {
        // As for the banner (NativeAdLoaderCallback), this is the ad's click.
        if (listener != null && getActivity() != null) {
            listener.onAdClicked();
        }
    }
}

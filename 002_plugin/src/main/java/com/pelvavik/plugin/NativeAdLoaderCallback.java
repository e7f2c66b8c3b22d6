/*
 * Receives NativeAdLoader3 events and either relays them to the owning banner's listener2 or
 * stores the loaded ad on the banner. The constructor creates the loader with this object as its
 * listener. Each callback first checks that listener is set and the Activity is still alive, then
 * reaches the banner through the MarkerImpl's outer field. onNativeAdLoad keeps the first ad,
 * registers this object as the banner's adHolder, and calls notifyAdReady.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Bridges NativeAdLoader3 callbacks to the banner that owns listener. listener must be a
 * AdxBannerAd.MarkerImpl whose outer is an AbstractBannerAd.
 */
public class NativeAdLoaderCallback implements MarkerInterface, NativeAdListener3 {

    /**
     * A weak reference, so this callback does not keep the Activity alive; every event is dropped
     * once it has been collected.
     */
    public final WeakReference<Activity> activityRef;

    public RegistrableNativeAd nativeAd;
    public final List<Integer> mediaTypes;
    public final NativeAdLoader3 adLoader;
    public final PluginMarker3 listener;

    public NativeAdLoaderCallback(Activity activity, AdRequestParams config, DownloadListener2 downloadListener2, PluginMarker3 listener) {
        this.activityRef = new WeakReference<>(activity);
        this.adLoader = new NativeAdLoader3(activity, config, downloadListener2, this);
        this.listener = listener;
        // The media types are derived from config through AdSdkUtils.getIntList.
        this.mediaTypes = AdSdkUtils.getIntList(config);
    }

    // 获取 Activity，已回收时为 null
    public final Activity getActivity() {
        return activityRef.get();
    }

    @Override
    public void onAdLoaded(RegistrableNativeAd nativeAdInfo2) {
        // 检查 Activity 是否还存活
        if (listener != null && getActivity() != null) {
            BannerAdListener2 resultCallback = ((AbstractBannerAd) ((AdxBannerAd.MarkerImpl) listener).outer).listener2;
            if (resultCallback != null) {
                resultCallback.onAdShow();
            }
        }
    }

    @Override
    public void onAdRendered(RegistrableNativeAd nativeAdInfo2, View view) {
        if (listener != null && getActivity() != null) {
            BannerAdListener2 resultCallback = ((AbstractBannerAd) ((AdxBannerAd.MarkerImpl) listener).outer).listener2;
            if (resultCallback != null) {
                resultCallback.onAdViewReady(view);
            }
        }
    }

    @Override
    public void onError(int code, String errorMsg) {
        if (listener != null && getActivity() != null) {
            CommonListener resultCallback = ((AbstractBannerAd) ((AdxBannerAd.MarkerImpl) listener).outer).listener2;
            if (resultCallback != null) {
                // The error is passed on with 1 as its first argument.
                resultCallback.onError(1, code, errorMsg);
            }
        }
    }

    @Override
    public void onNativeAdLoad(List<RegistrableNativeAd> list) {
        // Expects a non-empty list. The first ad is stored even when the Activity is gone.
        nativeAd = list.get(0);

        // 检查 Activity 是否还存活
        if (listener != null && getActivity() != null) {
            AdxBannerAd markerInterface = ((AdxBannerAd.MarkerImpl) listener).outer;
            // The banner keeps this object as adHolder, which gives it access to nativeAd.
            markerInterface.adHolder = this;
            ((AbstractBannerAd) markerInterface).notifyAdReady();
        }
    }
}

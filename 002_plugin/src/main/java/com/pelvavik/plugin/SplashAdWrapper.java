/*
 * Wraps one splash adapter's callbacks for a slot managed by AbstractAdSlot. A load completes
 * through onFetchComplete, and errors go through reportError. Every other callback reaches the
 * inner listener only while isAdAvailable() holds and the listener is set. Clicks and shows are
 * also reported with the slot config and pool.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.splash.SplashAd;

/**
 * 开屏 Ad包装器
 */
public class SplashAdWrapper extends AbstractAdSlot<ChannelAdLoader, AbstractSplashAd, SplashAdListener2> implements
        SplashAdListener2 {

    public final AdContainer helper;

    public SplashAdWrapper(AdContainer helper, int adType) {
        super(adType);
        this.helper = helper;
    }


    @Override
    public void onAdLoaded(SplashAd ad) {
        onFetchComplete();
    }

    @Override
    public void onAdFailed() {
        if (isAdAvailable() && listener != null) {
            listener.onAdFailed();
        }
    }

    @Override
    public void onError(int code, int subCode, String message) {
        reportError(code, subCode, message);
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        if (isAdAvailable() && listener != null) {
            listener.onADTick(millisUntilFinished);
        }
    }

    @Override
    public void onAdClicked() {
        if (isAdAvailable()) {
            // The permission is read first. Point data and click events are sent either way, and
            // the listener hears of the click only when the permission allows it.
            boolean allowCallback = AdSdkUtils.isAllowedByConfig(adSlot);
            AdSdkUtils.fillPointData(helper, adSlot);
            AdRequestHelper.reportType2Events(SdkConfig3.appContext, adSlot, pool);

            if (allowCallback && listener != null) {
                listener.onAdClicked();
            }
        }
    }

    @Override
    public void onAdDismiss() {
        if (isAdAvailable() && listener != null) {
            listener.onAdDismiss();
        }
    }

    @Override
    public void onAdShow() {
        if (isAdAvailable()) {
            AdRequestHelper.reportType1Events(SdkConfig3.appContext, adSlot, pool);
            if (listener != null) {
                listener.onAdShow();
            }
        }
    }

    @Override
    public void onAdSkip() {
        if (isAdAvailable() && listener != null) {
            listener.onAdSkip();
        }
    }
}

/*
 * Native ad callbacks: a batch of loaded ads, an error with a message, and events for each ad when
 * it loads and when it renders with its view.
 */
package com.pelvavik.plugin;

import android.view.View;

import java.util.List;

public interface NativeAdListener3 {
    void onNativeAdLoad(List<RegistrableNativeAd> ads);

    /**
     * @param error 错误 code
     * @param message 错误信息
     * */
    void onError(int error, String message);
    void onAdLoaded(RegistrableNativeAd ad);
    void onAdRendered(RegistrableNativeAd ad, View view);
}

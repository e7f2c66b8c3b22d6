/*
 * NativeExpressListener in which every callback, from load and render results to clicks, closes
 * and errors with code and subCode, has an empty body, so passing it where a listener is required
 * discards all these events.
 */
package com.pelvavik.plugin;

import android.view.View;

import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

import java.util.List;

public class NoOpNativeExpressAdListener implements NativeExpressListener {

    @Override
    public void onAdShow2(NativeExpressAd dmxNative) {
    }

    @Override
    public void onAdLoaded(NativeExpressAdAdapter adapter, List<NativeExpressAd> ad) {
    }

    @Override
    public void onAdClosed2(NativeExpressAd dmxNative) {
    }

    @Override
    public void onAdClick(NativeExpressAd dmxNative) {
    }

    @Override
    public void onError(int code, int subCode, String message) {
    }

    @Override
    public void onRenderSuccess2(NativeExpressAd dmxNative, View view) {
    }

    @Override
    public void onRenderFail2(NativeExpressAd dmxNative) {
    }
}

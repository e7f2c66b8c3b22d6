package com.pelvavik.plugin;

import android.view.View;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

import java.util.List;

/**
 * Callbacks for native express ads; render success and failure are reported separately from load,
 * click and show.
 */
public interface NativeExpressListener extends CommonListener {

    void onAdLoaded(NativeExpressAdAdapter nativeExpressADAdapter, List<NativeExpressAd> list);

    void onAdClicked(NativeExpressAd nativeADataRef);

    void onAdClosed(NativeExpressAd ad);

    void onAdShow(NativeExpressAd ad);

    void onRenderSuccess(NativeExpressAd ad, View adView);

    void onRenderFail(NativeExpressAd ad);

}

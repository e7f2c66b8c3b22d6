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

    void onAdClick(NativeExpressAd nativeADataRef);

    void onAdClosed2(NativeExpressAd ad);

    void onAdShow2(NativeExpressAd ad);

    void onRenderSuccess2(NativeExpressAd ad, View adView);

    void onRenderFail2(NativeExpressAd ad);

}

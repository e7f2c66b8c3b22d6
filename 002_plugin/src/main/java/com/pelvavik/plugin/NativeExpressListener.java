package com.pelvavik.plugin;

import android.view.View;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

import java.util.List;

/**
 * Callbacks for native express ads; render success and failure are reported separately from load,
 * click and show. The adapters call them by these names as NativeExpressAdDelegate reads them:
 * onRenderFail2 when the ad is shown, onRenderSuccess2 when it is clicked (with the clicked view),
 * onAdShow2 when it fails to render and onAdClick when it has rendered.
 */
public interface NativeExpressListener extends CommonListener {

    void onAdLoaded(NativeExpressAdAdapter nativeExpressADAdapter, List<NativeExpressAd> list);

    void onAdClick(NativeExpressAd nativeADataRef);

    void onAdClosed2(NativeExpressAd ad);

    void onAdShow2(NativeExpressAd ad);

    void onRenderSuccess2(NativeExpressAd ad, View adView);

    void onRenderFail2(NativeExpressAd ad);

}

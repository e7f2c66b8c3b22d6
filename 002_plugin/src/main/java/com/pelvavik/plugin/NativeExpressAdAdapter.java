/*
 * Adapter base for native express ad loaders that reports the collected ad list to a
 * NativeExpressListener.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeExpressAd;

import java.util.List;

public abstract class NativeExpressAdAdapter extends AdResult2<NativeExpressListener, NativeExpressAd> {
    public NativeExpressAdAdapter(Activity activity, AdRequestParams config, NativeExpressListener listener) {
        super(activity, config, listener);
    }

    public NativeExpressAdAdapter(Activity activity, AdRequestParams config, AdSlotParams params, NativeExpressListener listener) {
        super(activity, config, listener);
        adLoader = params;
    }

    /**
     * Set only by the four-argument constructor; null otherwise.
     */
    public AdSlotParams adLoader;

    @Override
    public CommonListener createListener() {
        final NoOpNativeExpressAdListener noop = new NoOpNativeExpressAdListener();
        return noop;
    }

    /**
     * Reports the whole adList when loading succeeded with at least one ad. A null or empty list
     * after a finished load becomes error -1. Nothing is reported while loading is unfinished.
     */
    @Override
    public void dispatchResult() {
        if (listener == null) return;
        List<NativeExpressAd> pool = null;
        if (isLoadSuccess()) {
            pool = adList;
            if (pool != null && pool.size() > 0) {
                listener.onAdLoaded(this, adList);
                return;
            }
        }
        if (isLoadFinished()) {
            listener.onError(getAdType(), -1, "native express cached error");
        }
    }

}

/*
 * Queue loader for native ads. For each slot, createAd first asks AdCache for a ready adapter; if
 * none is found, it builds one from the slot's network id. It then wires a NativeAdAdapter2 binder
 * to the adapter, the slot, this queue and the listener, so that the binder's load and failure
 * results flow back into this queue. When the queue settles, onAdsLoaded passes the adapter and
 * its items to the app's NativeAdListener4. The loader reports 6 as its ad type, the same type
 * code that createAd requires before it builds an adapter.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loader for native (feed) ads: builds the network's native adapter for each slot of a group, or
 * takes a cached one, and hands the items the queue took to NativeAdListener4. The native
 * counterpart of ExpressAdLoader.
 */
public class AdLoaderFactory extends AbstractAdQueue<BaseNativeAd, NativeAdListener4, NativeAd> {

    public AdLoaderFactory(Activity activity, int adCount, NativeAdListener4 listener, int adType) {
        super(activity, adCount, listener, adType);
    }

    @Override
    public void onAdsLoaded(BaseNativeAd ad, List<NativeAd> resultList) {
        // The field is read once into a local, so the null check and the call use the same
        // listener; the cast reaches NativeAdListener4's list callback.
        CommonListener listener = this.listener;
        if (listener != null) {
            ((NativeAdListener4) listener).onAdsLoaded(ad, resultList);
        }
    }

    /**
     * Feed slots (type code 6) from an ad network pick the adapter by network id; the plugin's
     * own server (network 1) uses NativeAdapter. Any other slot builds nothing.
     */
    @Override
    public BaseNativeAd createAd(Activity activity, AdRequestParams reqParams, int width, int height) {
        // AdCache may set readyState or return a cached adapter; the binder is passed in so that a
        // cached adapter reports to this queue too.
        AtomicBoolean readyState = new AtomicBoolean(false);
        AdContainerImpl adDelegate = new AdContainerImpl();
        NativeAdAdapter2 binder = new NativeAdAdapter2(isReady());
        BaseNativeAd template = AdCache.getInstance().fetch(activity, reqParams, binder, BaseNativeAd.class, readyState);
        // A new adapter is built only when the cache gave nothing and did not set readyState; if
        // readyState is set, or the network id is unknown, the method returns null.
        if (template == null && !readyState.get() && reqParams.typeCode == 6) {
            if (reqParams.unionType != 1) {
                switch (reqParams.unionType) {
                    case 2:
                        template = new NativeUnifiedAdProvider(activity, reqParams, adDelegate, binder);
                        break;
                    case 3:
                        template = new FeedAd(activity, reqParams, adDelegate, binder);
                        break;
                    case 10:
                        template = new NativeAdAdapter(activity, reqParams, adDelegate, binder);
                        break;
                    case 14:
                        template = new JdNativeFeedAd(activity, reqParams, adDelegate, binder);
                        break;
                    case 15:
                        template = new HuaweiNativeAdProvider(activity, reqParams, adDelegate, binder);
                        break;
                    case 18:
                        template = new GMNativeAdProvider(activity, reqParams, adDelegate, binder);
                        break;
                    case 17:
                        template = new KlevinNativeAd(activity, reqParams, adDelegate, binder);
                        break;
                    default:
                        break;
                }
            } else {
                template = new NativeAdapter(activity, reqParams, adDelegate, binder);
            }
        }
        // Wiring happens for cached and new adapters alike, and always before the adapter is
        // returned, so the binder has its pool before any result can arrive.
        if (template != null) {
            template.errorCode2 = getFailCode();
            binder.ad = template;
            binder.adSlot = reqParams;
            binder.pool = this;
            binder.listener = listener;
        }
        return template;
    }

    /**
     * Error codes this queue reports when no ad matched and when loading failed; the fail code is
     * also set on each adapter as errorCode2.
     */
    @Override
    public int getNoAdCode() {
        return -2005001;
    }

    @Override
    public int getFailCode() {
        return -2005002;
    }

    @Override
    public int getAdType() {
        return 6;
    }
}

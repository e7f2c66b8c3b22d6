/*
 * Loader for interstitial ads. createAd tries AdCache before building a new ad by the slot's
 * network type and binds whatever it gets, and onAdReady passes ready ads to the
 * InterstitialListener. Its own no-ad and failure codes and ad type 2 are supplied to the base
 * class through the overrides.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Builds interstitial ads for a slot. It reuses an ad from AdCache when allowed and otherwise
 * creates one by the slot's network (unionType).
 */
@SuppressWarnings("WeakerAccess")
public class AdProviderLoader extends BaseAdLoader2 {
    public AdProviderLoader(Activity context, InterstitialListener listener, int status) {
        super(context, listener, status);
    }

    @Override
    public void onAdReady(BaseBidAd baseAd) {
        // The cast holds for ads built in createAd, since every branch creates a
        // BaseInterstitialAd subtype.
        BaseInterstitialAd ad = (BaseInterstitialAd) baseAd;
        if (listener != null) {
            ((InterstitialListener) listener).onAdLoaded(ad);
        }
    }

    @Override
    public int getNoAdCode() {
        return -2002001;
    }

    @Override
    public int getFailCode() {
        return -2002002;
    }

    @Override
    public int getAdType() {
        return 2;
    }

    @Override
    public BaseBidAd createAd(Activity context, AdRequestParams slot, int requestId, int timeout) {
        AtomicBoolean existing = new AtomicBoolean(false);
        // Each call makes a new wrapper listener carrying the loader's status.
        InterstitialAdWrapper listener = new InterstitialAdWrapper(status);
        BaseInterstitialAd child = null;
        // The cache is consulted only when isReady() is false; when it is true, a new ad is always
        // built.
        if (!isReady()) {
            child = (BaseInterstitialAd) AdCache.getInstance().fetch(context, slot, listener, BaseInterstitialAd.class, existing);
            // Copies the flag into a fresh AtomicBoolean; the value tested below is the one fetch
            // set.
            existing = new AtomicBoolean(existing.get());
        }
        // A new ad is built only when the cache returned nothing and did not set existing, or when
        // isReady() is true. Example: a cache miss with existing false builds a new ad; a cache
        // hit skips the switch, and the cached ad is bound.
        if (child == null && !existing.get() || isReady()) {
            // A network not listed here leaves child null, and bindAd still receives it.
            switch (slot.unionType) {
                case 8:
                    child = new BaiduInterstitialAd(context, slot, listener);
                    break;
                case 3:
                    // subType 6 picks this network's full-screen video class; other subtypes use
                    // its interstitial class, and the same split applies to the other networks
                    // tested below.
                    if (slot.subType == 6) {
                        child = new FullScreenVideoLoader(context, slot, listener);
                    } else {
                        child = new NativeExpressAd2(context, slot, listener);
                    }
                    break;
                case 10:
                    if (slot.subType == 6) {
                        child = new KsFullScreenVideoAdapter(context, slot, listener);
                    } else {
                        child = new KsInterstitialAdapter(context, slot, listener);
                    }
                    break;
                case 15:
                    child = new InterstitialAdProvider(context, slot, listener);
                    break;
                case 2:
                    if (slot.subType == 6) {
                        child = new InterstitialAd2(context, slot, listener);
                    } else {
                        child = new TencentInterstitialAd(context, slot, listener);
                    }
                    break;
                case 17:
                    child = new KlevinInterstitial(context, slot, listener);
                    break;
                case 14:
                    child = new JadInterstitialAd(context, slot, listener);
                    break;
                case 12:
                    child = new SigmobInterstitialAdapter2(context, slot, listener);
                    break;
                case 1:
                    child = new NativeInterstitialAd(context, slot, listener);
                    break;
                case 18:
                    if (slot.subType == 6) {
                        child = new InterstitialFullAdAdapter(context, slot, listener);
                    } else {
                        child = new InterstitialFullAdAdapter(context, slot, listener);
                    }
                    break;
                case 19:
                    child = new InterstitialAd3(context, slot, listener);
                    break;
            }
        }
        // Cached and new ads alike go through bindAd with the fresh wrapper listener.
        bindAd(child, slot, listener);
        return child;
    }
}

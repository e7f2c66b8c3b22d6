/*
 * Loader for full-screen video ads, ad type 8. createAd first asks AdCache for an ad matching the
 * request parameters. It builds a network-specific ad only when the cache neither returned one nor
 * flagged one, or when the loader is already ready. Ads that finish loading reach
 * FullScreenVideoListener.onVideoLoaded through onAdReady.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.concurrent.atomic.AtomicBoolean;

public class TypedAdLoader extends BaseAdLoader2 {

    /**
     * The listener is handed to the superclass; onAdReady later casts it back to
     * FullScreenVideoListener.
     */
    public TypedAdLoader(Activity activity, FullScreenVideoListener listener, int adType) {
        super(activity, listener, adType);
    }


    @Override
    public void onAdReady(BaseBidAd ad) {
        FullScreenVideoAdBase videoAd = (FullScreenVideoAdBase) ad;
        CommonListener l = this.listener;
        if (l != null) {
            ((FullScreenVideoListener) l).onVideoLoaded(videoAd);
        }
    }

    @Override
    public BaseBidAd createAd(Activity activity, AdRequestParams info, int ruleCount, int adCount) {
        boolean fromCache;
        AtomicBoolean cachedFlag = new AtomicBoolean(false);
        FullScreenVideoAdBase videoAd = null;
        // The wrapper captures the current status and is shared by whichever ad is returned and by
        // bindAd.
        FullScreenVideoAdWrapper wrapper = new FullScreenVideoAdWrapper(status);
        if (!isReady()) {
            videoAd = AdCache.getInstance().fetch(activity, info, wrapper, FullScreenVideoAdBase.class, cachedFlag);
        }
        fromCache = cachedFlag.get();
        // There are three cases. A cache hit keeps the cached ad. A cache flag with no ad builds
        // nothing, so the method returns null and the base loader skips the entry. A ready loader
        // always builds a new ad. A unionType other than 3, 8, 10, 12 or 18 also yields null.
        if ((videoAd == null && !fromCache) || isReady()) {
            switch (info.unionType) {
                case 3:
                    videoAd = new TtFullScreenAd(activity, info, wrapper);
                    break;
                case 8:
                    videoAd = new BaiduFullScreenLoader(activity, info, wrapper);
                    break;
                case 10:
                    videoAd = new FullScreenVideoAd2(activity, info, wrapper);
                    break;
                case 12:
                    videoAd = new SigmobInterstitialAdapter(activity, info, wrapper);
                    break;
                case 18:
                    videoAd = new FullVideoAdAdapter(activity, info, wrapper);
                    break;
                default:
                    //NOP
                    break;
            }
        }
        bindAd(videoAd, info, wrapper);
        return videoAd;
    }

    @Override
    public int getNoAdCode() {
        // Sent with failStatus 0 by the base loader. formatCode turns the absolute value into
        // "02002001", which parses to 2002001 and is negated back, so the code stays -2002001 and
        // only the message gets the prefix.
        return -2002001;
    }

    @Override
    public int getFailCode() {
        return -2002002;
    }

    @Override
    public int getAdType() {
        return 8;
    }
}

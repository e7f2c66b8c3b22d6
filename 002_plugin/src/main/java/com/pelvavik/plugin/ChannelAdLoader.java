package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loader for splash ads, ad type 5. It picks the concrete ad class from the slot's channel number.
 */
public class ChannelAdLoader extends BaseAdLoader2 {

    public ChannelAdLoader(Activity activity, SplashAdListener2 listener, int adType) {
        super(activity, listener, adType);
    }

    @Override
    public void onAdReady(BaseBidAd ad) {
        AbstractSplashAd splashAd = (AbstractSplashAd) ad;
        CommonListener listener = this.listener;
        if(listener != null){
            ((SplashAdListener2) listener).onAdLoaded(splashAd);
        }
    }

    @Override
    public int getNoAdCode(){
        // Error code used when no ad is returned.
        return -2006001;
    }

    @Override
    public int getFailCode(){
        // Error code used when loading fails.
        return -2006002;
    }

    @Override
    public int getAdType(){
        return 5;
    }

    @Override
    public BaseBidAd createAd(Activity activity, AdRequestParams adSlotConfig, int priority, int size) {
        TouchTracker3 tracker = new TouchTracker3();
        // The same tracker and wrapper listener go to a cached ad or a new one, so events reach
        // adCallback either way.
        SplashAdWrapper eventListener = new SplashAdWrapper(tracker, status);

        AtomicBoolean isCached = new AtomicBoolean(false);
        AbstractSplashAd ad = null;

        // The cache is consulted only while the loader is not ready. If it reports cached but
        // returns null, nothing new is created and null is bound and returned.
        boolean cached = false;
        if(!isReady()){
            AdCache cache = AdCache.getInstance();
            ad = cache.fetch(activity, adSlotConfig, eventListener, AbstractSplashAd.class, isCached);
            cached = isCached.get();
        }

        // Creates the channel's ad when nothing came from the cache or the cache is bypassed
        if(ad == null && !cached || isReady()){
            // A channel not listed below leaves ad null, and null is then bound and returned.
            if(adSlotConfig.unionType == 12){
                ad = new ChannelTwelveSplashAd(activity, adSlotConfig, tracker, eventListener);
            } else if(adSlotConfig.unionType == 3){
                ad = new ChannelThreeSplashAd(activity, adSlotConfig, tracker, eventListener);
            } else if(adSlotConfig.unionType == 1){
                ad = new ExpressViewAd(activity, adSlotConfig, tracker, eventListener);
            } else if(adSlotConfig.unionType == 2){
                ad = new SplashAd4(activity, adSlotConfig, tracker, eventListener);
            } else if(adSlotConfig.unionType == 8){
                ad = new ViewAdImpl(activity, adSlotConfig, tracker, eventListener);
            }else if(adSlotConfig.unionType == 10){
                ad = new BannerAdProvider(activity, adSlotConfig, tracker, eventListener);
            }else if(adSlotConfig.unionType == 13){
                ad = new BannerAdProvider(activity, adSlotConfig, tracker, eventListener);
            }else if(adSlotConfig.unionType == 14){
                ad = new BannerAdAdapter(activity, adSlotConfig, tracker, eventListener);
            }else if(adSlotConfig.unionType == 15) {
                ad = new SplashAdapter(activity, adSlotConfig, tracker, eventListener);
            }else if(adSlotConfig.unionType == 17) {
                ad = new ExpressAd(activity, adSlotConfig, tracker, eventListener);
            } else if(adSlotConfig.unionType == 18) {
                ad = new ContainerAdProvider(activity, adSlotConfig, tracker, eventListener);
            }else if(adSlotConfig.unionType == 19) {
                ad = new AdFrame(activity, adSlotConfig, tracker, eventListener);
            }
        }

        bindAd(ad, adSlotConfig, eventListener);
        return ad;
    }
}

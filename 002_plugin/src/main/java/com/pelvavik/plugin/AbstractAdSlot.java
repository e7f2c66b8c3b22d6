package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;

/**
 * Per-slot callback hub. It records fetch results into the loader pool and sends reports unless a
 * state error has suppressed them.
 */
public abstract class AbstractAdSlot<F extends BaseAdLoader2, A extends BaseBidAd, L extends CommonListener> extends AdReporter implements DownloadListener2, AdStateCallback {
    public L listener;
    public long timestamp = System.currentTimeMillis();
    public A ad;
    /**
     * Set by onStateChanged. While true, reportError and onFetchComplete skip their reports but
     * still update the pool.
     */
    public boolean reportSuppressed = false;

    public F pool;

    public AdRequestParams adSlot;
    public int type = -1;

    public AbstractAdSlot(int type){
        this.type = type;
    }

    @Override
    public void onStateChanged(boolean error) {
        reportSuppressed = error;
    }

    /**
     * Does nothing at all when no pool is attached, not even the report.
     */
    public void reportError(int errorCode, int subCode, String message){
        F pool = this.pool;
        if(pool != null){
            if(!reportSuppressed){
                reportRequestFailed(SdkConfig3.appContext, adSlot, String.valueOf(subCode), message);
            }
            pool.handleFailure(ad, errorCode, subCode, message);
        }
    }

    public void onFetchComplete() {
        // The timestamp is refreshed even when no pool is attached.
        timestamp = System.currentTimeMillis();
        A ad = this.ad;
        // Pricing runs only for slot type 2. For any other channel or ad type the price is set to
        // 0, and a cast or SDK failure is swallowed, leaving the price unset.
        if(type == 2 && ad != null){
            // Reads the eCPM from the GDT ad object (channel 2) by ad type
            try{
                Object adObject = ad.getAdObject();
                AdRequestParams slot = ad.slot;
                if(adObject != null && slot != null){
                    double price = 0;
                    int channel = slot.unionType;
                    int adType = slot.adType;
                    if(channel == 2){
                        if(adType == 2) {
                            price = ((UnifiedInterstitialAD) adObject).getECPM();
                        } else if(adType == 4){
                            price = ((RewardVideoAD) adObject).getECPM();
                        } else if(adType == 5){
                            price = ((SplashAD) adObject).getECPM();
                        }
                    }

                    ad.setPrice(price);
                }
            } catch (Throwable throwable){

            }
        }
        F pool = this.pool;
        A current = ad;
        if(pool != null){
            if(!reportSuppressed){
                reportClick(SdkConfig3.appContext, adSlot);
            }

            if(current != null){
                current.cancelTimeout();
            }

            // All pool updates happen under pool.lock. A non-error ad is stored keyed by its
            // errorCode field, and an ad in error is not stored. onAllFailed and checkCachedAds
            // run in both cases.
            synchronized (pool.ml){
                if(current != null && !current.isError()){
                    current.state = BaseAd.State.SUCCESS;
                    int index = current.errorCode;
                    pool.adsByIndex.put(index, current);
                }
                pool.onAllFailed();

                pool.checkCachedAds();
            }
        }
    }

    @Override
    public void onDownloadFinished(long downLoadLength, String filePath, String fileName) {
        if(isAdAvailable()){
            AbstractAdSlot.this.reportLoadSuccess(SdkConfig3.appContext, AbstractAdSlot.this.adSlot);
        }
    }

    @Override
    public void onInstalled(String pkgName, String appName) {
        if(isAdAvailable()){
            AbstractAdSlot.this.reportExposure(SdkConfig3.appContext, AbstractAdSlot.this.adSlot);
        }
    }

    /**
     * False when no pool is attached.
     */
    public boolean isAdAvailable(){
        F pool = this.pool;
        return pool != null && pool.checkAd((BaseAd) ad);
    }

}

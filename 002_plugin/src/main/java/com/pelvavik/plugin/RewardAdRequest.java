package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.rewardvideo.RewardVideoAd;

/**
 * The reward video waterfall: one adapter per slot by the slot's network, each with its RewardVideoAdAdapter hub;
 * a loaded ad goes to the callback.
 */
public class RewardAdRequest extends BaseAdLoader2 {

    public RewardAdRequest(Activity activity, RewardAdCallback listener, int index) {
        super(activity, listener, 4);
    }

    @Override
    public void onAdReady(BaseBidAd ad) {
        CommonListener l = this.listener;
        if (l != null) {
            ((RewardAdCallback) l).onAdLoaded((RewardVideoAd) ad);
        }
    }

    /** The adapter for the slot's network, or null for a network without a reward adapter. */
    @Override
    public BaseBidAd createAd(Activity activity, AdRequestParams info, int ruleCount, int adCount) {
        // Each adapter reports to its own hub, which records the result in this waterfall and
        // relays the ad's events to the callback.
        RewardVideoAdAdapter callback = new RewardVideoAdAdapter(status);
        RewardVideoAdBase ad = null;
        switch (info.unionType) {
            case 1:
                ad = new RewardVideoAdapter2(activity, info, callback);
                break;
            case 3:
                ad = new TtRewardVideo(activity, info, callback, null);
                break;
            case 8:
                ad = new BaiduRewardVideoAdapter(activity, info, callback);
                break;
            case 10:
                ad = new RewardVideoAdapter(activity, info, callback);
                break;
            case 12:
                ad = new SigmobRewardVideoProvider(activity, info, callback);
                break;
            case 13:
                ad = new RewardVideoAdProvider(activity, info, callback);
                break;
            case 15:
                ad = new RewardAd(activity, info, callback);
                break;
            default:
                break;
        }
        bindAd(ad, info, callback);
        return ad;
    }

    @Override
    public int getNoAdCode() {
        return -2003001;
    }

    @Override
    public int getFailCode() {
        return -2003002;
    }

    @Override
    public int getAdType() {
        return 4;
    }
}

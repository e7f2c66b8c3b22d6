/*
 * Loads a reward video ad through an AdLoaderForwarder and shows it in RewardVideoAdActivity. The
 * forwarder gets this object as its load listener, so results come back through onAdsLoaded or
 * onError and go on to the RewardAdCallback. showInternal passes the loaded AdItem and the
 * callback to that activity through the static AdRegistry maps, keyed by adKey, and the key also
 * travels in the launch intent.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.pelvavik.fusionsdk.activity.RewardVideoAdActivity;

import java.util.LinkedHashMap;
import java.util.List;

public class RewardVideoAdapter2 extends RewardVideoAdBase implements NativeAdLoadListener {

    public AdItem rewardAd;
    public final AdLoaderForwarder interactor;
    public final String adKey;

    public RewardVideoAdapter2(Activity context, AdRequestParams cfg, RewardAdCallback rewardAdCallback) {
        super(context, cfg, rewardAdCallback);
        interactor = new AdLoaderForwarder(this.context, this.slot, this);
        // The key is the current time in milliseconds followed by createAdKey's digits: for
        // example, time 1000 plus 427 gives 1000427.
        adKey = System.currentTimeMillis()+createAdKey();
    }

    @Override
    public void onAdsLoaded(List<AdItem> adList) {
        // Only the first item is used; a null or empty list reports nothing to the listener.
        if (adList != null && adList.size() > 0) {
            AdItem ad = adList.get(0);
            rewardAd = ad;
            if (rewardAd != null) {
                if (listener != null) {
                    // An ad counts as loaded only when its appInfo key is non-empty. Then
                    // onAdLoaded is called, followed by onRewardVideoCached; otherwise a data
                    // error is reported.
                    if (rewardAd.appInfo != null && !TextUtils.isEmpty(rewardAd.appInfo.key)) {
                        ((RewardAdCallback) listener).onAdLoaded(this);
                        ((RewardAdCallback) listener).onRewardVideoCached();
                    } else {
                        listener.onError(1, ErrorCode.REWARD_VIDEO_DATA_ERROR.code, ErrorCode.REWARD_VIDEO_DATA_ERROR.message);
                    }
                }
            } else {
                if (listener != null) {
                    ((RewardAdCallback) listener).onError(1, -1, "ad empty");
                }
            }
        }
    }

    @Override
    public void showInternal(Activity activity) {
        // Both maps are emptied before the new entries go in, so after a show they hold only this
        // ad's entries under adKey. Without a loaded ad that has a key, onVideoError is sent and
        // no activity starts.
        if (!TextUtils.isEmpty(adKey) && rewardAd != null && rewardAd.appInfo != null && !TextUtils.isEmpty(rewardAd.appInfo.key)) {
            if (AdRegistry.sourceAds != null && AdRegistry.sourceAds.size() > 0) {
                AdRegistry.sourceAds.clear();
            }
            if (AdRegistry.pluginAds != null && AdRegistry.pluginAds.size() > 0) {
                AdRegistry.pluginAds.clear();
            }
            if (AdRegistry.sourceAds == null) {
                AdRegistry.sourceAds = new LinkedHashMap<>(16, 0.75F, true);
            }
            if (!TextUtils.isEmpty(adKey) && listener != null) {
                AdRegistry.sourceAds.put(adKey, (RewardAdCallback) listener);
            }
            if (AdRegistry.pluginAds == null) {
                AdRegistry.pluginAds = new LinkedHashMap<>(16, 0.75F, true);
            }
            if (!TextUtils.isEmpty(adKey) && rewardAd != null) {
                AdRegistry.pluginAds.put(adKey, rewardAd);
            }
            Intent intent = new Intent();
            intent.setClass(activity, RewardVideoAdActivity.class);
            intent.putExtra(AdConstants.EXTRA_AD_KEY, adKey);
            activity.startActivity(intent);
        } else {
            if(listener != null) {
                ((RewardAdCallback) listener).onVideoError(1, ErrorCode.REWARD_VIDEO_DATA_ERROR.code, ErrorCode.REWARD_VIDEO_DATA_ERROR.message);
            }
        }
    }

    @Override
    public int getInteractionType() {
        if (rewardAd != null) {
            try {
                // An interactionType of 2 stays 2 and any other value maps to 1; with no ad the
                // result is 0.
                return rewardAd.interactionType == 2 ? 2 : 1;
            } catch (Exception e) {

            }
        }
        return 0;
    }

    @Override
    public boolean isValid() {
        // Valid for 600000 ms (ten minutes) after createTime; the ad's own state is not checked.
        return System.currentTimeMillis() - createTime < 600000L;
    }

    @Override
    public void loadInternal() {
        // Results arrive through onAdsLoaded or onError.
        AdApi.postReport(interactor.loader, interactor.config.sourceId, interactor);
    }

    public final String createAdKey() {
        // Joins two random ints from 0 to 99 as text, so 42 and 7 give 427 and the suffix is two
        // to four digits long.
        return "" + ((int) (Math.random() * 100)) + (int) (Math.random() * 100);
    }

    @Override
    public int getAdType() {
        return 1;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (listener != null) {
            ((RewardAdCallback) listener).onError(1, errorCode, errorMsg);
        }
    }
}

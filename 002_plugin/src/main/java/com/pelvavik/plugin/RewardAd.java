/*
 * Loads and shows a rewarded video through the com.huawei.openalliance.ad SDK. loadInternal
 * initialises the SDK and requests ads for the slot's code. RewardEventListener keeps the first ad
 * for that code and reports both load and cache. showInternal then shows that ad with a new
 * listener instance, which also receives the play events. One listener class thus serves both
 * loading and playback, forwarding everything to RewardAdCallback with type 15.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.huawei.openalliance.ad.inter.RewardAdLoader;
import com.huawei.openalliance.ad.inter.data.IRewardAd;
import com.huawei.openalliance.ad.inter.listeners.IRewardAdStatusListener;
import com.huawei.openalliance.ad.inter.listeners.RewardAdListener;

import java.util.List;
import java.util.Map;

public class RewardAd extends RewardVideoAdBase {
	public RewardAdLoader rewardAdLoader;
    public IRewardAd rewardAd;

    public RewardAd(Activity activity, AdRequestParams slot, RewardAdCallback callback) {
    	super(activity, slot, callback);
    }
    
    @Override
    public void showInternal(final Activity activity) {
    	// Nothing happens, and no error is reported, when no ad has loaded or the activity is
    	// null.
    	if (rewardAd != null && activity != null) {
    		rewardAd.show(activity, new RewardEventListener());
    	}
    }
    
    @Override
    public void loadInternal() {
    	final AdRequestParams slot = this.slot;
    	AdSdkInitializer.initHuaweiSdk(this.context, slot.appId);
    	// Only one code id is requested, so the loaded map is later looked up by slot.codeId
    	// alone.
    	rewardAdLoader = new RewardAdLoader(this.context, new String[]{slot.codeId});
        rewardAdLoader.setListener(new RewardEventListener());
        rewardAdLoader.loadAds(4, false);
    }

    @Override
    public int getAdType() {
	    return 15;
    }
    
    public class RewardEventListener implements RewardAdListener, IRewardAdStatusListener {
        @Override
        public void onAdsLoaded(Map<String, List<IRewardAd>> map) {
        	// A null or empty map, or no ads for this code, is reported as -1008001001.
        	if (map == null || map.size() == 0 || map.get(slot.codeId) == null || map.get(slot.codeId).size() == 0) {
        		if (listener != null) {
    				listener.onError(15, -1008001001, "ads is empty");
    			}
        		return;
        	}
            // Only the first ad is kept, and a later load replaces it.
            rewardAd = map.get(slot.codeId).get(0);
            // Loaded and cached are reported back to back, because the ad is already held once
            // this point is reached.
            if (listener != null) {
            	((RewardAdCallback) listener).onAdLoaded(RewardAd.this);
            	((RewardAdCallback) listener).onRewardVideoCached();
            }
        }
        
        @Override
        public void onAdFailed(int errorCode) {
        	if (listener != null) {
				listener.onError(15, 
						errorCode, ErrorCode.SDK_NO_AD_MATCH.message);
			}
        }

        @Override
        public void onAdShown() {
        	if (listener != null) {
				((RewardAdCallback) listener).onAdShow();
			}
        }
        
        @Override
        public void onAdError(int rewardType, int errorCode) {
        	if (listener != null) {
        		// rewardType is passed in the error-code position, and the SDK's error code
        		// becomes the message text.
        		listener.onError(15, 
        				rewardType, String.valueOf(errorCode));
        	}
        }
        
        @Override
        public void onAdClicked() {
        	if (listener != null) {
				((RewardAdCallback) listener).onAdClicked();
			}
        }

        @Override
        public void onAdClosed() {
        	if (listener != null) {
				((RewardAdCallback) listener).onAdClosed();
			}
        }

        @Override
        public void onAdCompleted() {
        	if (listener != null) {
				((RewardAdCallback) listener).onVideoComplete();
			}
        }

        @Override
        public void onRewarded() {
        	if (listener != null) {
				((RewardAdCallback) listener).onReward();
			}
        }
    }
}

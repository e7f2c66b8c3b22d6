/*
 * Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad), which is not served: only the members that the
 * plugin's Huawei adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds
 * (network "huawei") says.
 */
package com.huawei.openalliance.ad.inter;

import android.app.Activity;
import android.content.Context;

import com.huawei.openalliance.ad.inter.data.IRewardAd;
import com.huawei.openalliance.ad.inter.listeners.IRewardAdStatusListener;
import com.huawei.openalliance.ad.inter.listeners.RewardAdListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stand.ads.StandInAds;

public class RewardAdLoader {
    private final String[] adIds;
    private RewardAdListener listener;

    public RewardAdLoader(Context context, String[] adIds) {
        this.adIds = adIds;
    }

    public void setListener(RewardAdListener listener) {
        this.listener = listener;
    }

    public void loadAds(int deviceType, boolean useCache) {
        StandInAds.post(() -> {
            if (listener == null) {
                return;
            }
            if (StandIn.fails()) {
                listener.onAdFailed(StandIn.failCode());
                return;
            }
            Map<String, List<IRewardAd>> ads = new HashMap<>();
            for (String id : adIds) {
                List<IRewardAd> list = new ArrayList<>();
                list.add(new PlaceholderRewardAd());
                ads.put(id, list);
            }
            listener.onAdsLoaded(ads);
        });
    }

    /** Shown over the activity; it completes, rewards and closes after showMillis. */
    static final class PlaceholderRewardAd implements IRewardAd {
        @Override
        public void show(Activity activity, IRewardAdStatusListener l) {
            StandInAds.showOverActivity(activity, l::onAdShown, l::onAdClicked, () -> {
                l.onAdCompleted();
                l.onRewarded();
                l.onAdClosed();
            });
        }
    }
}

/*
 * Stand-in for the Huawei PPS ad SDK (com.huawei.openalliance.ad), which is not served: only the members that the
 * plugin's Huawei adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds
 * (network "huawei") says.
 */
package com.huawei.openalliance.ad.inter;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AppInfo;
import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.data.ImageInfo;
import com.huawei.openalliance.ad.inter.listeners.NativeAdListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stand.ads.StandInAds;

public class NativeAdLoader {
    private final String[] adIds;
    private NativeAdListener listener;

    public NativeAdLoader(Context context, String[] adIds) {
        this.adIds = adIds;
    }

    public void setListener(NativeAdListener listener) {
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
            Map<String, List<INativeAd>> ads = new HashMap<>();
            for (String id : adIds) {
                List<INativeAd> list = new ArrayList<>();
                list.add(new PlaceholderNativeAd());
                ads.put(id, list);
            }
            listener.onAdsLoaded(ads);
        });
    }

    /** A self-rendered image ad with a title and a description. */
    static final class PlaceholderNativeAd implements INativeAd {
        @Override
        public String getTitle() {
            return "Placeholder ad";
        }

        @Override
        public String getDescription() {
            return "A stand-in ad";
        }

        @Override
        public ImageInfo getIcon() {
            return new ImageInfo("");
        }

        @Override
        public List<ImageInfo> getImageInfos() {
            return Collections.singletonList(new ImageInfo(""));
        }

        @Override
        public int getCreativeType() {
            return 3;
        }

        @Override
        public boolean isVideoAd() {
            return false;
        }

        @Override
        public AppInfo getAppInfo() {
            return null;
        }
    }
}

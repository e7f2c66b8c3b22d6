/*
 * Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk), which is not served: only the members that the plugin's
 * Baidu adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "baidu") says.
 */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import stand.ads.StandInAds;

public class BaiduNativeManager {
    public BaiduNativeManager(Context context, String adPlaceId) {
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        StandInAds.post(() -> {
            if (StandIn.fails()) {
                listener.onNoAd(StandIn.failCode(), StandIn.failMessage());
                return;
            }
            List<NativeResponse> ads = new ArrayList<>();
            ads.add(new XAdNativeResponse());
            listener.onNativeLoad(ads);
        });
    }

    public void loadPortraitVideoAd(RequestParameters parameters, PortraitVideoAdListener listener) {
        StandInAds.post(() -> {
            if (StandIn.fails()) {
                listener.onNoAd(StandIn.failCode(), StandIn.failMessage());
                return;
            }
            List<NativeResponse> ads = new ArrayList<>();
            ads.add(new XAdNativeResponse());
            listener.onNativeLoad(ads);
        });
    }

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface PortraitVideoAdListener extends FeedAdListener {
        void onAdClick();
    }
}

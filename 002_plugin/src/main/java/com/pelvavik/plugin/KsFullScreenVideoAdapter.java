/*
 * Loads and shows one Kuaishou full-screen video ad through KsAdSDK. doLoad initializes the SDK
 * with the slot's appKey and appSecret, then requests one ad for the numeric posId.
 * FullScreenLoadListener keeps the first ad returned and attaches a FullScreenInteractionListener,
 * and both listeners forward outcomes to the InterstitialListener. showAd only works after a
 * successful load, and it uses the landscape and muted flags set in the constructor.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.support.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

public class KsFullScreenVideoAdapter extends BaseInterstitialAd {

    public KsFullScreenVideoAd fullScreenAd;
    public boolean landscape = false;
    public boolean muted = false;

    /**
     * These flags are set only on SDK version 2913 or later: a cached slot is muted and priority 2
     * selects landscape. Otherwise both stay false.
     */
    public KsFullScreenVideoAdapter(Activity context, AdRequestParams slot, InterstitialListener listener) {
        super(context, slot, listener);
        if (AdSdkUtils.isSdkVersionAtLeast2913()) {
            muted = this.slot.isCached();
            if (this.slot != null) {
                landscape = slot.getPriority() == 2;
            }
        }

    }

    @Override
    public int getInteractionType() {
        return InteractionTypeUtil.invertInteractionType(fullScreenAd);
    }

    @Override
    public boolean isValid() {
        // Before a load, validity comes from the base class; after a load, the ad's own isAdEnable
        // decides.
        return fullScreenAd != null ? fullScreenAd.isAdEnable() : super.isValid();
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initKuaishouSdk(context, slot.appKey, slot.appSecret);
        long id = 0;
        try {
            // A posId that is not a valid long, such as abc, leaves the id at 0, and the request
            // is still sent.
            id = Long.parseLong(slot.posId);
        } catch (Exception e) {

        }

        KsScene scene = new KsScene.Builder(id)
                .adNum(1)
                .build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new FullScreenLoadListener());
    }

    @Override
    public void showAd(Activity activity) {
        // With no loaded ad this returns without calling the listener.
        if (fullScreenAd != null) {
            KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(landscape)
                    .videoSoundEnable(!muted)
                    .build();
            fullScreenAd.showFullScreenVideoAd(activity, videoPlayConfig);
        }
    }

    @Override
    public int getAdType() {
        return 3;
    }

    public class FullScreenLoadListener implements KsLoadManager.FullScreenVideoAdListener {

        @Override
        public void onError(int code, String message) {

            // Every error from this adapter passes 10 as the first argument; here the SDK's code
            // and message are passed through unchanged.
            if (listener != null) {
                ((InterstitialListener) listener).onError(10, code, message);
            }
        }

        @Override
        public void onRequestResult(int count) {

        }

        @Override
        public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

        }

        @Override
        public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
            // Only the first ad is used. An empty or null list, or a null first element, is
            // reported as error 1000.
            if (list != null && list.size() > 0) {
                fullScreenAd = list.get(0);
                if (fullScreenAd != null) {
                    // The interaction listener is attached before onAdLoaded, so it is already in
                    // place if the ad is shown from that callback.
                    fullScreenAd.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener());
                    if (listener != null) {
                        ((InterstitialListener) listener).onAdLoaded(KsFullScreenVideoAdapter.this);
                    }
                } else {
                    if (listener != null) {
                        ((InterstitialListener) listener).onError(10, 1000, "没有广告");
                    }
                }
            } else {
                if (listener != null) {
                    ((InterstitialListener) listener).onError(10, 1000, "没有广告");
                }
            }
        }
    }

    public class FullScreenInteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {

        @Override
        public void onAdClicked() {
            if (listener != null) {
                ((InterstitialListener) listener).onAdClicked();
            }
        }

        @Override
        public void onPageDismiss() {
            if (listener != null) {
                ((InterstitialListener) listener).onAdClosed();
            }
        }

        @Override
        public void onVideoPlayError(int code, int extra) {
            // A playback failure reaches the listener as REWARD_VIDEO_LOAD_FAIL, and the SDK's
            // code and extra are discarded.
            if (listener != null) {
                ((InterstitialListener) listener).onError(10, ErrorCode.REWARD_VIDEO_LOAD_FAIL.code, ErrorCode.REWARD_VIDEO_LOAD_FAIL.message);
            }
        }

        @Override
        public void onVideoPlayStart() {
            // The start of the video is reported as the ad being shown; play end and skip are not
            // forwarded.
            if (listener != null) {
                ((InterstitialListener) listener).onAdShow();
            }
        }

        @Override
        public void onVideoPlayEnd() {

        }

        @Override
        public void onSkippedVideo() {

        }
    }
}

/*
 * Loads vertical draw-style video ads through KsAdSDK and wraps each returned KsDrawAd as a
 * NativeExpressVideoAd. doLoad initialises the SDK with the slot's app id and key, clamps the ad
 * count and hands a DrawAdLoadListener to the load manager. That listener forwards either an error
 * or the wrapped list to the outer listener. Each DrawAdItem registers itself as its ad's
 * interaction listener and relays SDK events to that same outer listener.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.pelvavik.fusionsdk.ads.video.NativeExpressVideoAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 快手竖版广告
 */
public class DrawAdProvider extends AbstractExpressLoader {


    public DrawAdProvider(Activity activity, AdRequestParams slot, NativeVideoAdListener listener) {
        super(activity, slot, listener);
    }

    @Override
    public int getAdType() {
        // This provider type, 10, is also the type passed with every error reported below.
        return 10;
    }

    @Override
    public void doLoad() {

        AdSdkInitializer.initKuaishouSdk(context, slot.appId, slot.appKey);

        // A slot id that does not parse as a long leaves posId at 0, and the load still runs with
        // it.
        long posId = 0;
        try {
            posId = Long.parseLong(slot.sdkSlotId);
        } catch (Exception e) {

        }


        // Clamped to 1..5; for example, 0 becomes 1 and 8 becomes 5.
        int adNum = slot.adCount;

        if (adNum < 1) {
            adNum = 1;
        }

        if (adNum > 5) {
            adNum = 5;
        }

        KsScene scene = new KsScene.Builder(posId)
                .adNum(adNum)
                .build();

        KsAdSDK.getLoadManager().loadDrawAd(scene, new DrawAdLoadListener());
    }

    public class DrawAdLoadListener implements KsLoadManager.DrawAdListener {

        @Override
        public void onError(int code, String msg) {

            if (listener != null) {
                listener.onError(10, code, msg);
            }
        }

        @Override
        public void onDrawAdLoad(@Nullable List<KsDrawAd> ksDrawAds) {

            // A null or empty result is reported as an error with code -1007001001, not as an
            // empty success.
            if (ksDrawAds != null && !ksDrawAds.isEmpty()) {

                List<NativeExpressVideoAd> videoAds = new ArrayList<>();
                // Null entries are skipped, so the delivered list can be shorter than the SDK's,
                // and even empty.
                for (KsDrawAd drawAd : ksDrawAds) {

                    if (drawAd == null) {
                        continue;
                    }

                    DrawAdItem drawAdItem = new DrawAdItem(drawAd);

                    videoAds.add(drawAdItem);
                }

                if (listener != null) {
                    listener.onAdsLoaded(DrawAdProvider.this, videoAds);
                }
            } else {

                if (listener != null) {
                    listener.onError(10, -1007001001, "ads is empty");
                }
            }
        }
    }

    public class DrawAdItem extends NativeExpressVideoAdBase implements KsDrawAd.AdInteractionListener {

        public final KsDrawAd drawAd;

        public WeakReference<View> cachedView;

        public DrawAdItem(KsDrawAd ksDrawAd) {
            this.drawAd = ksDrawAd;
            // Registering in the constructor routes every interaction event for this ad to this
            // item from creation on.
            ksDrawAd.setAdInteractionListener(this);
        }

        @Override
        public int getInteractionType() {

            return InteractionTypeUtil.invertInteractionType(drawAd);
        }

        @Override
        public View getNativeExpressView() {

            // Each call gets a fresh view from getDrawView and replaces the weak cache with it.
            View view = drawAd.getDrawView(DrawAdProvider.this.context);
            //缓存对象
            cachedView = new WeakReference<>(view);
            return view;
        }

        /**
         * Relays to the listener's onAdClose; no view work happens here.
         */
        @Override
        public void render() {

            if (listener != null) {
                listener.onAdClose(this);
            }
        }

        @Override
        public void onAdClicked() {
            //广告点击
            if (listener != null) {
                // Passes the view from the latest getNativeExpressView call; it can be null once
                // that view has been garbage-collected.
                View view = cachedView.get();
                listener.onAdRender(this, view);
            }
        }

        /**
         * Each playback and show callback below relays to a single listener method with this item,
         * e.g. onAdShow calls onVideoEnd.
         */
        @Override
        public void onAdShow() {
            //广告展示
            if (listener != null) {
                listener.onVideoEnd(this);
            }
        }

        @Override
        public void onVideoPlayStart() {

            //视频播放开始
            if (listener != null) {
                listener.onSkip(this);
            }
        }

        @Override
        public void onVideoPlayResume() {
            //视频播放重新开始
            if (listener != null) {
                listener.onAdShow(this);
            }
        }

        @Override
        public void onVideoPlayPause() {
            //视频播放暂停
            if (listener != null) {
                listener.onAdClick(this);
            }
        }

        @Override
        public void onVideoPlayEnd() {
            //视频播放结束
            if (listener != null) {
                listener.onVideoResume(this);
            }
        }

        @Override
        public void onVideoPlayError() {
            //视频播放出现错误
            if (listener != null) {
                // Playback errors are reported with type 10 and a fixed message, not an SDK code.
                listener.onAdError(this, 10, "ks video error");
            }
        }
    }
}

/*
 * Loads and shows a Kuaishou full-screen video ad for one slot. doLoad initializes the Kuaishou
 * SDK, parses the position id and requests one to five ads. FullScreenLoadListener keeps the first
 * returned ad, attaches a FullScreenInteractionListener to it, and then reports load and cache
 * success, or an error if nothing usable arrived. The interaction listener relays clicks,
 * dismissal, play start and end, play errors and skips to the FullScreenVideoListener. showAd does
 * nothing until a load has succeeded, and it applies the landscape and mute flags set in the
 * constructor.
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

/**
 * 全屏视频广告
 */
 public class FullScreenVideoAd2 extends FullScreenVideoAdBase {

    // 快手SDK全屏视频对象
    public KsFullScreenVideoAd fullScreenAd;

    // 横屏播放标志
    public boolean landscape = false;
    // 静音标志
    public boolean muted = false;

    /**
     * 构造方法
     */
    public FullScreenVideoAd2(Activity activity, AdRequestParams slot, FullScreenVideoListener listener) {
        super(activity, slot, listener);

        // The mute and landscape flags are read from the slot only when the SDK version check
        // passes; otherwise both stay false.
        if (AdSdkUtils.isSdkVersionAtLeast2913()) {
            muted = super.slot.isCached();

            if (null != super.slot) {
                // 优先级为2时横屏播放
                landscape = (slot.getPriority() == 2);
            }

        }

    }

    @Override
    public int getAdType() {
        // The same type value 10 tags every error this class reports.
        return 10;
    }

    // 返回广告交互类型
    @Override
    public int getInteractionType() {
        return InteractionTypeUtil.invertInteractionType(fullScreenAd);
    }

    @Override
    public boolean isValid() {
        // Once an ad has loaded, isAdEnable decides validity; before that, the parent class
        // answers.
        return fullScreenAd != null ? fullScreenAd.isAdEnable() : super.isValid();
    }

    /**
     * 进行广告加载
     */
    @Override
    public void doLoad() {
        // 根据请求参数中的应用ID和密钥初始化快手SDK
        AdSdkInitializer.initKuaishouSdk(context, super.slot.appId, super.slot.appKey);

        long posId = 0;
        try {
            // A non-numeric position id leaves posId at 0, and the request is still sent.
            posId = Long.parseLong(super.slot.posId);
        } catch (Exception e) {

        }

        // 请求广告数量
        int adCount = super.slot.adCount;

        // Clamps the count to the range 1 to 5; e.g. 0 becomes 1 and 8 becomes 5.
        if (adCount < 1) {
            adCount = 1;
        }

        if (adCount > 5) {
            adCount = 5;
        }

        KsScene scene = new KsScene.Builder(posId).adNum(adCount).build();
        // Results arrive later on FullScreenLoadListener, not as a return value.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new FullScreenLoadListener());

    }

    // 广告加载回调
    public class FullScreenLoadListener implements KsLoadManager.FullScreenVideoAdListener {

        @Override
        public void onError(int code, String message) {
            // The Kuaishou code and message are passed through unchanged, with ad type 10.
            if (null != listener) {
                ((FullScreenVideoListener) listener).onError(10, code, message);
            }
        }

        @Override
        public void onRequestResult(int adNumber) {

        }

        @Override
        public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
        }

        @Override
        public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
            boolean hasCache = false;

            if (null != adList && adList.size() > 0) {
                // Only the first ad in the list is kept; any others are ignored.
                fullScreenAd = adList.get(0);

                if (null != fullScreenAd) {
                    hasCache = true;

                    fullScreenAd.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener());

                    if (null != listener) {
                        ((FullScreenVideoListener) listener).onVideoLoaded(FullScreenVideoAd2.this);

                        // 缓存成功回调
                        ((FullScreenVideoListener) listener).onFullScreenVideoCached();
                    }
                }

            }

            // A null or empty list, or a null first entry, is reported as error 1000 with a fixed
            // message.
            if (!hasCache) {
                if (null != listener) {
                    ((FullScreenVideoListener) listener).onError(10, 1000, "\u6ca1\u6709\u5e7f\u544a");
                }
            }

        }

    }

    /**
     * 广告交互监听器实现类
     */
    public class FullScreenInteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {

        @Override
        public void onAdClicked() {
            if (null != listener) {
                ((FullScreenVideoListener) listener).onAdClicked();
            }
        }

        @Override
        public void onPageDismiss() {
            if (null != listener) {
                ((FullScreenVideoListener) listener).onAdClosed();
            }
        }

        @Override
        public void onVideoPlayError(int errorCode, int extra) {
            // The Kuaishou error code and extra value are not forwarded; the fixed
            // REWARD_VIDEO_LOAD_FAIL code and message are sent instead.
            if (null != listener) {
                ((FullScreenVideoListener) listener).onError(10, ErrorCode.REWARD_VIDEO_LOAD_FAIL.code, ErrorCode.REWARD_VIDEO_LOAD_FAIL.message);
            }
        }

        @Override
        public void onVideoPlayEnd() {
            if (null != listener) {
                ((FullScreenVideoListener) listener).onVideoComplete();
            }
        }

        @Override
        public void onVideoPlayStart() {
            if (null != listener) {
                ((FullScreenVideoListener) listener).onAdShow();
            }
        }

        // 跳过视频播放回调
        public void onSkippedVideo() {
            // A skip is reported to the listener as onVideoPlayFailed.
            if (null != listener) {
                ((FullScreenVideoListener) listener).onVideoPlayFailed();
            }
        }

    }

    /**
     * 展示全屏视频广告
     */
    public void showAd(Activity activity) {
        if (null != fullScreenAd) {
            // Sound is on unless muted, and the orientation follows the landscape flag.
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(landscape)
                    .videoSoundEnable(!muted)
                    .build();
            fullScreenAd.showFullScreenVideoAd(activity, config);

        }

    }

}

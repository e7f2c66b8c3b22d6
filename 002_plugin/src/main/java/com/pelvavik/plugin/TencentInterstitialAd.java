/*
 * Adapts the GDT UnifiedInterstitialAD to BaseInterstitialAd. doLoad initialises the SDK, creates
 * the ad with an inner listener and starts the load. The listener turns SDK events into calls on
 * the shared InterstitialListener, with ad type 2. Whether onADReceive or onRenderSuccess counts
 * as the loaded signal is fixed once in the constructor, by reflecting on the SDK listener
 * interface. interstitialAd stays null until doLoad runs, so destroy, showAd and
 * getInteractionType depend on doLoad having run first.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.lang.reflect.Method;

/**
 * 腾讯广点通插屏广告适配实现。
 * <p>
 * 封装 {@link UnifiedInterstitialAD}。SDK 支持渲染回调时在 onRenderSuccess 中通知加载完成，
 * 否则在 onADReceive 中通知。
 */
public class TencentInterstitialAd extends BaseInterstitialAd {
    /** 腾讯广告 SDK 的插屏广告实例 */
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Chooses which one of onADReceive and onRenderSuccess reports onAdLoaded, so a successful
     * load is reported once rather than twice.
     */
    public final boolean renderCallbackSupported;

    /**
     * 构造腾讯插屏广告适配器。
     *
     * @param context   Activity 上下文
     * @param params    加载请求参数（广告槽信息）
     * @param listener  插屏广告事件回调
     */
    public TencentInterstitialAd(Activity context, AdRequestParams params,
                                 InterstitialListener listener) {
        super(context, params, listener);
        params.getHeight();
        renderCallbackSupported = checkRenderSupport();
    }

    /**
     * 检查当前 SDK 版本是否支持渲染回调。
     * <p>通过反射检测 UnifiedInterstitialADListener#onRenderSuccess() 是否存在，
     * 用于兼容不同版本的腾讯广告 SDK。</p>
     */
    public final boolean checkRenderSupport() {
        try {
            // getDeclaredMethod throws NoSuchMethodException when the method is absent, so an
            // older SDK reaches the catch and this returns false.
            Method method = UnifiedInterstitialADListener.class.getDeclaredMethod("onRenderSuccess");
            return method != null;
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public int getAdType() {
        // The same type value, 2, is passed as the first argument of every onError call in the
        // listener below.
        return 2;
    }

    @Override
    public void destroy() {
        interstitialAd.destroy();
    }

    @Override
    public int getInteractionType() {
        return ApkInfoChecker.getApkInstallStatus(interstitialAd);
    }

    @Override
    public boolean isValid() {
        // Before doLoad the SDK object is null, so validity falls back to the base class's answer.
        if (interstitialAd != null) {
            return interstitialAd.isValid();
        }
        return super.isValid();
    }

    @Override
    public Object getAdObject() {
        return interstitialAd;
    }

    /**
     * 加载腾讯插屏广告。
     * <p>
     * 创建 {@link UnifiedInterstitialAD} 并配置视频选项，然后调用 loadAD 发起请求。
     */
    @Override
    public void doLoad() {
        AdSdkInitializer.initGdtSdk(this.context, this.slot.appId);
        this.interstitialAd = new UnifiedInterstitialAD(getActivity(), this.slot.posId, new TencentInterstitialListener());
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(this.slot.cached)
                .setDetailPageMuted(this.slot.cached)
                .build();
        this.interstitialAd.setVideoOption(videoOption);
        this.interstitialAd.loadAD();
    }

    @Override
    public void showAd(Activity activity) {
        interstitialAd.show();
    }

    /**
     * 腾讯插屏广告事件监听器，将回调转发给上层监听器。
     */
    public class TencentInterstitialListener implements UnifiedInterstitialADListener {

        @Override
        public void onADReceive() {
            // Used as the loaded signal only when the render callback is unavailable. The
            // download-confirm listener is applied before the caller is told the ad is ready.
            if (!renderCallbackSupported && listener != null) {
                AdSdkUtils.applyDownloadConfirmListener(interstitialAd);
                listener.onAdLoaded(TencentInterstitialAd.this);
            }
        }

        @Override
        public void onVideoCached() {
        }

        @Override
        public void onRenderSuccess() {
            // Used as the loaded signal when the SDK has the render callback, so an ad counts as
            // loaded only after it renders.
            if (renderCallbackSupported && listener != null) {
                AdSdkUtils.applyDownloadConfirmListener(interstitialAd);
                listener.onAdLoaded(TencentInterstitialAd.this);
            }
        }

        @Override
        public void onRenderFail() {
            if (listener != null) {
                // Render failure has no SDK error object, so it is reported with code -1 and a
                // fixed message.
                listener.onError(2, -1, "render fail");
            }
        }

        @Override
        public void onADExposure() {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            // Passes the SDK's own error code and message through unchanged.
            if (listener != null) {
                listener.onError(2, adError.getErrorCode(), adError.getErrorMsg());
            }
        }

        @Override
        public void onADClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onADOpened() {
        }

        @Override
        public void onADLeftApplication() {
        }

        @Override
        public void onADClosed() {
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}

/*
 * Loads a JD splash ad. doLoad initialises the SDK, derives the tolerance time, click area and
 * size in dp from the slot and the bottom container, then loads with a SplashListener. The
 * listener turns SDK events into SplashAdListener2 calls. Success is reported only after
 * rendering, once splashView is set, and load or render failures carry the SDK code with a fixed
 * no-ad message.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.imp.splash.JadSplash;
import com.jd.ad.sdk.work.JadPlacementParams;

/**
 * 聚合开屏广告实现
 */
public class SplashAd3 extends BaseSplashAd {

    /**
     * Created in doLoad and returned by getAdObject.
     */
    public JadSplash splashAd;

    public SplashAd3(Activity activity, AdRequestParams info,
                     AdContainer container, SplashAdListener2 listener) {
        super(activity, info, container, listener);
    }

    @Override
    public Object getAdObject() {
        return splashAd;
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initJadYunSdk(context, slot.appId);
        // Integer division happens before the float conversion: 2500 ms gives 2.0 s, and anything
        // under 1000 ms gives 0, which becomes 3.5 s below.
        float ts = slot.timeoutMs / 1000L;
        // 不足 1 秒时使用 3.5 秒
        float tolerateTime = ts < 1f ? 3.5f : ts;
        JadPlacementParams.Builder builder = new JadPlacementParams.Builder()
                .setPlacementId(slot.posId)
                .setTolerateTime(tolerateTime)
                .setSkipTime(5);
        // 点击区域设置
        try {
            AdRequestParams config = slot;
            // Defaults to 2 when openMode is empty or unrecognised; "open" gives 2, "close" gives
            // 3 and "openFalse" gives 1.
            int clickArea = 2;
            String mode = config.openMode;
            if (!TextUtils.isEmpty(mode)) {
                if (mode.equals("open")) {
                    clickArea = 2;
                } else if (mode.equals("close")) {
                    clickArea = 3;
                } else if (mode.equals("openFalse")) {
                    clickArea = 1;
                }
            }
            builder.setSplashAdClickAreaType(clickArea);
        } catch (Throwable e) {
            // 不支持则不处理
        }
        // 检测广告容器
        float adWidth;
        float adHeight;
        // The container's pixel size is converted to dp. A container that is not laid out yet
        // gives 0 and falls through to the screen size below.
        if (getBottomContainer() == null) {
            adWidth = slot.width;
            adHeight = slot.height;
        } else {
            adWidth = AdSdkUtils.pxToDp(context, getBottomContainer().getWidth());
            adHeight = AdSdkUtils.pxToDp(context, getBottomContainer().getHeight());
        }
        // If either dimension is not positive, both are replaced with the screen size in dp.
        if (adWidth <= 0 || adHeight <= 0) {
            int width = DeviceInfo2.getScreenWidth(context);
            int height = DeviceInfo2.getScreenHeight(context);
            // 像素转DP
            adWidth = AdSdkUtils.pxToDp(context, width);
            adHeight = AdSdkUtils.pxToDp(context, height);
        }
        builder.setSize(adWidth, adHeight);
        JadPlacementParams params = builder.build();
        this.splashAd = new JadSplash(context, params, new SplashListener());
        splashAd.loadAd();
    }

    @Override
    public int getAdType() {
        return 14;
    }

    /**
     * 开屏广告监听器
     */
    public class SplashListener implements JadListener {

        @Override
        public void onAdLoadSuccess() {
        }

        @Override
        public void onAdLoadFailed(int code, String message) {
            if (listener != null) {
                // The SDK code is kept, but its message is replaced by the fixed SDK_NO_AD_MATCH
                // message.
                listener.onError(getAdType(), code, ErrorCode.SDK_NO_AD_MATCH.message);
            }
        }

        @Override
        public void onAdRenderSuccess(View view) {
            if (listener != null) {
                // If the activity is gone or finishing, or the view is null, nothing at all is
                // reported: neither loaded nor error.
                if (getActivity() != null && !getActivity().isFinishing() && view != null) {
                    // splashView must be set before onAdLoaded so the listener can show it.
                    splashView = view;
                    // 回调广告加载成功
                    listener.onAdLoaded(SplashAd3.this);
                }
            }
        }

        @Override
        public void onAdRenderFailed(int code, String message) {
            if (listener != null) {
                listener.onError(getAdType(), code, ErrorCode.SDK_NO_AD_MATCH.message);
            }
        }

        @Override
        public void onAdExposure() {
            if (listener != null) {
                // Exposure, click and dismiss map one-to-one to onAdShow, onAdClicked and
                // onAdDismiss.
                listener.onAdShow();
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdDismissed() {
            if (listener != null) {
                listener.onAdDismiss();
            }
        }

    }

}

/*
 * Wraps a Baidu AdView as a banner ad. doLoad initializes the Baidu SDK with the slot's app id,
 * creates the view for the slot's position id, attaches a BannerListener, sizes the view and then
 * binds it through the parent class. The listener turns Baidu callbacks into BannerAdListener2
 * events, passing this adapter when the ad is ready and the reason text on failure. The height
 * comes from the slot's height-to-width ratio applied to the container width, or to the screen
 * width when no container width is available. destroy runs the parent cleanup first and then
 * releases the view.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.AdView;
import com.baidu.mobads.sdk.api.AdViewListener;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

/**
 * 百度横幅广告
 */
public class BannerAdAdapter2 extends AbstractBannerAd {

    // 广告
    public AdView adView;

    /**
     * 回调方法
     */
    public class BannerListener implements AdViewListener {

        @Override
        public void onAdSwitch() {
        }

        @Override
        public void onAdShow(JSONObject json) {
            if (null != listener) {
                ((BannerAdListener2) listener).onAdShow();
            }

        }

        @Override
        public void onAdReady(AdView adview) {
            // Passes this adapter rather than the AdView, so the listener can call getView to get
            // the loaded view.
            if (null != listener) {
                ((BannerAdListener2) listener).onBannerLoaded(BannerAdAdapter2.this);
            }

        }

        @Override
        public void onAdFailed(String reason) {
            // Failures carry ad type 8, the same value getAdType returns, and code -1, because
            // Baidu supplies only a reason string.
            if (null != listener) {
                ((BannerAdListener2) listener).onError(8, -1, reason);
            }

        }

        @Override
        public void onAdClose(JSONObject json) {
            if (null != listener) {
                ((BannerAdListener2) listener).onAdClose();
            }

        }

        @Override
        public void onAdClick(JSONObject json) {
            if (null != listener) {
                ((BannerAdListener2) listener).onAdViewReady(adView);
            }

        }

    }

    /**
     * 构造方法
     */
    public BannerAdAdapter2(Activity activity, AdRequestParams slot, AdContainer2 exposureListener, BannerAdListener2 listener) {
        super(activity, slot, exposureListener, listener);

    }

    @Override
    public void destroy() {
        // Parent cleanup runs first; the Baidu view is destroyed only if doLoad has created it.
        super.destroy();

        if (null != adView) {
            adView.destroy();
        }

    }

    @Override
    public int getAdType() {
        return 8;
    }

    @Override
    public View getView() {
        return adView;
    }

    /**
     * 进行广告加载
     */
    @Override
    public void doLoad() {
        // 广告初始化
        AdSdkInitializer.initBaiduSdk(context, super.slot.appId);

        // 创建广告对象
        adView = new AdView(getActivity(), super.slot.posId);

        adView.setListener(new BannerListener());

        // 设置广告宽度尺寸
        int adWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置广告高度尺寸，默认WRAP_CONTENT
        int adHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

        // 计算广告的宽高比例
        float adHwRatio = 0;

        int width = super.slot.width;
        int height = super.slot.height;

        if (width > 0 && height > 0) {
            // The ratio is height over width; e.g. a 600x150 slot gives 0.25, so a 1080 px wide
            // container yields a 270 px tall banner.
            adHwRatio = 1.0f * height / width;
        }

        // A missing size, or a ratio at or below 0.15, becomes 0.15; e.g. 640x50 gives about 0.078
        // and is raised to 0.15, so 1080 px of width gives 162 px of height.
        if (adHwRatio <= 0.15f) {
            adHwRatio = 0.15f;
        }

        // 使用容器的宽度
        ViewGroup rootView = null;
        WeakReference<ViewGroup> containerRef;
        // The container's width is preferred. The container comes from the exposure checker, which
        // is cast to AdContainerHolder.
        if (null != super.exposureChecker
                && (containerRef = ((AdContainerHolder) super.exposureChecker).containerRef) != null) {
            rootView = containerRef.get();
        }

        int parentWidth = 0;
        // With no exposure checker or no live container, parentWidth stays 0 and the screen width
        // is used below.
        if (null != rootView) {
            parentWidth = rootView.getWidth();
        }

        // A container that reports zero width, for example one not yet laid out, also falls back
        // to the screen width.
        if (parentWidth <= 0) {
            parentWidth = DeviceInfo2.getScreenWidth(super.context);
        }

        int adWidthPx = 0;

        if (parentWidth > 0) {
            adWidthPx = parentWidth;
        }

        int adHeightPx = 0;

        if (adWidthPx > 0) {
            adHeightPx = (int) (adWidthPx * adHwRatio);
        }

        // Pixel sizes replace MATCH_PARENT and WRAP_CONTENT only when both are positive; otherwise
        // the defaults stay.
        if (adWidthPx > 0) {
            if (adHeightPx > 0) {
                adWidth = adWidthPx;
                adHeight = adHeightPx;
            }
        }

        // Set before bindAdView is called, so the view already carries its size at that point.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(adWidth, adHeight);
        adView.setLayoutParams(params);

        super.bindAdView();

    }

}

/*
 * Loads a splash ad through the vendor splash SDK and relays its callbacks to a SplashAdListener2.
 * doLoad initializes the SDK, builds the slot from timeout, click-area mode and size, and starts
 * the load with an inner listener. That listener stores the rendered view in splashView before
 * signalling a load, and it maps both failure paths to the same error call.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.jd.ad.sdk.dl.model.JADSlot;
import com.jd.ad.sdk.splash.JADSplash;
import com.jd.ad.sdk.splash.JADSplashListener;

public class JdSplashAd extends BaseSplashAd {

    public JADSplash splashAd;

    public JdSplashAd(Activity activity, AdRequestParams slot, AdContainer container, SplashAdListener2 listener) {
        super(activity, slot, container, listener);
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initJadYunBlSdk(context, slot.posId);
        // A quotient below 1, for example from a timeout of 800 ms, falls back to 3.5 seconds of
        // tolerance.
        float tolerateTime = slot.timeoutMs / 1000L;
        if (tolerateTime < 1) {
            tolerateTime = 3.5F;
        }
        JADSlot.Builder builder = new JADSlot.Builder()
                .setSlotID(slot.codeId)
                .setTolerateTime(tolerateTime)
                .setSkipTime(5);
        try {
            String openMode = slot.openMode;
            // "open" or an empty or unknown value gives 2, "close" gives 3 and "openFalse" gives
            // 1; a failure while setting it leaves the builder default.
            int mode = 2;
            if (!TextUtils.isEmpty(openMode)) {
                if ("open".equals(openMode)) {
                    mode = 2;
                } else if ("close".equals(openMode)) {
                    mode = 3;
                } else if ("openFalse".equals(openMode)) {
                    mode = 1;
                }
            }
            builder.setSplashClickAreaType(mode);
        } catch (Throwable ignored) {
        }
        float width, height;
        // The container size is converted from pixels to dp; without a container, the slot's own
        // width and height are used.
        if (getBottomContainer() != null) {
            width = AdSdkUtils.pxToDp(context, getBottomContainer().getWidth());
            height = AdSdkUtils.pxToDp(context, getBottomContainer().getHeight());
        } else {
            width = slot.width;
            height = slot.height;
        }
        // A zero or negative side from either source, such as a container not yet laid out, falls
        // back to the full screen size in dp.
        if (width <= 0 || height <= 0) {
            width = AdSdkUtils.pxToDp(context, DeviceInfo2.getScreenWidth(context));
            height = AdSdkUtils.pxToDp(context, DeviceInfo2.getScreenHeight(context));
        }
        builder.setSize(width, height);
        JADSlot jadSlot = builder.build();
        splashAd = new JADSplash(context, jadSlot);
        splashAd.loadAd(new SplashListener());
    }

    @Override
    public Object getAdObject() {
        return splashAd;
    }

    @Override
    public int getAdType() {
        return 19;
    }

    public class SplashListener implements JADSplashListener {

        @Override
        public void onLoadSuccess() {
        }

        @Override
        public void onRenderSuccess(View view) {
            // Nothing is reported when the activity is gone or finishing or the view is null, so
            // the listener then hears neither success nor error.
            boolean avl = listener != null && getActivity() != null && !getActivity().isFinishing() && view != null;
            if (avl) {
                splashView = view;
                ((SplashAdListener2) listener).onAdLoaded(JdSplashAd.this);
            }
        }

        /**
         * The vendor message is dropped; both failure callbacks send the vendor code with the
         * no-ad-match message.
         */
        @Override
        public void onRenderFailure(int i, String s) {
            if (listener != null) {
                ((SplashAdListener2) listener).onError(14, i, ErrorCode.SDK_NO_AD_MATCH.message);
            }
        }

        @Override
        public void onLoadFailure(int i, String s) {
            if (listener != null) {
                ((SplashAdListener2) listener).onError(14, i, ErrorCode.SDK_NO_AD_MATCH.message);
            }
        }

        @Override
        public void onClick() {
            if (listener != null) {
                ((SplashAdListener2) listener).onAdClicked();
            }
        }

        @Override
        public void onClose() {
            if (listener != null) {
                ((SplashAdListener2) listener).onAdDismiss();
            }
        }

        @Override
        public void onExposure() {
            if (listener != null) {
                ((SplashAdListener2) listener).onAdShow();
            }
        }
    }
}

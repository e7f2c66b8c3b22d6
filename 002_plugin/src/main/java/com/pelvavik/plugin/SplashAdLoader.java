/*
 * Loads a Huawei PPS splash ad and relays its events to the inherited splash listener. doLoad
 * initializes the SDK, configures a single-ad slot on a new PPSSplashView and starts loading.
 * Listener callbacks then report load, failure, show, click and dismiss. The view is also exposed
 * through getAdObject and copied into the base class's splashView on load.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.listeners.AdActionListener;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;

public class SplashAdLoader extends BaseSplashAd {

    public PPSSplashView splashView;

    public SplashAdLoader(Activity activity, AdRequestParams config, AdContainer container, SplashAdListener2 adListener) {
        super(activity, config, container, adListener);
    }

    /**
     * Returns null until doLoad has created the view.
     */
    @Override
    public Object getAdObject() {
        return splashView;
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initHuaweiSdk(context, slot.appId);
        // The slot requests exactly one ad id, the config's codeId.
        ArrayList<String> adIds = new ArrayList<>(1);
        adIds.add(slot.codeId);
        AdSlotParam.Builder builder = new AdSlotParam.Builder();
        builder.setAdIds(adIds).setDeviceType(4).setTest(false).setOrientation(1);
        splashView = new PPSSplashView(context);
        splashView.setAdSlotParam(builder.build());
        // Two separate listener instances are attached; each holds no state of its own, so both
        // act alike.
        splashView.setAdActionListener(new PPSSplashListener());
        splashView.setAdListener(new PPSSplashListener());
        splashView.loadAd();
    }

    public class PPSSplashListener implements AdActionListener, AdListener {
        @Override
        public void onAdLoaded() {
            if (listener != null) {
                if (splashView != null) {
                    // The shown view is set only when a listener exists.
                    ((BaseSplashAd) SplashAdLoader.this).splashView = splashView;
                }
                listener.onAdLoaded(SplashAdLoader.this);
            }
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            if (listener != null) {
                // The SDK's error code is kept, but the message is always the no-ad-match text and
                // the ad type is 15.
                String message = ErrorCode.SDK_NO_AD_MATCH.message;

                listener.onError(15, errorCode, message);
            }
        }

        @Override
        public void onAdDismissed() {
            if (listener != null) {
                listener.onAdDismiss();
            }
        }

        @Override
        public void onAdShowed() {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onAdClick() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }
    }

}

/*
 * Loads a splash ad through the Tencent Klevin SDK and forwards its events to the splash listener
 * with ad type 17. doLoad initialises the SDK and requests one ad. LoadListener stores the loaded
 * ad, attaches Listener to it and reports it as loaded. onShown later calls show on the stored ad,
 * and load errors and timeouts both reach onError with the message "time out".
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.tencent.klevin.ads.ad.SplashAd;
import com.tencent.klevin.ads.ad.SplashAdRequest;

public class KlevinSplashAd extends BaseSplashAd {
    public SplashAd splashAd;

    public KlevinSplashAd(Activity activity, AdRequestParams slot, AdContainer container, SplashAdListener2 listener) {
        super(activity, slot, container, listener);
    }

    @Override
    public void doLoad() {
        AdSdkInitializer.initKlevinSdk(super.context, super.slot.appId);
        // codeId must be numeric; a non-numeric id throws NumberFormatException here.
        long posId = Long.parseLong(super.slot.codeId);
        SplashAdRequest.Builder builder = new SplashAdRequest.Builder();
        // The wait time comes from the slot, and only one ad is requested.
        builder.setWaitTime(super.slot.waitTime).setAdCount(1).setPosId(posId);
        SplashAd.load(builder.build(), new LoadListener());
    }

    @Override
    public boolean isValid() {
        // Once an ad is loaded, validity comes from the SDK ad; before that the base class
        // decides.
        if (splashAd != null) {
            return splashAd.isValid();
        }
        return super.isValid();
    }

    @Override
    public Object getAdObject() {
        return splashAd;
    }

    @Override
    public void onShown() {
        if (splashAd != null) {
            splashAd.show();
        }
    }

    @Override
    public int getAdType() {
        return 17;
    }

    public class LoadListener implements SplashAd.SplashAdLoadListener {
        @Override
        public void onAdLoaded(SplashAd splashAd) {
            // Stored even when null, so a null delivery clears any earlier ad.
            KlevinSplashAd.this.splashAd = splashAd;
            if (splashAd != null) {
                splashAd.setListener(new Listener());
            }
            SplashAdListener2 listener = (SplashAdListener2) KlevinSplashAd.this.listener;
            if (listener != null) {
                listener.onAdLoaded(KlevinSplashAd.this);
            }
        }

        @Override
        public void onAdLoadError(int errorCode, String reason) {
            SplashAdListener2 listener = (SplashAdListener2) KlevinSplashAd.this.listener;
            if (listener != null) {
                // The SDK error code is passed on, but the message is always "time out".
                listener.onError(17, errorCode, "time out");
            }
        }

        @Override
        public void onTimeOut() {
            SplashAdListener2 listener = (SplashAdListener2) KlevinSplashAd.this.listener;
            if (listener != null) {
                // A timeout carries no SDK code, so a fixed code is passed instead.
                listener.onError(17, -1009001001, "time out");
            }
        }
    }


    public class Listener implements SplashAd.SplashAdListener {
        @Override
        public void onAdClick() {
            SplashAdListener2 listener = (SplashAdListener2) KlevinSplashAd.this.listener;
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            SplashAdListener2 listener = (SplashAdListener2) KlevinSplashAd.this.listener;
            if (listener != null) {
                listener.onAdDismiss();
            }
        }

        @Override
        public void onAdShow() {
            SplashAdListener2 listener = (SplashAdListener2) KlevinSplashAd.this.listener;
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onAdError(final int code, final String msg) {
            // Errors are posted to the main thread, and any exception the listener throws there is
            // swallowed.
            PluginUtil.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    try {
                        SplashAdListener2 listener = (SplashAdListener2) KlevinSplashAd.this.listener;
                        if (listener != null) {
                            listener.onError(17, code, msg);
                        }
                    } catch (Exception e) { /* intentionally empty */ }
                }
            });
        }

        @Override
        public void onAdSkip() {
            SplashAdListener2 listener = (SplashAdListener2) KlevinSplashAd.this.listener;
            if (listener != null) {
                listener.onAdSkip();
            }
        }
    }


}

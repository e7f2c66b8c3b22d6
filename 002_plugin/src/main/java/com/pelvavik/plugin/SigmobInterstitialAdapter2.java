/*
 * Adapts the Sigmob WindInterstitialAd to BaseInterstitialAd across SDK builds with different
 * APIs. doLoad first tries the request-only constructor. If that throws, it uses reflection to try
 * a shared instance, then an activity-plus-request constructor, and records in adState which path
 * succeeded. showAd uses adState to pick the matching show call. The inner listener forwards SDK
 * events to the inherited listener with ad type 12.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

import java.util.HashMap;

public class SigmobInterstitialAdapter2 extends BaseInterstitialAd {
    /**
     * Built in doLoad before any construction attempt and reused by both reflective fallbacks.
     * showAd does nothing while it is null.
     */
    public WindInterstitialAdRequest adRequest;
    public WindInterstitialAd interstitialAd;

    // How the ad was loaded: 1 = shared instance, 2 = activity constructor, 3 = request constructor
    public int adState = 0;

    public SigmobInterstitialAdapter2(Activity activity, AdRequestParams adRequestParams, InterstitialListener interstitialListener) {
        super(activity, adRequestParams, interstitialListener);
    }

    @Override
    public boolean isValid() {
        // Once an ad object exists, its own isReady decides the answer; the base class answers
        // only before any ad has been created.
        WindInterstitialAd windInterstitialAd = this.interstitialAd;
        if (windInterstitialAd != null) {
            return windInterstitialAd.isReady();
        }
        return super.isValid();
    }

    @Override
    public void doLoad() {
        String str = this.slot.appId;
        // Loading goes ahead only when the app id contains a comma, and the whole string is passed
        // to initSigmobSdk. Without a comma, this method starts no load and leaves every field
        // unset.
        if (str.contains(",")) {
            AdSdkInitializer.initSigmobSdk(this.context, str);
            this.adRequest = new WindInterstitialAdRequest(this.slot.codeId, this.slot.userId, null);
            try {
                this.interstitialAd = new WindInterstitialAd(this.adRequest);
                this.interstitialAd.setWindInterstitialAdListener(new SigmobInterstitialListener());
                this.interstitialAd.loadAd();
                // adState becomes 3 only after loadAd returns. If setting the listener or loadAd
                // throws, interstitialAd may already hold the new object while the fallbacks run.
                this.adState = 3;
            } catch (Throwable th) {
                th.printStackTrace();
                // Older SDK versions: try their APIs via reflection
                try {
                    // Looks up a static no-argument sharedInstance method. If it is missing, the
                    // exception is caught below and the constructor fallback runs next.
                    WindInterstitialAd windInterstitialAd = (WindInterstitialAd) WindInterstitialAd.class.getDeclaredMethod("sharedInstance", new Class[0]).invoke(null, new Object[0]);
                    if (windInterstitialAd != null) {
                        this.interstitialAd = windInterstitialAd;
                        this.interstitialAd.setWindInterstitialAdListener(new SigmobInterstitialListener());
                        // Loads through a reflective loadAd(Activity, request), the same form that
                        // showAd later pairs with adState 1.
                        WindInterstitialAd.class.getDeclaredMethod("loadAd", new Class[]{Activity.class, WindInterstitialAdRequest.class}).invoke(this.interstitialAd, new Object[]{getActivity(), this.adRequest});
                        this.adState = 1;
                        // Returning here skips the constructor fallback. If sharedInstance
                        // returned null, control falls through to that fallback instead.
                        return;
                    }
                } catch (Exception e) {
                }
                try {
                    // Creates the ad through a reflective (Activity, request) constructor, with
                    // the current activity and the request built above.
                    WindInterstitialAd windInterstitialAd2 = (WindInterstitialAd) WindInterstitialAd.class.getDeclaredConstructor(new Class[]{Activity.class, WindInterstitialAdRequest.class}).newInstance(new Object[]{getActivity(), this.adRequest});
                    if (windInterstitialAd2 != null) {
                        this.interstitialAd = windInterstitialAd2;
                        this.interstitialAd.setWindInterstitialAdListener(new SigmobInterstitialListener());
                        this.interstitialAd.loadAd();
                        // State 2 is recorded only after loadAd returns without throwing.
                        this.adState = 2;
                    }
                } catch (Exception e2) {
                }
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        try {
            // Both the ad and the request must exist. When doLoad skipped loading because the app
            // id had no comma, nothing is shown.
            if (this.interstitialAd != null && this.adRequest != null) {
                int i = this.adState;
                // State 1 uses show(Activity, request), state 2 uses show(Activity, HashMap) with
                // a null map, and state 3 uses the direct show(null). Any other state, including
                // 0, shows nothing.
                if (i != 1) {
                    if (i == 2) {
                        WindInterstitialAd.class.getDeclaredMethod("show", new Class[]{Activity.class, HashMap.class}).invoke(this.interstitialAd, new Object[]{activity, null});
                    } else if (i == 3) {
                        this.interstitialAd.show(null);
                    }
                    return;
                }
                // Reached only for state 1, because the block above returns for every other state.
                WindInterstitialAd.class.getDeclaredMethod("show", new Class[]{Activity.class, WindInterstitialAdRequest.class}).invoke(this.interstitialAd, new Object[]{activity, this.adRequest});
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public int getAdType() {
        return 12;
    }

    public class SigmobInterstitialListener implements WindInterstitialAdListener {
        public void onInterstitialAdClicked(String str) {
            CommonListener commonListener = SigmobInterstitialAdapter2.this.listener;
            if (commonListener != null) {
                ((InterstitialListener) commonListener).onAdClicked();
            }
        }

        /**
         * Passes this adapter itself to onAdLoaded as the loaded ad.
         */
        public void onInterstitialAdLoadSuccess(String str) {
            CommonListener commonListener = SigmobInterstitialAdapter2.this.listener;
            if (commonListener != null) {
                ((InterstitialListener) commonListener).onAdLoaded(SigmobInterstitialAdapter2.this);
            }
        }

        /**
         * Preload results are not forwarded; only the full load outcome reaches the listener.
         */
        public void onInterstitialAdPreLoadSuccess(String str) {
        }

        public void onInterstitialAdPreLoadFail(String str) {
        }

        /**
         * Load errors and play errors both map to onError with type 12 and the SDK error code, so
         * the listener is not told which stage failed.
         */
        public void onInterstitialAdLoadError(WindAdError windAdError, String str) {
            CommonListener commonListener = SigmobInterstitialAdapter2.this.listener;
            if (commonListener != null) {
                ((InterstitialListener) commonListener).onError(12, windAdError.getErrorCode(), str);
            }
        }

        /**
         * The start of playback is reported as onAdShow; the end of playback is not forwarded.
         */
        public void onInterstitialAdPlayStart(String str) {
            CommonListener commonListener = SigmobInterstitialAdapter2.this.listener;
            if (commonListener != null) {
                ((InterstitialListener) commonListener).onAdShow();
            }
        }

        public void onInterstitialAdPlayEnd(String str) {
        }

        public void onInterstitialAdPlayError(WindAdError windAdError, String str) {
            CommonListener commonListener = SigmobInterstitialAdapter2.this.listener;
            if (commonListener != null) {
                ((InterstitialListener) commonListener).onError(12, windAdError.getErrorCode(), str);
            }
        }

        public void onInterstitialAdClosed(String str) {
            CommonListener commonListener = SigmobInterstitialAdapter2.this.listener;
            if (commonListener != null) {
                ((InterstitialListener) commonListener).onAdClosed();
            }
        }
    }
}

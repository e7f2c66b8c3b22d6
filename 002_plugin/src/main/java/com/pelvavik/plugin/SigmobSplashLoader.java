/*
 * Loads and shows a Sigmob splash ad while coping with several Sigmob SDK versions. doLoad
 * initializes the SDK, builds a request with a fetch delay taken from the slot timeout, and
 * creates and loads the ad through createSplashAd. That method tries the current constructor first
 * and then older constructors found by reflection. onShown later looks up a show method by either
 * of two names and invokes it with the content view, and isValid asks the ad whether it is ready.
 * SplashListener turns every Sigmob callback into onAdLoaded, onAdShow, onAdDismiss or onError
 * with type 12 on the SplashAdListener2.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.ViewGroup;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.sigmob.windad.Splash.WindSplashAD;
import com.sigmob.windad.Splash.WindSplashADListener;
import com.sigmob.windad.Splash.WindSplashAdRequest;
import com.sigmob.windad.WindAdError;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class SigmobSplashLoader extends BaseSplashAd {
    /**
     * These hold the class and method names used by the reflective paths in createSplashAd and
     * onShown.
     */
    public final String loadMethodName = AdConstants.text173;
    public final String showMethodName = AdConstants.text172;
    public final String splashClassName = AdConstants.text171;
    /**
     * Set by doLoad and read by isValid, getAdObject and onShown; it stays null when no
     * constructor worked.
     */
    public WindSplashAD splashAd;

    public SigmobSplashLoader(Activity activity, AdRequestParams adRequestParams, AdContainer adContainer, SplashAdListener2 iSplashAdService2) {
        super(activity, adRequestParams, adContainer, iSplashAdService2);
    }

    @Override 
    public boolean isValid() {
        // Uses the ad's own readiness when an ad exists; with no ad, or if isReady throws, the
        // base class decides.
        try {
            if (this.splashAd != null) {
                return this.splashAd.isReady();
            }
        }
        catch (Throwable th) {
        }
        return super.isValid();
    }

    // Callbacks of several Sigmob SDK versions are implemented here, so not all of them exist in every version.
    public class SplashListener implements WindSplashADListener {
        /**
         * Click events with and without a placement id both map to onAdClicked.
         */
        public void onSplashAdClick(String placementId) {
            CommonListener commonListener = SigmobSplashLoader.this.listener;
            if (commonListener != null) {
                ((SplashAdListener2) commonListener).onAdClicked();
            }
        }

        public void onSplashAdClicked() {
            CommonListener commonListener = SigmobSplashLoader.this.listener;
            if (commonListener != null) {
                ((SplashAdListener2) commonListener).onAdClicked();
            }
        }

        /**
         * Close, skip and the placement-free onSplashClosed all map to onAdDismiss.
         */
        public void onSplashAdClose(String placementId) {
            CommonListener commonListener = SigmobSplashLoader.this.listener;
            if (commonListener != null) {
                ((SplashAdListener2) commonListener).onAdDismiss();
            }
        }

        /**
         * All four failure callbacks report type 12 with the Sigmob error code and message.
         */
        public void onSplashAdFailToLoad(WindAdError windAdError, String placementId) {
            CommonListener commonListener = SigmobSplashLoader.this.listener;
            if (commonListener != null) {
                ((SplashAdListener2) commonListener).onError(12, windAdError.getErrorCode(), windAdError.getMessage());
            }
        }

        public void onSplashAdFailToPresent(WindAdError windAdError, String placementId) {
            CommonListener commonListener = SigmobSplashLoader.this.listener;
            if (commonListener != null) {
                ((SplashAdListener2) commonListener).onError(12, windAdError.getErrorCode(), windAdError.getMessage());
            }
        }

        public void onSplashAdLoadFail(WindAdError windAdError, String placementId) {
            CommonListener commonListener = SigmobSplashLoader.this.listener;
            if (commonListener != null) {
                ((SplashAdListener2) commonListener).onError(12, windAdError.getErrorCode(), windAdError.getMessage());
            }
        }

        public void onSplashAdLoadSuccess(String placementId) {
            CommonListener commonListener = SigmobSplashLoader.this.listener;
            if (commonListener != null) {
                ((SplashAdListener2) commonListener).onAdLoaded(SigmobSplashLoader.this);
            }
        }

        public void onSplashAdShow(String placementId) {
            CommonListener commonListener = SigmobSplashLoader.this.listener;
            if (commonListener != null) {
                ((SplashAdListener2) commonListener).onAdShow();
            }
        }

        public void onSplashAdShowError(WindAdError windAdError, String placementId) {
            CommonListener commonListener = SigmobSplashLoader.this.listener;
            if (commonListener != null) {
                ((SplashAdListener2) commonListener).onError(12, windAdError.getErrorCode(), windAdError.getMessage());
            }
        }

        public void onSplashAdSkip(String placementId) {
            CommonListener commonListener = SigmobSplashLoader.this.listener;
            if (commonListener != null) {
                ((SplashAdListener2) commonListener).onAdDismiss();
            }
        }

        public void onSplashAdSuccessLoad() {
            CommonListener commonListener = SigmobSplashLoader.this.listener;
            if (commonListener != null) {
                ((SplashAdListener2) commonListener).onAdLoaded(SigmobSplashLoader.this);
            }
        }

        public void onSplashAdSuccessPresent() {
            CommonListener commonListener = SigmobSplashLoader.this.listener;
            if (commonListener != null) {
                ((SplashAdListener2) commonListener).onAdShow();
            }
        }

        /**
         * This callback alone reports both loaded and shown, in that order.
         */
        public void onSplashAdSuccessPresentScreen() {
            if (SigmobSplashLoader.this.listener != null) {
                ((SplashAdListener2) SigmobSplashLoader.this.listener).onAdLoaded(SigmobSplashLoader.this);
                ((SplashAdListener2) SigmobSplashLoader.this.listener).onAdShow();
            }
        }

        public void onSplashClosed() {
            CommonListener commonListener = SigmobSplashLoader.this.listener;
            if (commonListener != null) {
                ((SplashAdListener2) commonListener).onAdDismiss();
            }
        }
    }

    @Override 
    public void doLoad() {
        try {
            String slotAppId = this.slot.appId;
            // Only an app id containing a comma goes on to load, and the whole string is passed to
            // initSigmobSdk; any other value falls through to the SDK_NO_AD_MATCH error below.
            if (slotAppId.contains(",")) {
                AdSdkInitializer.initSigmobSdk(this.context, slotAppId);
                WindSplashAdRequest windSplashAdRequest = new WindSplashAdRequest(this.slot.sdkSlotId, null, null);
                // The timeout in milliseconds is truncated to whole seconds: 5000 gives 5 and 2500
                // gives 2. Only a negative result falls back to 3, so a timeout below 1000 ms
                // sends 0.
                int i2 = (int) (this.slot.timeoutMs / 1000L);
                windSplashAdRequest.setFetchDelay(i2 < 0 ? 3 : i2);
                windSplashAdRequest.setDisableAutoHideAd(true);
                WindSplashAD splashAd = (WindSplashAD) createSplashAd(windSplashAdRequest, new SplashListener());
                this.splashAd = splashAd;
                // A created ad returns here, and loading results then arrive through
                // SplashListener; a null ad falls through to the error report.
                if (splashAd != null) {
                    return;
                }
            }
            CommonListener commonListener = this.listener;
            if (commonListener != null) {
                ((SplashAdListener2) commonListener).onError(12, ErrorCode.SDK_NO_AD_MATCH.code, ErrorCode.SDK_NO_AD_MATCH.message);
            }
        }
        catch (Exception ex) {
            // An exception anywhere in the setup is reported with SDK_NO_AD_MATCH_2, distinct from
            // the no-ad case above.
            CommonListener commonListener = this.listener;
            if (commonListener != null) {
                ((SplashAdListener2) commonListener).onError(12, ErrorCode.SDK_NO_AD_MATCH_2.code, ErrorCode.SDK_NO_AD_MATCH_2.message);
            }
        }
    }

    // Creates and loads the splash ad, falling back to the constructors of older SDK versions via reflection.
    public final Object createSplashAd(Object windSplashAdRequest, Object splashListener) {
        WindSplashAD splashAd = null;
        try {
            // Any Throwable here, including a linkage error when this SDK version lacks the
            // constructor or loadAd, moves to the reflective fallbacks.
            splashAd = new WindSplashAD((WindSplashAdRequest) windSplashAdRequest, (WindSplashADListener) splashListener);
            splashAd.loadAd();
        }
        catch (Throwable th) {
            try {
                Class<?> cls = Class.forName(this.splashClassName);
                try {
                    // First fallback: an Activity-based constructor, after which the load method
                    // is called by the name in loadMethodName.
                    Constructor<?> constructor = cls.getDeclaredConstructor(Activity.class, WindSplashAdRequest.class, WindSplashADListener.class);
                    if (constructor != null) {
                        splashAd = (WindSplashAD) constructor.newInstance(getActivity(), windSplashAdRequest, splashListener);
                        Method declaredMethod = cls.getMethod(this.loadMethodName);
                        if (declaredMethod != null) {
                            declaredMethod.invoke(splashAd);
                        }
                        return splashAd;
                    }
                }
                catch (Exception ignored) {
                }
                // Second fallback: a constructor that also takes the content view; the ad is
                // returned without any load method being called.
                Constructor<?> constructor2 = cls.getDeclaredConstructor(Activity.class, ViewGroup.class, WindSplashAdRequest.class, WindSplashADListener.class);
                if (constructor2 != null) {
                    return (WindSplashAD) constructor2.newInstance(getActivity(), getContentView(), windSplashAdRequest, splashListener);
                }
            }
            catch (Throwable ignored) {
            }
            // Reached when both fallbacks fail; an ad from the first attempt, if it was built
            // before loadAd threw, is discarded.
            splashAd = null;
        }
        return splashAd;
    }

    @Override 
    public Object getAdObject() {
        return this.splashAd;
    }

    @Override 
    public void onShown() {
        Method showMethod = null;
        try {
            // If the class named by splashClassName cannot be loaded, showing is skipped.
            Class.forName(this.splashClassName);
        }
        catch (Exception ex) {
            return;
        }
        try {
            Method declaredMethod = WindSplashAD.class.getDeclaredMethod("show", ViewGroup.class);
            showMethod = declaredMethod;
        }
        catch (Exception ignored) {
        }
        // Older SDK versions name the show method differently.
        if (showMethod == null) {
            try {
                Method declaredMethod2 = WindSplashAD.class.getDeclaredMethod(this.showMethodName, ViewGroup.class);
                if (declaredMethod2 != null) {
                    showMethod = declaredMethod2;
                }
            }
            catch (Exception ignored2) {
            }
        }
        if (showMethod != null) {
            try {
                ViewGroup viewGroup = getContentView();
                // setAccessible allows the call when the found method is not public; any failure
                // to show is swallowed.
                showMethod.setAccessible(true);
                showMethod.invoke(this.splashAd, viewGroup);
            }
            catch (Exception ex2) {
            }
        }
    }
}

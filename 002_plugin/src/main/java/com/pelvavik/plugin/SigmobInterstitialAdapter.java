/*
 * Adapts the Sigmob interstitial SDK to the full-screen video contract. doLoad initialises the SDK
 * and tries up to three ways to create and load a WindInterstitialAd, recording in loadMethod
 * which one succeeded. showAd uses that value to pick the matching show call.
 * SigmobInterstitialListener passes SDK events on to the shared listener, and load errors reach
 * that listener only through those events.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.interstitial.WindInterstitialAd;
import com.sigmob.windad.interstitial.WindInterstitialAdListener;
import com.sigmob.windad.interstitial.WindInterstitialAdRequest;

import java.util.HashMap;

public class SigmobInterstitialAdapter extends FullScreenVideoAdBase {
    public WindInterstitialAd interstitialAd;
    public WindInterstitialAdRequest adRequest;
    /**
     * Stays 0 until a path succeeds: 3 is the direct constructor, 1 the reflective sharedInstance
     * and 2 the reflective Activity constructor.
     */
    public int loadMethod;

    public SigmobInterstitialAdapter(Activity activity, AdRequestParams slot, FullScreenVideoListener listener) {
        super(activity, slot, listener);
    }

    @Override
    public void doLoad() {
        String placementId = slot.posId;
        // Without a comma in posId nothing is initialised or loaded, and no callback fires.
        if (placementId.contains(",")) {
            AdSdkInitializer.initSigmobSdk(context, placementId);
            this.adRequest = new WindInterstitialAdRequest(this.slot.codeId, this.slot.userId, null);

            try {
                this.interstitialAd = new WindInterstitialAd(this.adRequest);
                this.interstitialAd.setWindInterstitialAdListener(new SigmobInterstitialListener());
                this.interstitialAd.loadAd();
                // Assigned only after loadAd returns, so a throw at any step leaves loadMethod
                // unchanged and moves on to the reflective fallbacks.
                this.loadMethod = 3;
            } catch (Throwable error) {
                error.printStackTrace();

                try {
                    // A reflective lookup throws NoSuchMethodException when no matching method
                    // exists. That exception is caught, and the next path is tried.
                    WindInterstitialAd adInstance = (WindInterstitialAd)WindInterstitialAd.class.getDeclaredMethod("sharedInstance").invoke((Object)null);
                    if (adInstance != null) {
                        this.interstitialAd = adInstance;
                        this.interstitialAd.setWindInterstitialAdListener(new SigmobInterstitialListener());
                        WindInterstitialAd.class.getDeclaredMethod("loadAd", Activity.class, WindInterstitialAdRequest.class).invoke(adInstance, this.getActivity(), this.adRequest);
                        this.loadMethod = 1;
                        // Returning here skips the third path once the shared instance has loaded.
                        return;
                    }
                } catch (Exception ignored) {
                }

                try {
                    // Last resort; if this also fails, loadMethod keeps its earlier value and
                    // showAd does nothing for an unmatched value.
                    WindInterstitialAd adInstance = (WindInterstitialAd)WindInterstitialAd.class.getDeclaredConstructor(Activity.class, WindInterstitialAdRequest.class).newInstance(this.getActivity(), this.adRequest);
                    if (adInstance != null) {
                        this.interstitialAd = adInstance;
                        this.interstitialAd.setWindInterstitialAdListener(new SigmobInterstitialListener());
                        this.interstitialAd.loadAd();
                        this.loadMethod = 2;
                    }
                } catch (Exception ignored) {
                }

            }
        }
    }

    public void showAd(Activity activity) {
        try {
            // Dispatches on loadMethod so the ad is shown by the call that matches how it was
            // loaded. An unmatched value shows nothing, and every Throwable is swallowed.
            if (this.interstitialAd != null && this.adRequest != null) {
                switch (this.loadMethod) {
                    case 1:
                        WindInterstitialAd.class.getDeclaredMethod("show", Activity.class, WindInterstitialAdRequest.class).invoke(this.interstitialAd, activity, this.adRequest);
                        break;
                    case 2:
                        // Passes null as the HashMap argument.
                        WindInterstitialAd.class.getDeclaredMethod("show", Activity.class, HashMap.class).invoke(this.interstitialAd, activity, (Object)null);
                        break;
                    case 3:
                        this.interstitialAd.show(null);
                }
            }
        } catch (Throwable ignored) {
        }

    }

    @Override
    public int getAdType() {
        return 12;
    }

    public class SigmobInterstitialListener implements WindInterstitialAdListener {
        public void onInterstitialAdLoadError(WindAdError windAdError, String placementId) {
            if (SigmobInterstitialAdapter.this.listener != null) {
                // 12 matches getAdType, and the placement id goes in the slot where the message
                // would be.
                SigmobInterstitialAdapter.this.listener.onError(12, windAdError.getErrorCode(), placementId);
            }

        }

        public void onInterstitialAdPreLoadSuccess(String placementId) {
            if (SigmobInterstitialAdapter.this.listener != null) {
                // Pre-load success is reported as cached, while load success below reports the
                // loaded adapter; pre-load failure is ignored.
                SigmobInterstitialAdapter.this.listener.onFullScreenVideoCached();
            }

        }

        public void onInterstitialAdPreLoadFail(String placementId) {
        }

        public void onInterstitialAdLoadSuccess(String placementId) {
            if (SigmobInterstitialAdapter.this.listener != null) {
                SigmobInterstitialAdapter.this.listener.onVideoLoaded(SigmobInterstitialAdapter.this);
            }

        }

        public void onInterstitialAdPlayStart(String placementId) {
            if (SigmobInterstitialAdapter.this.listener != null) {
                SigmobInterstitialAdapter.this.listener.onAdShow();
            }

        }

        public void onInterstitialAdPlayEnd(String placementId) {
            if (SigmobInterstitialAdapter.this.listener != null) {
                SigmobInterstitialAdapter.this.listener.onVideoComplete();
            }

        }

        public void onInterstitialAdClicked(String placementId) {
            if (SigmobInterstitialAdapter.this.listener != null) {
                SigmobInterstitialAdapter.this.listener.onAdClicked();
            }

        }

        public void onInterstitialAdClosed(String placementId) {
            if (SigmobInterstitialAdapter.this.listener != null) {
                SigmobInterstitialAdapter.this.listener.onAdClosed();
            }

        }

        public void onInterstitialAdPlayError(WindAdError windAdError, String placementId) {
            if (SigmobInterstitialAdapter.this.listener != null) {
                // Play errors use the same arguments as load errors, so the listener cannot tell
                // the two apart from the call alone.
                SigmobInterstitialAdapter.this.listener.onError(12, windAdError.getErrorCode(), placementId);
            }

        }
    }
}

package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.interstitial.InterstitialAd;

/**
 * An interstitial from one network: a BaseAd reporting to an InterstitialListener, handed to the
 * fusion SDK as its InterstitialAd; show goes to the network's showAd.
 */
public abstract class BaseInterstitialAd extends BaseBidAd<InterstitialListener> implements InterstitialAd {

    public BaseInterstitialAd(Activity activity, AdRequestParams slot, InterstitialListener listener) {
        super(activity, slot, listener);
    }

    public abstract void showAd(Activity activity);

    @Override
    public CommonListener createListener() {
        return new EmptyInterstitialListener();
    }

    /** Replays a finished load to the listener, as the other cached bases do. */
    @Override
    public void startRequest() {
        if (listener != null) {
            if (isSuccess()) {
                listener.onAdLoaded(this);
            } else if (isError()) {
                listener.onError(getAdType(), -1, "interstitial cached error");
            }
        }
    }

    @Override
    public void show(Activity activity) {
        showAd(activity);
    }
}

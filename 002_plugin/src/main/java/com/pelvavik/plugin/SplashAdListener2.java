/*
 * Callback contract for a splash ad's lifecycle, from loading and failure through showing, clicks,
 * skipping and dismissal, plus a tick carrying a long value, on top of CommonListener.
 */
package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.splash.SplashAd;

public interface SplashAdListener2 extends CommonListener
{

    public abstract void onAdClicked();

    public abstract void onAdDismiss();

    public abstract void onAdFailed();

    public abstract void onAdLoaded(SplashAd paramSplashAd);

    public abstract void onAdShow();

    public abstract void onAdSkip();

    public abstract void onADTick(long paramLong);

}

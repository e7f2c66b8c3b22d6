package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.download.DownloadAdConfirmListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.lang.reflect.Constructor;

/**
 * Splash ad backed by the GDT SplashAD. doLoad only fetches the ad, and onShown later draws it
 * into the content view.
 */
public class GdtSplashAd extends SkipOverlayAd {
    public SplashAD splashAd;

    public GdtSplashAd(Activity activity, AdRequestParams adSlotConfig, AdContainer adContainer, SplashAdListener2 splashAdListener2) {
        super(activity, adSlotConfig, adContainer, splashAdListener2);
    }

    /**
     * Does nothing until doLoad has set splashAd. Any exception from the SDK is swallowed, so
     * showing never throws to the caller.
     */
    @Override
    public void onShown() {
        try {
            ViewGroup csj_content = getContentView();
            SplashAD ad = splashAd;
            if (ad != null) {
                ad.showAd(csj_content);
            }
        } catch (Exception e){}
    }


    /**
     * Builds a SplashAD through a constructor that takes a View, passing null for it. It tries the
     * Context overload first, then the Activity overload. It returns null when both are missing or
     * both throw, so callers must allow for null.
     */
    public final SplashAD createSplashAd(Activity activity, AdRequestParams adSlot, SplashADListener listener, int fetchTime) {

        try{
            Constructor<SplashAD> constructor = SplashAD.class.getDeclaredConstructor(Context.class, View.class, String.class, SplashADListener.class, int.class);
            constructor.setAccessible(true);
            SplashAD ad = constructor.newInstance(context, null, adSlot.posId,listener, fetchTime);
            // newInstance never returns null, so a successful first attempt always returns here.
            if (ad != null) {
                return ad;
            }
        } catch (Exception e){
        }

        try{
            Constructor<SplashAD> constructor = SplashAD.class.getDeclaredConstructor(Activity.class, View.class, String.class, SplashADListener.class, int.class);
            constructor.setAccessible(true);
            SplashAD ad = constructor.newInstance(activity, null, adSlot.posId,listener, fetchTime);
            return ad;
        } catch (Exception e){
        }

        return null;
    }

    @Override
    public int getInteractionType() {
        return ApkInfoChecker.getApkInstallStatus(splashAd);
    }

    /**
     * Uses the SDK's own check while an ad object exists. It falls back to the base rule when
     * there is none or the SDK throws; catching Throwable also covers linkage errors.
     */
    @Override
    public boolean isValid() {
        try{
            SplashAD ad = splashAd;
            if(ad != null){
                return ad.isValid();
            }
        } catch (Throwable e){}

        return super.isValid();
    }

    /**
     * The listener is ignored here; the download confirm hook is attached in onADLoaded instead.
     */
    @Override
    public void setDownloadConfirmListener(DownloadAdConfirmListener downloadConfirmListener) {

    }

    @Override
    public Object getAdObject() {
        return splashAd;
    }

    @Override
    public void doLoad() {
        Activity activity = getActivity();
        AdRequestParams adSlot = this.slot;
        SplashEventListener listener = new SplashEventListener();
        // The GDT SDK is initialised with the slot's app id before any SplashAD is built.
        AdSdkInitializer.initGdtSdk(activity, adSlot.appId);

        // Clamps the timeout to 0..5000 ms, e.g. 8000 becomes 5000 and -1 becomes 0. The long is
        // cast to int before clamping, so a value past the int range wraps first.
        int fetchTime = (int) adSlot.timeoutMs;
        if(fetchTime > 5000){
            fetchTime = 5000;
        } else if(fetchTime < 0){
            fetchTime = 0;
        }

        // Versions in (1140, 1240) and up to 1140 need the reflective constructor
        int version_code = AdSdkUtils.getPluginVersion();
        // A plugin version of zero or below takes the public constructor.
        if(version_code > 0){
            if(version_code > 1140){
                if(version_code < 1240){
                    splashAd = createSplashAd(activity, adSlot, listener, fetchTime);
                } else {
                    splashAd = new SplashAD(context, adSlot.posId,listener, fetchTime);
                }
            } else {
                splashAd = createSplashAd(activity, adSlot, listener, fetchTime);
            }
        } else {
            splashAd = new SplashAD(context, adSlot.posId,listener, fetchTime);
        }

        // This only fetches; the ad is drawn later by onShown.
        splashAd.fetchAdOnly();
    }

    @Override
    public String getSimpleClassName() {
        return GdtSplashAd.class.getSimpleName();
    }

    @Override
    public int getAdType() {
        return 2;
    }

    /**
     * Forwards GDT callbacks to SplashAdListener2. Each forward is skipped while the outer
     * listener is null.
     */
    public class SplashEventListener implements SplashADListener {
        /**
         * Last countdown value in ms; stays -1 until the first tick.
         */
        public long tickMillis = -1;
        @Override
        public void onADDismissed() {
            CommonListener listener = GdtSplashAd.this.listener;
            if(listener != null){
                long tick = tickMillis;
                // A dismissal with under 700 ms left counts as a natural end. An earlier
                // dismissal, or one before any tick, is reported as a skip.
                if(tick != -1 && tick < 700){
                    ((SplashAdListener2) listener).onAdDismiss();
                } else {
                    ((SplashAdListener2) listener).onAdSkip();
                }
            }
        }

        @Override
        public void onNoAD(final AdError error) {
            try{
                // Posting to the main handler delivers onError on the main thread, whatever thread
                // the SDK called from.
                Handler handler = PluginUtil.getMainHandler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            int adErrorCode = error.getErrorCode();
                            String adErrorMsg = error.getErrorMsg();
                            CommonListener listener = GdtSplashAd.this.listener;
                            if(listener != null){
                                ((SplashAdListener2) listener).onError(2, adErrorCode, adErrorMsg);
                            }

                        } catch (Exception e){}
                    }
                });
            } catch (Exception e){}
        }

        @Override
        public void onADPresent() {
            CommonListener listener = GdtSplashAd.this.listener;
            if(listener != null){
                ((SplashAdListener2) listener).onAdShow();
            }
        }

        @Override
        public void onADClicked() {
            CommonListener listener = GdtSplashAd.this.listener;
            if(listener != null){
                ((SplashAdListener2) listener).onAdClicked();
            }
        }

        @Override
        public void onADTick(long l) {
            tickMillis = l;
            CommonListener listener = GdtSplashAd.this.listener;
            if(listener != null){
                ((SplashAdListener2) listener).onADTick(l);
            }

            try{
                if(getSkipTextView() != null){
                    // Rounds the remaining ms to whole seconds, e.g. 4400 gives 4 and 4500 gives
                    // 5.
                    int time = Math.round(((float) l) / 1000);
                    getSkipTextView().setText(PluginUtil.describeSkip(time));
                }
            } catch (Exception e){}

        }

        @Override
        public void onADExposure() {

        }

        @Override
        public void onADLoaded(long l) {
            CommonListener listener = GdtSplashAd.this.listener;
            // The download confirm listener is attached only when a listener exists, just before
            // onAdLoaded.
            if(listener != null){
                AdSdkUtils.applyDownloadConfirmListener(splashAd);
                ((SplashAdListener2) listener).onAdLoaded(GdtSplashAd.this);
            }
        }
    }
}

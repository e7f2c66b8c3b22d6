/*
 * Loads native ads for one target type through an AdLoaderFactory and reports them to a
 * NativeAdListener. createAd builds the factory with a NativeAdListenerProxy, whose callbacks feed
 * loaded ads and errors back into this loader's onResult and onResultError. The ad list delivered
 * through handleAds goes to onNativeAdLoad, while show and click events go straight to the
 * listener.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;

import com.pelvavik.fusionsdk.FusionAdSDK;
import com.pelvavik.fusionsdk.ads.CommonListener;
import com.pelvavik.fusionsdk.ads.nativ.NativeAd;
import com.pelvavik.fusionsdk.ads.nativ.NativeAdListener;

import java.lang.reflect.Method;
import java.util.List;

public class NativeAdLoader4 extends ListenerAdLoader<NativeAdListener, BaseNativeAd, NativeAd> {

    @Override
    public void handleAds(List<NativeAd> ads) {
        CommonListener commonListener = this.listener;
        if (commonListener != null) {
            ((NativeAdListener) commonListener).onNativeAdLoad(ads);
        }
    }

    public NativeAdLoader4(Activity activity, int targetAdType, NativeAdListener nativeAdListener) {
        super(activity, nativeAdListener, targetAdType);
    }

    @Override
    public BaseAdLoader createAd(Activity activity, int adType) {
        // The adType field is passed as the factory's count, with zero or a negative value
        // becoming 1; the adType parameter, not the field, goes to the proxy and the factory.
        int adCount = this.adType;
        return new AdLoaderFactory(activity, adCount <= 0 ? 1 : adCount, new NativeAdListenerProxy(adType), adType);
    }

    public class NativeAdListenerProxy extends AdBase implements NativeAdListener4 {

        public NativeAdListenerProxy(int targetAdType) {
            super(targetAdType);
        }

        @Override
        public void onAdsLoaded(BaseNativeAd adData, List<NativeAd> ads) {
            // The slot is bound to the ad data before the result is handed to the loader.
            bindSlot(adData);
            NativeAdLoader4.this.onResult(this.adType, adData);
        }

        @Override
        public void onAdShow(NativeAd nativeAd) {
            CommonListener commonListener = NativeAdLoader4.this.listener;
            if (commonListener != null) {
                ((NativeAdListener) commonListener).onAdShow(nativeAd);
            }
        }

        @Override 
        public void onError(int sdkType, int errorCode, String errorMessage) {
            NativeAdLoader4.this.onResultError(this.adType, sdkType, errorCode, errorMessage);
        }

        @Override
        public void onAdClicked(NativeAd nativeAd) {
            NativeAdListener nativeAdListener = (NativeAdListener) NativeAdLoader4.this.listener;
            // Any Throwable, including a missing method or a failing listener, is swallowed, so a
            // click callback never throws out of this method.
            try {
                // Host SDK versions at or above this number get the one-argument callback directly
                // and return; others take the reflective path, which passes null for the View
                // argument.
                if (FusionAdSDK.getSdkVersion() >= 29158) {
                    nativeAdListener.onAdClicked(nativeAd);
                    return;
                }
                // Older host SDKs only declare onAdClicked(NativeAd, View).
                Class<?> cls = NativeAdListener.class;
                Method declaredMethod = cls.getDeclaredMethod("onAdClicked", NativeAd.class, View.class);
                if (declaredMethod != null) {
                    declaredMethod.invoke(nativeAdListener, nativeAd, null);
                }
            }
            catch (Throwable th) {
            }
        }
    }
}

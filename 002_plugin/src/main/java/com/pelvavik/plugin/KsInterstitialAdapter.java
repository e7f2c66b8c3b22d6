/*
 * Adapts the Kuaishou interstitial SDK to the plugin's interstitial contract. doLoad initialises
 * the SDK and requests an ad for the slot's code id. KsLoadListener keeps the first returned ad in
 * interstitialAd and reports the load, and showAd later attaches KsInteractionListener and shows
 * that ad. Both inner listeners pass SDK events on to the shared listener and do nothing when it
 * is null, so showAd does nothing until a load has stored an ad.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;

public class KsInterstitialAdapter extends BaseInterstitialAd {
    public KsInterstitialAd interstitialAd;
    public boolean videoMuted = false;

    @Override
    public int getInteractionType() {
        return InteractionTypeUtil.invertInteractionType(interstitialAd);
    }

    public KsInterstitialAdapter(Activity activity, AdRequestParams slot, InterstitialListener listener) {
        super(activity, slot, listener);
    }

    @Override
    public void doLoad() {
        // The slot's cached flag serves as the mute setting, which showAd reads later.
        videoMuted = slot.cached;
        AdSdkInitializer.initKuaishouSdk(context, slot.appId, slot.appKey);
        // codeId must parse as a decimal long; a non-numeric value throws NumberFormatException
        // out of doLoad before any request is made.
        KsScene scene = new KsScene.Builder(Long.parseLong(slot.codeId)).build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadListener());
    }

    @Override
    public void showAd(Activity activity) {
        if (activity != null && interstitialAd != null) {
            // Sound plays unless muted, and any nonzero orientation selects landscape, so only 0
            // gives portrait.
            KsVideoPlayConfig config = (new KsVideoPlayConfig.Builder()).videoSoundEnable(!videoMuted)
                    .showLandscape(slot.orientation != 0).build();
            interstitialAd.setAdInteractionListener(new KsInteractionListener());
            interstitialAd.showInterstitialAd(activity, config);
        }
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getAdType() {
        return 10;
    }

    public class KsLoadListener implements KsLoadManager.InterstitialAdListener {
        public void onRequestResult(int adNumber) {
        }

        public void onError(int code, String msg) {
            if (KsInterstitialAdapter.this.listener != null) {
                // The first argument, 10, matches getAdType and marks where the error came from.
                KsInterstitialAdapter.this.listener.onError(10, code, msg);
            }

        }

        public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
            if (KsInterstitialAdapter.this.listener != null) {
                // Only the first ad is kept. With a null or empty list the field keeps its earlier
                // value, yet onAdLoaded still fires. Nothing is stored when the listener is null.
                if (list != null && list.size() > 0) {
                    KsInterstitialAdapter.this.interstitialAd = list.get(0);
                }

                KsInterstitialAdapter.this.listener.onAdLoaded(KsInterstitialAdapter.this);
            }

        }
    }

    public class KsInteractionListener implements KsInterstitialAd.AdInteractionListener {
        public void onAdClicked() {
            if (KsInterstitialAdapter.this.listener != null) {
                KsInterstitialAdapter.this.listener.onAdClicked();
            }

        }

        public void onAdShow() {
            if (KsInterstitialAdapter.this.listener != null) {
                KsInterstitialAdapter.this.listener.onAdShow();
            }

        }

        public void onAdClosed() {
            if (KsInterstitialAdapter.this.listener != null) {
                KsInterstitialAdapter.this.listener.onAdClosed();
            }

        }

        public void onVideoPlayError(int what, int extra) {
        }

        public void onVideoPlayStart() {
        }

        public void onVideoPlayEnd() {
        }

        public void onPageDismiss() {
        }

        public void onSkippedAd() {
        }
    }
}

/*
 * Stand-in for the Klevin ad SDK (com.tencent.klevin), which is not served: only the members that the plugin's
 * Klevin adapters call. Loads answer on the main looper with a placeholder ad as stand.ads.StandInAds (network
 * "klevin") says.
 */
package com.tencent.klevin.ads.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stand.ads.StandInAds;

/** A self-rendered ad: one image, a title and a description; its ad view is a placeholder. */
public class NativeAd {
    /** Media mode of an image ad (1002 is a video ad). */
    public static final int MEDIA_MODE_IMAGE = 1001;

    private AdInteractionListener listener;

    public static void load(NativeAdRequest request, NativeAdLoadListener listener) {
        StandInAds.post(() -> {
            if (StandIn.fails()) {
                listener.onAdLoadError(StandIn.failCode(), StandIn.failMessage());
                return;
            }
            List<NativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, request.adCount); i++) {
                ads.add(new NativeAd());
            }
            listener.onAdLoaded(ads);
        });
    }

    public String getTitle() {
        return "Placeholder ad";
    }

    public String getDescription() {
        return "A stand-in ad";
    }

    public String getIcon() {
        return "";
    }

    public int getMediaMode() {
        return MEDIA_MODE_IMAGE;
    }

    public List<NativeImage> getImageList() {
        return Collections.singletonList(new NativeImage(""));
    }

    public View getAdView() {
        Activity activity = StandInAds.currentActivity();
        return activity == null ? null : StandInAds.placeholder(activity);
    }

    /**
     * These four setters do nothing in this stub, so mute and autoplay settings have no effect and
     * no video or download callback ever fires; the real Klevin SDK applies these settings and
     * reports video playback and app-download progress through these listeners.
     */
    public void setMute(boolean mute) {
    }

    public void setAutoPlayPolicy(int policy) {
    }

    public void setVideoAdListener(VideoAdListener listener) {
    }

    public void setDownloadListener(AppDownloadListener listener) {
    }

    public void registerAdInteractionViews(Activity activity, ViewGroup container, List<View> clickViews,
                                           AdInteractionListener listener) {
        this.listener = listener;
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (this.listener != null) {
                        this.listener.onAdClick(this, v);
                    }
                });
            }
        }
        StandInAds.post(() -> {
            if (this.listener != null) {
                this.listener.onAdShow(this);
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public interface NativeAdLoadListener {
        void onAdLoaded(Object ads);

        void onAdLoadError(int code, String message);
    }

    public interface AdInteractionListener {
        void onAdShow(NativeAd ad);

        void onAdClick(NativeAd ad, View view);

        void onDetailClick(NativeAd ad, View view);

        void onAdError(NativeAd ad, int code, String message);
    }

    public interface VideoAdListener {
        void onVideoLoad(NativeAd ad);

        void onVideoCached(NativeAd ad);

        void onVideoStartPlay(NativeAd ad);

        void onVideoPaused(NativeAd ad);

        void onVideoComplete(NativeAd ad);

        void onVideoError(int what, int extra);

        void onProgressUpdate(long current, long duration);
    }
}

/*
 * Loads a full-screen video ad through the vendor SDK and relays its events to a
 * FullScreenVideoListener. doLoad initializes the SDK and requests the ad with a LoadListener. On
 * load, the ad is kept in fullScreenAd and given an InteractionListener and a DownloadListener2,
 * after which isValid, showAd and getInteractionType act on it. Before an ad arrives, showAd does
 * nothing and isValid defers to the base class.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class TtFullScreenAd extends FullScreenVideoAdBase {

    public TTFullScreenVideoAd fullScreenAd;

    public TtFullScreenAd(Activity activity, AdRequestParams slot, FullScreenVideoListener listener) {
        super(activity, slot, listener);
    }

    @Override
    public boolean isValid() {
        if (fullScreenAd != null) {
            // Valid while the expiration timestamp is still ahead of the current time; for
            // example, an ad expiring in 1 ms still counts.
            return fullScreenAd.getExpirationTimestamp() - System.currentTimeMillis() > 0;
        }
        return super.isValid();
    }

    @Override
    public void doLoad() {
        // Any throw during init or request is swallowed, so this path sends no error to the
        // listener.
        try {
            AdSdkInitializer.initPangleSdk(context, slot.posId, slot.appId);
            TTAdManager ttAdManager = TTAdSdk.getAdManager();
            TTAdNative mTTAdNative = ttAdManager.createAdNative(context);
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(slot.codeId)
                    .setSupportDeepLink(true)
                    .setExpressViewAcceptedSize(500.0F, 500.0F)
                    .setSupportDeepLink(true)
                    .setOrientation(slot.orientation)
                    .build();
            mTTAdNative.loadFullScreenVideoAd(adSlot, new LoadListener());
        } catch (Throwable ignore) {
        }
    }

    public void showAd(Activity activity) {
        if (fullScreenAd != null) {
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public int getInteractionType() {
        return InteractionHelper.resolveInteractionType(fullScreenAd);
    }

    /**
     * The same value is passed as the type in onError.
     */
    @Override
    public int getAdType() {
        return 3;
    }

    public class LoadListener implements TTAdNative.FullScreenVideoAdListener {

        /**
         * Kept per LoadListener, so each doLoad call gives at most one cached notification.
         */
        public boolean cached = false;

        @Override
        public void onError(int i, String s) {
            if (listener != null) {
                ((FullScreenVideoListener) listener).onError(3, i, s);
            }
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
            // A null ad is ignored and leaves any earlier ad in place.
            if (ttFullScreenVideoAd != null) {
                fullScreenAd = ttFullScreenVideoAd;
                fullScreenAd.setFullScreenVideoAdInteractionListener(new InteractionListener());
                fullScreenAd.setDownloadListener(new DownloadListener2());
                if (listener != null) {
                    ((FullScreenVideoListener) listener).onVideoLoaded(TtFullScreenAd.this);
                }
            }
        }

        @Override
        public void onFullScreenVideoCached() {
            // Both cached overloads share the flag, so whichever fires first notifies and the
            // other is ignored; with no listener the flag stays unset.
            if (listener == null) {
                return;
            }
            if (cached) {
                return;
            }
            cached = true;
            ((FullScreenVideoListener) listener).onFullScreenVideoCached();
        }

        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
            if (listener == null) {
                return;
            }
            if (cached) {
                return;
            }
            cached = true;
            ((FullScreenVideoListener) listener).onFullScreenVideoCached();
        }
    }

    public class InteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {

        @Override
        public void onAdShow() {
            if (listener != null) {
                ((FullScreenVideoListener) listener).onAdShow();
            }
        }

        @Override
        public void onAdClose() {
            if (listener != null) {
                ((FullScreenVideoListener) listener).onAdClosed();
            }
        }

        /**
         * A skip is reported to the listener as a play failure.
         */
        @Override
        public void onSkippedVideo() {
            if (listener != null) {
                ((FullScreenVideoListener) listener).onVideoPlayFailed();
            }
        }

        @Override
        public void onVideoComplete() {
            if (listener != null) {
                ((FullScreenVideoListener) listener).onVideoComplete();
            }
        }

        /**
         * A click on the video bar is reported as an ad click.
         */
        @Override
        public void onAdVideoBarClick() {
            if (listener != null) {
                ((FullScreenVideoListener) listener).onAdClicked();
            }
        }
    }

    /**
     * Only install and download-finished events reach callback; the other download states do
     * nothing.
     */
    public class DownloadListener2 implements TTAppDownloadListener {
        @Override
        public void onInstalled(String s, String s1) {
            if (callback != null) {
                callback.onInstalled(s, s1);
            }
        }

        @Override
        public void onIdle() {
        }

        @Override
        public void onDownloadActive(long l, long l1, String s, String s1) {
        }

        @Override
        public void onDownloadPaused(long l, long l1, String s, String s1) {
        }

        @Override
        public void onDownloadFailed(long l, long l1, String s, String s1) {
        }

        @Override
        public void onDownloadFinished(long l, String s, String s1) {
            if (callback != null) {
                callback.onDownloadFinished(l, s, s1);
            }
        }
    }

}

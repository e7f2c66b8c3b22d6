/*
 * Picks an adapter for each slot by its unionType and gives each load its own ExpressVideoTask,
 * which records the group index and the position (expectedCount) the load took. A loaded list is
 * parked in pendingAds under its position, and finishRequest runs only when that position equals
 * adPosition. onSuccess hands the list at adPosition to the app's listener and destroys every
 * other parked list. Video events reach the app only through isSelected, while show and click
 * reports go out for any position of the current group.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;

import com.pelvavik.fusionsdk.ads.video.NativeExpressVideoAd;
import com.pelvavik.fusionsdk.ads.video.NativeExpressVideoAdListener;

import java.util.List;

/**
 * Waterfall for native express video ads: each slot of a group loads through its network's
 * adapter (GDT 2, Pangle 3, Baidu 8, Kuaishou 10), and the ads of the selected position go to the
 * app's NativeExpressVideoAdListener. Built like DrawVideoLoader.
 */
public class NativeExpressVideoAdLoader extends BaseAdLoader4<NativeExpressVideoAd, NativeExpressVideoAdListener> {

    @Override
    public int getAdType() {
        return -2008001;
    }

    public NativeExpressVideoAdLoader(Activity activity, NativeExpressVideoAdListener listener) {
        super(activity, listener);
    }

    @Override
    public void loadAd(AdRequestParams config) {
        final Activity activity = getActivity();
        // The task captures groupIndex and this load's position before expectedCount is
        // incremented, so the third supported slot of a group gets position 2 and its later
        // callbacks can be matched against groupIndex and adPosition.
        ExpressVideoTask task = new ExpressVideoTask(groupIndex, expectedCount, config);
        BaseAd adLoader;
        // Any other unionType returns before the timeout is armed or expectedCount is incremented,
        // so an unsupported slot takes no position and the next slot reuses its number.
        switch (config.unionType) {
            case 2:
                adLoader = new NativeAdLoader2(activity, config, task);
                break;
            case 3:
                adLoader = new TtDrawFeedAd(activity, config, task);
                break;
            case 8:
                adLoader = new PortraitVideoAd(activity, config, task);
                break;
            case 10:
                adLoader = new DrawAdProvider(activity, config, task);
                break;
            default:
                return;
        }
        adLoader.callback = task;
        // The timeout is armed before the load starts, so no load callback can run ahead of it.
        task.scheduleTimeout();
        // Positions stay consecutive across the loadAd calls that reach an adapter, because each
        // task copies the value before it is increased here.
        expectedCount++;
        adLoader.loadAd2();
    }

    public class ExpressVideoTask extends RequestTask implements DownloadListener2, NativeVideoAdListener {

        public ExpressVideoTask(int index, int groupPosition, AdRequestParams config) {
            super(index, groupPosition, config);
        }

        @Override
        public int getSdkCode() {
            return -2008002;
        }

        /**
         * Each ad of the list is destroyed; a null or empty list does nothing.
         */
        public final void destroyAds(List<NativeExpressVideoAd> ads) {
            if (ads == null || ads.isEmpty()) {
                return;
            }
            for (NativeExpressVideoAd ad : ads) {
                ad.destroy();
            }
        }

        /** Only the selected position of the current group reaches the app. */
        public final boolean isSelected() {
            // For example, a task built with index 2 and groupPosition 1 is selected only while
            // groupIndex is 2, adPosition is 1 and a listener is set; after the group moves on,
            // the same task stays silent.
            return index == groupIndex && listener != null && groupPosition == adPosition;
        }

        @Override
        public void onAdsLoaded(AbstractExpressLoader loader, List<NativeExpressVideoAd> ads) {
            // Removes every pending message and runnable from the handler before the result is
            // handled.
            handler.removeCallbacksAndMessages(null);
            reportClick(appContext, config);
            // Ads of an earlier group, of a repeated callback or arriving after the end are
            // destroyed rather than kept.
            if (index == groupIndex && !reported2 && !finished) {
                // reported2 is set first, so a second onAdsLoaded from this task takes the destroy
                // branch; the loader is marked SUCCESS and kept in adInstances under the same
                // position as its ads.
                reported2 = true;
                pendingAds.put(groupPosition, ads);
                if (loader != null) {
                    loader.state = BaseAd.State.SUCCESS;
                    adInstances.put(groupPosition, loader);
                }
                // A non-selected position only parks its list; it waits in pendingAds until
                // onSuccess either delivers or destroys it.
                if (groupPosition == adPosition) {
                    finishRequest();
                }
            } else {
                destroyAds(ads);
            }
        }

        // The adapters call NativeVideoAdListener by these names for these events (as TtDrawFeedAd
        // and PortraitVideoAd do): onAdLoaded video loaded, onAdClose rendered, onVideoPause render
        // failed, onVideoEnd shown, onAdRender clicked, onSkip play started, onAdClick paused,
        // onAdShow play continued, onVideoResume video complete, onVideoStart a retry.
        @Override
        public void onAdLoaded(NativeExpressVideoAd videoAd) {
            if (isSelected()) {
                listener.onVideoLoad(videoAd);
            }
        }

        @Override
        public void onAdClose(NativeExpressVideoAd videoAd) {
            if (isSelected()) {
                listener.onRenderSuccess(videoAd);
            }
        }

        @Override
        public void onVideoPause(NativeExpressVideoAd videoAd) {
            if (isSelected()) {
                listener.onRenderFail(videoAd);
            }
        }

        @Override
        public void onVideoEnd(NativeExpressVideoAd videoAd) {
            if (index == groupIndex) {
                // The show report is sent for any position of the current group, not only the
                // selected one; the app hears of it only when isSelected holds.
                AdRequestHelper.reportType1EventsAt(appContext, config, AdSdkUtils.getItemType(videoAd), NativeExpressVideoAdLoader.this);
                if (isSelected()) {
                    listener.onAdShow(videoAd);
                }
            }
        }

        @Override
        public void onAdRender(NativeExpressVideoAd videoAd, View view) {
            if (index == groupIndex) {
                // As with shows, the click is reported for any position of the current group and
                // forwarded only for the selected one.
                AdRequestHelper.reportType2EventsAt(appContext, config, AdSdkUtils.getItemType(videoAd), NativeExpressVideoAdLoader.this);
                if (isSelected()) {
                    listener.onAdClicked(videoAd, view);
                }
            }
        }

        @Override
        public void onSkip(NativeExpressVideoAd videoAd) {
            if (isSelected()) {
                listener.onVideoAdStartPlay(videoAd);
            }
        }

        @Override
        public void onAdClick(NativeExpressVideoAd videoAd) {
            if (isSelected()) {
                listener.onVideoAdPaused(videoAd);
            }
        }

        @Override
        public void onAdShow(NativeExpressVideoAd videoAd) {
            if (isSelected()) {
                listener.onVideoAdContinuePlay(videoAd);
            }
        }

        @Override
        public void onVideoResume(NativeExpressVideoAd videoAd) {
            if (isSelected()) {
                listener.onVideoAdComplete(videoAd);
            }
        }

        @Override
        public void onVideoStart(NativeExpressVideoAd videoAd) {
            // The app's listener has no retry event.
        }

        @Override
        public void onProgress(NativeExpressVideoAd videoAd, long progress, long duration) {
            if (isSelected()) {
                listener.onVideoProgressUpdate(videoAd, progress, duration);
            }
        }

        @Override
        public void onAdError(NativeExpressVideoAd videoAd, int code, String message) {
            if (isSelected()) {
                listener.onVideoError(videoAd, code, message);
            }
        }

        @Override
        public void onError(int errorCode, int extraErrorCode, String errorMsg) {
            // An adapter's load failure goes to RequestTask.onFailure with both codes unchanged.
            onFailure(errorCode, extraErrorCode, errorMsg);
        }

        @Override
        public void onDownloadFinished(long totalSize, String filename, String appName) {
            // Download and install reports need only the current group and the selected position;
            // unlike isSelected, no listener is required.
            if (index == groupIndex && groupPosition == adPosition) {
                reportLoadSuccess(appContext, config);
            }
        }

        @Override
        public void onInstalled(String filename, String appName) {
            if (index == groupIndex && groupPosition == adPosition) {
                reportExposure(appContext, config);
            }
        }

        @Override
        public void onSuccess() {
            if (listener != null) {
                // With lists parked at positions 0, 1 and 2 and adPosition 1, the app gets the
                // list at 1, and the loop below destroys the lists at 0 and 2.
                listener.onNativeExpressVideoAdLoad(pendingAds.get(adPosition));
            }
            final int n = pendingAds.size();
            for (int i = 0; i < n; i++) {
                final int adIndex = pendingAds.keyAt(i);
                if (adIndex != adPosition) {
                    destroyAds(pendingAds.get(adIndex));
                }
            }
        }
    }
}

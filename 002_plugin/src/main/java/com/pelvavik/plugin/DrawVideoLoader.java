/*
 * Requests Draw video ads from one of two networks and picks a single winning result per request
 * group. loadAd creates a DrawVideoTask stamped with the current groupIndex and the next
 * expectedCount slot, arms its timeout, and starts the network loader with the task as its
 * callback. The task caches each load result by slot in pendingAds. Its event callbacks reach the
 * caller's listener only when the task belongs to the current group and its slot equals
 * adPosition. Results from stale groups, repeated loads or finished requests are destroyed rather
 * than kept.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.view.View;

import com.pelvavik.fusionsdk.ads.video.DrawVideoAd;
import com.pelvavik.fusionsdk.ads.video.DrawVideoAdListener;

import java.util.List;

/**
 * 类的描述: Draw 视频广告加载
 *
 */
public class DrawVideoLoader extends BaseAdLoader4<DrawVideoAd, DrawVideoAdListener> {

    @Override
    public int getAdType() {
        return -2012001;
    }

    public DrawVideoLoader(Activity activity, DrawVideoAdListener listener) {
        super(activity, listener);
    }

    @Override
    public void loadAd(AdRequestParams config) {
        final Activity activity = getActivity();
        DrawVideoTask task;
        BaseAd adLoader;
        // Only networks 10 and 3 are loaded. Any other type returns before a timeout is armed or
        // expectedCount advances.
        if (config.unionType == 10) {
            // The task records groupIndex as its index and expectedCount, read before the
            // increment below, as its slot; for example the first and second calls in a group get
            // slots 0 and 1.
            task = new DrawVideoTask(groupIndex, expectedCount, config);
            adLoader = new KsDrawAdLoader(activity, config, task);
        } else if (config.unionType == 3) {
            task = new DrawVideoTask(groupIndex, expectedCount, config);
            adLoader = new DrawVideoAdProvider(activity, config, task);
            // Only this path sets the task as the loader's listener; the network 10 loader gets the
            // task only through its constructor.
            adLoader.callback = task;
        } else {
            return;
        }
        // expectedCount is bumped only after the task has captured it, so each started load gets
        // its own slot.
        task.scheduleTimeout();
        expectedCount++;
        adLoader.loadAd2();
    }

    public class DrawVideoTask extends RequestTask implements DownloadListener2, DrawVideoListener {

        /**
         * index names the request group the task was made for and groupPosition its slot within
         * that group; both are compared against the loader's current groupIndex and adPosition.
         */
        public DrawVideoTask(int index, int groupPosition, AdRequestParams config) {
            super(index, groupPosition, config);
        }

        @Override
        public int getSdkCode() {
            return -2007002;
        }

        /**
         * Null or empty lists are ignored; otherwise every ad in the list is destroyed.
         */
        public final void destroyAds(List<DrawVideoAd> ads) {
            if (ads == null || ads.isEmpty()) {
                return;
            }
            for (DrawVideoAd ad : ads) {
                ad.destroy();
            }
        }

        @Override
        public void onDrawVideoAdLoad(AbstractAdAdapter adAdapter, List<DrawVideoAd> ads) {
            // Runs on every load result, even a stale one, clearing everything still queued on
            // handler.
            handler.removeCallbacksAndMessages(null);
            reportClick(appContext, config);
            // Only the first result of a task in the current group is kept, and only while the
            // request is not finished; every other path destroys the ads.
            if (index == groupIndex) {
                // cache multi ads
                if (!reported2) {
                    reported2 = true;
                    if (!finished) {
                        // Cached by slot so onSuccess can pick the adPosition entry and destroy
                        // the rest; for example with adPosition 0, a result in slot 1 is stored
                        // but does not finish the request, while a result in slot 0 does.
                        pendingAds.put(groupPosition, ads);
                        if (adAdapter != null) {
                            adAdapter.state = BaseAd.State.SUCCESS;
                            adInstances.put(groupPosition, adAdapter);
                        }
                        if (groupPosition == adPosition) {
                            finishRequest();
                        }
                    } else {
                        // destroy ads that are no longer needed
                        destroyAds(ads);
                    }
                } else {
                    destroyAds(ads);
                }
            } else {
                // destroy ads that are no longer needed
                destroyAds(ads);
            }
        }

        @Override
        public void onDrawVideoAdClick(DrawVideoAd ad, View view) {
            if (index == groupIndex) {
                // Clicks are reported for any task in the current group, but only the task in slot
                // adPosition forwards them to the listener.
                AdRequestHelper.reportType2EventsAt(appContext, config, AdSdkUtils.getItemType(ad), DrawVideoLoader.this);
                if (listener != null && groupPosition == adPosition) {

                    listener.onAdClicked(ad, view);
                }
            }
        }

        @Override
        public void onDrawVideoAdRenderSuccess(DrawVideoAd ad) {
            if (index == groupIndex) {
                if (listener != null && groupPosition == adPosition) {

                    listener.onRenderSuccess(ad);
                }
            }
        }

        @Override
        public void onDrawVideoAdRenderFail(DrawVideoAd ad) {
            // Render failures are reported with code -2007003 before the group check, so stale
            // tasks report them too.
            reportRequestFailed(appContext, config, String.valueOf(-2007003), "render fail");

            if (index == groupIndex) {
                if (listener != null && groupPosition == adPosition) {

                    listener.onRenderFail(ad);
                }
            }
        }

        @Override
        public void onDrawVideoAdShow(DrawVideoAd ad) {
            if (index == groupIndex) {
                // As with clicks, shows are reported for every slot of the current group.
                AdRequestHelper.reportType1EventsAt(appContext, config, AdSdkUtils.getItemType(ad), DrawVideoLoader.this);
                if (listener != null && groupPosition == adPosition) {

                    listener.onAdShow(ad);
                }
            }
        }

        @Override
        public void onVideoLoaded(DrawVideoAd ad) {
            try {
                // Forwarded only when AdSdkUtils.isSdkVersionAbove261() holds. Any exception from the
                // check or the listener is swallowed.
                if (!AdSdkUtils.isSdkVersionAbove261()) {
                    return;
                }
                if (index == groupIndex) {
                    if (listener != null && groupPosition == adPosition) {

                        listener.onVideoLoad(ad);
                    }
                }
            } catch (Exception ex) {

            }
        }

        @Override
        public void onVideoStart(DrawVideoAd ad) {
            if (index == groupIndex) {
                if (listener != null && groupPosition == adPosition) {

                    listener.onVideoAdStartPlay(ad);
                }
            }
        }

        @Override
        public void onVideoProgressUpdate(DrawVideoAd ad, long current, long maxLength) {
            if (index == groupIndex) {
                if (listener != null && groupPosition == adPosition) {

                    listener.onVideoProgressUpdate(ad, current, maxLength);
                }
            }
        }

        @Override
        public void onVideoPause(DrawVideoAd ad) {
            if (index == groupIndex) {
                if (listener != null && groupPosition == adPosition) {

                    listener.onVideoAdPaused(ad);
                }
            }
        }

        @Override
        public void onVideoResume(DrawVideoAd ad) {

        }

        @Override
        public void onVideoAdContinuePlay(DrawVideoAd ad) {
            if (index == groupIndex) {
                if (listener != null && groupPosition == adPosition) {
                    listener.onVideoAdContinuePlay(ad);
                }
            }
        }

        @Override
        public void onVideoEnd(DrawVideoAd ad) {
            if (index == groupIndex) {
                if (listener != null && groupPosition == adPosition) {

                    listener.onVideoAdComplete(ad);
                }
            }
        }

        @Override
        public void onVideoError(DrawVideoAd ad, int errorCode, String errorMsg) {
            if (index == groupIndex) {
                if (listener != null && groupPosition == adPosition) {
                    listener.onVideoError(ad, errorCode, errorMsg);
                }
            }
        }

        @Override
        public void onError(int errorCode, int extraErrorCode, String errorMsg) {
            // Errors go to the inherited failure handling instead of straight to the listener.
            onFailure(errorCode, extraErrorCode, errorMsg);
        }

        @Override
        public void onDownloadFinished(long totalSize, String filename, String appName) {
            // Download and install events are reported only by the winning slot of the current
            // group and are never forwarded to the listener.
            if (index == groupIndex) {
                if (groupPosition == adPosition) {
                    reportLoadSuccess(appContext, config);
                }
            }
        }

        @Override
        public void onInstalled(String filename, String appName) {
            if (index == groupIndex) {
                if (groupPosition == adPosition) {
                    reportExposure(appContext, config);
                }
            }
        }

        @Override
        public void onSuccess() {
            // The listener gets the list cached for adPosition; the loop then destroys the lists
            // of every other cached slot, so only the delivered ads stay alive.
            if (listener != null) {
                listener.onDrawVideoAdLoad(pendingAds.get(adPosition));
            }
            final int N = pendingAds.size();
            for (int i = 0; i < N; i++) {
                final int adIndex = pendingAds.keyAt(i);
                if (adIndex != adPosition) {
                    destroyAds(pendingAds.get(adIndex));
                }
            }
        }
    }


}

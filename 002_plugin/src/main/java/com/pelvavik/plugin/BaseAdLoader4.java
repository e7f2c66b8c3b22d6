/*
 * Loads ads one group at a time. onResult receives groups of request slots, and loadCurrentGroup
 * calls loadAd for every slot of the current group, moving straight to the next group when
 * expectedCount stays at zero or below. Inner RequestTask objects report each slot's outcome. A
 * failure or timeout records the slot's position in reportedIds, and once the number of failures
 * equals expectedCount the loader advances to the next group. finishRequest delivers the ads
 * stored in pendingAds at adPosition. The per-group state is cleared at the start of each group
 * and shared by all tasks of the loader. After the last group, the matcher gets one fallback try
 * before the listener receives an error.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 处理一组广告
 * @param <T> 实例对象
 * @param <L> 监听对象
 */
public abstract class BaseAdLoader4<T, L extends CommonListener> extends AdProviderBase implements ResultCallback2 {

    public L listener;
    /**
     * groupIndex selects the entry of adGroups being loaded, and adPosition is the slot position
     * whose result is delivered next. expectedCount is compared with reportedIds.size() to detect
     * that the whole group failed.
     */
    public int groupIndex, adPosition, expectedCount;
    /**
     * Loaded ads keyed by slot position within the current group; tryNextAd finishes as soon as
     * the entry at adPosition is present.
     */
    public SparseArray<List<T>> pendingAds = new SparseArray<>();
    /**
     * Set by finishRequest; once true, later failures no longer advance the group.
     */
    public boolean finished;
    public List<List<AdRequestParams>> adGroups;
    public final AdMatcher matcher = new AdMatcher();

    public SparseArray<BaseAd> adInstances = new SparseArray<>();
    /**
     * Positions of failed slots in the current group; reported2 stops each task from adding its
     * position twice.
     */
    public List<Integer> reportedIds = new ArrayList<>();

    public BaseAdLoader4(Activity context, L listener) {
        super(context);
        this.listener = listener;
        finished = false;
    }

    @Override
    public void onResult(String requestId, List<List<AdRequestParams>> groups) {
        // Each result restarts from the first group.
        groupIndex = 0;
        adGroups = groups;
        loadCurrentGroup();
    }

    /**
     * Recursive: a group with nothing awaited increments groupIndex and calls itself, so one call
     * can pass over several groups. Any Throwable raised during loading is swallowed.
     */
    public final void loadCurrentGroup() {

        try {
            if (groupIndex < adGroups.size()) {
                List<AdRequestParams> group = adGroups.get(groupIndex);
                expectedCount = 0;
                adPosition = 0;
                pendingAds.clear();
                reportedIds.clear();
                adInstances.clear();

                for (AdRequestParams slot : group) {
                    this.loadAd(slot);
                }
                // expectedCount was reset to 0 above. If the loadAd calls left it at 0 or below,
                // nothing in this group is awaited and the next group is tried at once.
                if (expectedCount <= 0) {
                    groupIndex++;
                    loadCurrentGroup();
                }

            } else if (listener != null) {
                // 再兜底一次
                if (matcher == null || !matcher.matchFallback(appContext, listener, adGroups)) {
                    // Reached only when every group has been tried and the fallback match did not
                    // succeed.
                    listener.onError(0, this.getAdType(), "no ad match");
                }
            }
        } catch (Throwable e) {
        }
    }

    public abstract int getAdType();

    @Override
    public void onError2(String reqId, int firstErrorCode, String firstMsg) {
        if (listener != null) {
            listener.onError(0, firstErrorCode, firstMsg);
        }
    }


    public abstract void loadAd(AdRequestParams slot);

    /**
     * One slot's request. index is the group it belongs to and groupPosition is its place in that
     * group. The task is also the Runnable posted on the main-thread handler as a timeout, so
     * run() turns an elapsed timeout into onFailure.
     */
    public abstract class RequestTask extends AdReporter implements Runnable {
        public int index, groupPosition;
        public AdRequestParams config;
        public Handler handler;
        public boolean reported2;

        public RequestTask(int index, int adPos, AdRequestParams config) {
            this.index = index;
            this.groupPosition = adPos;
            this.config = config;
            handler = new Handler(Looper.getMainLooper());
            reported2 = false;
        }

        abstract public void onSuccess();

        /**
         * Reports the failure, then records its position only if this task still belongs to the
         * current group and has not reported before. A failure at adPosition lets tryNextAd look
         * past it. Example: expectedCount 3, positions 0 and 2 already failed, position 1 fails
         * now: reportedIds grows to 3, so the loader moves to the next group.
         */
        public void onFailure(int sdkId, int code, String message) {
            Context context = appContext;
            AdRequestParams config = this.config;
            String errorCode = String.valueOf(code);
            String errorInfo = code + "||" + message;
            if (code == 0) {
                // code 0: add the name of the failing network
                String tmpString;
                // A fixed label chosen by sdkId goes between code and message. For an unlisted
                // sdkId the label is null, so the text reads, for example, 0||null||x.
                switch (sdkId) {
                    case 1:
                        tmpString = "其他异常";
                        break;
                    case 2:
                        tmpString = "广点通服务器异常";
                        break;
                    case 3:
                        tmpString = "穿山甲服务器异常";
                        break;
                    case 10:
                        tmpString = "快手服务器异常";
                        break;
                    default:
                        tmpString = null;
                        break;
                }
                try {
                    errorInfo = code + "||" + tmpString + "||" + message;
                } catch (Exception ignored) {
                }
            }

            reportRequestFailed(context, config, errorCode, errorInfo);


            if (matcher != null) {
                matcher.recordError(sdkId, code, message);
            }
            // Clearing the task's own handler cancels the pending timeout, so run() cannot report
            // a second failure for this task.
            handler.removeCallbacksAndMessages(null);
            if (index == groupIndex && !reported2) {
                reported2 = true;
                if (!finished) {
                    reportedIds.add(groupPosition);
                    if (adPosition == groupPosition) {
                        tryNextAd();
                    }
                    // every slot of this group failed: move on to the next group
                    int reportedCount = reportedIds.size();
                    if (reportedCount == expectedCount) {
                        groupIndex++;
                        loadCurrentGroup();
                    }
                }
            }
        }

        /**
         * Marks the loader finished and sends event 1006 with the splash config of the first
         * cached instance found, or of null when there is none. It then clears adInstances, stamps
         * the ads at adPosition with Integer.MAX_VALUE and hands over to onSuccess. Every
         * exception is swallowed.
         */
        public void finishRequest() {

            try {
                finished = true;
                Context context = appContext;
                BaseAd baseAd = null;
                try {
                    if (adInstances != null && adInstances.size() > 0) {
                        int len = adInstances.size();
                        for (int i = 0; i < len; i++) {
                            BaseAd tmpAd = adInstances.get(i);
                            if (tmpAd != null && tmpAd.isCached()) {
                                baseAd = tmpAd;
                                break;
                            }
                        }
                    }
                } catch (Exception e){

                }
                AdRequestHelper.sendEvent(context, 1006, AdSdkUtils.getSplashConfig(baseAd));

                if (adInstances != null) {
                    adInstances.clear();
                }
                List<T> list = pendingAds.get(adPosition);
                AdSdkUtils.setItemIndexes(list, Integer.MAX_VALUE);
                onSuccess();
            } catch (Exception e){

            }
        }

        abstract public int getSdkCode();

        /**
         * The delay comes from config.timeoutMs; when it elapses, run() reports "time out" with
         * getSdkCode() as the error code.
         */
        public void scheduleTimeout() {
            handler.postDelayed(this, config.timeoutMs);
        }

        @Override
        public void run() {
            onFailure(config.unionType, getSdkCode(), "time out");
        }

        /**
         * Steps adPosition past failed slots. If the next position has ads, it finishes with them;
         * if that position failed too, it recurses; otherwise it stops and waits. Example:
         * positions 1 and 2 failed and 3 has ads, so starting from 0 it moves to 1, then 2, then
         * finishes at 3.
         */
        public final void tryNextAd() {
            adPosition++;
            if (pendingAds.get(adPosition) != null) {
                finishRequest();
            } else if (reportedIds.contains(adPosition)) {
                tryNextAd();
            }
        }
    }

}

/*
 * Loads splash ads through BaseAdLoader3, giving each accepted request its own EntryPageTask. The
 * task acts as both the ad's listener and its timeout runnable. startRequest drops any request
 * whose adType or apiType is not 10. For accepted requests it posts the task to fire after the
 * source's timeoutMs and then starts the load. A page is reported either right away, when it
 * arrives for the current step, or later through onFallback.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.entry.EntryPage;
import com.pelvavik.fusionsdk.ads.entry.EntryPageListener;

/**
 * 开屏广告加载器（带超时处理）。
 */
public class EntryPageAd2 extends BaseAdLoader3<EntryPage, EntryPageListener> {

    public EntryPageAd2(Activity activity, EntryPageListener listener) {
        super(activity, listener);
    }

    @Override
    public void startRequest(AdRequestParams params) {
        Activity activity = getActivity();
        // 仅处理开屏请求：两个类型字段均须为 10
        if (params.adType != 10 || params.apiType != 10) {
            return;
        }
        // The task takes expectedCount as its position before the count is incremented. For
        // example, with expectedCount at 0 the first accepted request gets position 0 and the next
        // gets 1.
        EntryPageTask task = new EntryPageTask(index, expectedCount, params);
        BaseAd<EntryPageListener> ad = new EntryPageAd(activity, params, task);
        // The timeout is posted before loadAd2, so a load that never calls back still ends through
        // the task.
        task.handler.postDelayed(task, task.source.timeoutMs);
        expectedCount++;
        ad.loadAd2();
    }

    @Override
    public int getSourceId() {
        return -2010001;
    }


    /**
     * 开屏单条 task。
     */
    public class EntryPageTask extends AdTimeoutTask implements EntryPageListener {
        public EntryPageTask(int taskIndex, int position, AdRequestParams params) {
            super(taskIndex, position, params);
        }

        /**
         * 将当前步骤已收集的 EntryPage 回调给上层。
         */
        @Override
        public void onFallback() {
            if (listener != null) {
                listener.onEntryPageLoad(results.get(currentStep));
            }
        }

        @Override
        public void onEntryPageLoad(EntryPage page) {
            // Cancels the pending timeout first. A late result is then dropped if the loader has
            // moved on to a new index or this task already reported.
            handler.removeCallbacksAndMessages(null);
            if (taskIndex != EntryPageAd2.this.index || done) {
                return;
            }
            done = true;
            if (finished) return;
            results.put(position, page);
            // Only the task at the current step calls onTimeout at once. Other positions leave
            // their page in results for onFallback.
            if (position == currentStep) {
                onTimeout();
            }
        }

        @Override
        public int getErrorCode() {
            return -2010002;
        }

        @Override
        public void onError(int adType, int errorCode, String message) {
            onFailure(adType, errorCode, message);
        }

    }
}

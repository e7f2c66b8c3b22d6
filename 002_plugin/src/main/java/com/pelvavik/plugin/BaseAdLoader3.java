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
 * Waterfall for ad types that yield one object per slot (entry page, horizontal feed page): the
 * slots of a group start together, each with its own timeout; results are kept by position and the
 * first position that succeeds in order is handed to the listener. When every slot of a group has
 * failed, the next group starts; after the last group the listener gets getSourceId().
 */
public abstract class BaseAdLoader3<T, L extends CommonListener> extends AdProviderBase implements ResultCallback2 {
    public L listener;
    public Context context;
    /** The current group; a task of an older group is ignored. */
    public int index;
    /** The position whose result is handed out next. */
    public int currentStep;
    /** The number of slots started in the current group. */
    public int expectedCount;
    public final SparseArray<T> results = new SparseArray<>();
    public final List<Integer> failedPositions = new ArrayList<>();
    public boolean finished;
    public List<List<AdRequestParams>> adGroups;
    public final AdMatcher matcher = new AdMatcher();

    public BaseAdLoader3(Activity activity, L listener) {
        super(activity);
        this.listener = listener;
        this.context = appContext;
        this.finished = false;
    }

    public abstract void startRequest(AdRequestParams params);

    /** The error code reported when no slot of any group delivers. */
    public abstract int getSourceId();

    @Override
    public void onResult(String requestId, List<List<AdRequestParams>> groups) {
        index = 0;
        adGroups = groups;
        loadCurrentGroup();
    }

    @Override
    public void onError2(String requestId, int code, String message) {
        if (listener != null) {
            listener.onError(0, code, message);
        }
    }

    public final void loadCurrentGroup() {
        try {
            if (adGroups != null && index < adGroups.size()) {
                expectedCount = 0;
                currentStep = 0;
                results.clear();
                failedPositions.clear();
                for (AdRequestParams params : adGroups.get(index)) {
                    startRequest(params);
                }
                if (expectedCount <= 0) {
                    index++;
                    loadCurrentGroup();
                }
            } else if (listener != null) {
                if (!matcher.matchFallback(appContext, listener, adGroups)) {
                    listener.onError(0, getSourceId(), "no ad match");
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * One slot's request: it times out after the slot's timeout (run), records a failure or a
     * result, and hands results out in position order.
     */
    public abstract class AdTimeoutTask extends AdReporter implements Runnable {
        public final int index;
        public final int taskIndex;
        public final int position;
        public final AdRequestParams source;
        public final Handler handler = new Handler(Looper.getMainLooper());
        public boolean done;

        public AdTimeoutTask(int index, int position, AdRequestParams source) {
            this.index = index;
            this.taskIndex = index;
            this.position = position;
            this.source = source;
        }

        /** Hands the result at currentStep to the listener. */
        public abstract void onFallback();

        /** The error code of this ad type's timeout. */
        public abstract int getErrorCode();

        @Override
        public void run() {
            onFailure(source.unionType, getErrorCode(), "time out");
        }

        /**
         * The result at currentStep is there: the round ends and it is handed out. A failure at
         * currentStep moves on to the next position.
         */
        public final void onTimeout() {
            if (finished) {
                return;
            }
            if (results.get(currentStep) != null) {
                finished = true;
                onFallback();
            } else if (failedPositions.contains(currentStep)) {
                currentStep++;
                if (currentStep < expectedCount) {
                    onTimeout();
                }
            }
        }

        public void onFailure(int adType, int code, String message) {
            handler.removeCallbacksAndMessages(null);
            reportRequestFailed(appContext, source, String.valueOf(code), code + "||" + message);
            matcher.recordError(adType, code, message);
            if (index != BaseAdLoader3.this.index || done) {
                return;
            }
            done = true;
            if (finished) {
                return;
            }
            failedPositions.add(position);
            if (position == currentStep) {
                onTimeout();
            }
            if (failedPositions.size() == expectedCount) {
                BaseAdLoader3.this.index++;
                loadCurrentGroup();
            }
        }
    }
}

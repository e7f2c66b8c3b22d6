package com.pelvavik.plugin;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.List;

/**
 * Per-adapter callback hub of a list-yielding ad (native or express) in a loader's group: the
 * items an adapter loaded are recorded into the pool, a failure is handed to the pool, and the
 * reports are sent. Show, close and click events reach the app only while the pool has taken the
 * ad (isActive). The counterpart of AbstractAdSlot for the queue loaders.
 */
public abstract class AdBinder<P extends BaseAdLoader, A extends AdResult2, L extends CommonListener, T> extends AdReporter {
    public L listener;
    public A ad;
    public P pool;
    public AdRequestParams adSlot;
    /** The pool waits for its whole group and takes the ads by price (BaseAdLoader.isReady). */
    public final boolean ready;

    public AdBinder(boolean ready) {
        this.ready = ready;
    }

    /** False when no pool is attached. */
    public boolean isActive() {
        P pool = this.pool;
        return pool != null && pool.checkAd(ad);
    }

    /** The adapter's items were loaded: they are kept on the ad, which the pool then evaluates. */
    @SuppressWarnings("unchecked")
    public void dispatchAds(List<T> ads) {
        P pool = this.pool;
        A current = this.ad;
        if (pool == null) {
            return;
        }
        reportClick(SdkConfig3.appContext, adSlot);
        if (current != null) {
            current.cancelTimeout();
        }
        synchronized (pool.ml) {
            if (current != null && !current.isError()) {
                if (ads != null && ads != current.adList) {
                    current.adList.clear();
                    current.adList.addAll(ads);
                }
                current.state = BaseAd.State.SUCCESS;
                pool.adsByIndex.put(current.groupPrice, current);
            }
            pool.onAllFailed();
        }
    }

    /** Does nothing at all when no pool is attached, not even the report. */
    public void onFailure(int type, int code, String message) {
        P pool = this.pool;
        if (pool != null) {
            reportRequestFailed(SdkConfig3.appContext, adSlot, String.valueOf(code), message);
            pool.handleFailure(ad, type, code, message);
        }
    }
}

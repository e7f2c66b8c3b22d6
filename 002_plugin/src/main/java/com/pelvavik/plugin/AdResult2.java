package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A waterfall ad that yields a list of items (native or express ads) to a listener of type L.
 * The items it loaded stay in adList (cachedAds, adItems) so that a queue or the cache can hand
 * them out later; consumed marks that a queue took them.
 */
public abstract class AdResult2<L extends CommonListener, A> extends BaseBidAd {
    public L listener;
    public final List<A> adList = new ArrayList<>();
    public final List<A> cachedAds = adList;
    public final List<A> adItems = adList;
    public boolean consumed;
    public boolean overrideEnabled;

    public AdResult2(Activity context, AdRequestParams slot, L listener) {
        super(context, slot, listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setListener2(CommonListener listener) {
        super.setListener2(listener);
        this.listener = (L) ((BaseAd) this).listener;
    }

    public boolean isLoadSuccess() {
        return isSuccess();
    }

    public boolean isLoadFinished() {
        return state != BaseAd.State.NONE;
    }

    public boolean isCacheOnly() {
        return isLoadFinished();
    }

    @Override
    public boolean isCached() {
        return isLoadSuccess();
    }

    public boolean isExpired() {
        return !isValid();
    }

    public boolean isCacheable() {
        return isLoadSuccess() && !adList.isEmpty() && !isExpired();
    }

    public void release() {
        consumed = true;
    }

    /** Hands the loaded items to the listener (subclasses name it dispatchResult or notifyLoaded). */
    public void dispatchResult() {
    }

    public void notifyLoaded() {
        dispatchResult();
    }

    /** A cached load is replayed by handing the items to the listener. */
    @Override
    public void startRequest() {
        notifyLoaded();
    }
}

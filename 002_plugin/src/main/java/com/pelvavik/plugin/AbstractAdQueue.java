/*
 * Gathers the results of a group of bid ads and decides, each time onAllFailed runs, whether the
 * queue succeeds, waits or moves to the next group. Ads sit in adsByIndex by position. A loaded ad
 * that is not yet consumed is added to loadedAds, its adItems are appended to results, and its
 * consumed flag stops it from being counted twice. On success the queue marks itself finished,
 * drops expired ads, and passes the first loaded ad and at most resultLimit results to
 * onAdsLoaded. Later, releaseAds releases either the consumed or the unconsumed loaded ads and
 * caches the ones that are cacheable.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class AbstractAdQueue<A extends AdResult2, C extends CommonListener, R> extends BaseAdLoader<A, C> implements ResultCallback2 {
    public final List<R> results = new ArrayList<>();
    public final List<A> loadedAds = new ArrayList<>();
    /**
     * A constructor value below 1 leaves this at 1, so at least one result is needed before an
     * early success.
     */
    public int resultLimit = 1;

    public AbstractAdQueue(Activity context, int resultLimit, C listener, int status) {
        super(context);
        if (resultLimit >= 1) {
            this.resultLimit = resultLimit;
        }
        setListener(listener);
        setStatus(status);
    }

    @Override
    public void doLoad() {
        // Before a new load, the consumed ads of a finished round are released and cached.
        // releaseAds does nothing while isReady() is true or the queue is not finished.
        releaseAds(true);
    }

    @Override
    public synchronized void loadNextGroup() {
        // Results from the previous group are dropped, so each group counts toward resultLimit
        // from zero; loadedAds is not cleared here.
        if (results != null) {
            results.clear();
        }
        super.loadNextGroup();
    }

    /**
     * Destroys and removes null or expired entries of adsByIndex. Keys are collected first and
     * removed after the loop because removing during the walk would shift the positions that
     * valueAt and keyAt use.
     */
    public void removeDestroyed() {
        try {
            if (adsByIndex == null || adsByIndex.size() <= 0) {
                return;
            }
            Set<Integer> keys = null;
            A child;
            int size = adsByIndex.size();
            for (int i = 0; i < size; i++) {
                child = adsByIndex.valueAt(i);
                if (child == null || child.isExpired()) {
                    if (child != null) {
                        child.destroy();
                    }
                    if (keys == null) {
                        keys = new HashSet<>();
                    }
                    keys.add(adsByIndex.keyAt(i));
                }
            }
            if (keys != null && keys.size() > 0) {
                for (Integer key : keys) {
                    adsByIndex.remove(key);
                }
            }
        } catch (Exception ignore) {

        }
    }

    @Override
    public boolean checkAd(BaseAd child) {
        try {
            if (destroyed) {
                return false;
            }
            if (loadedAds != null && loadedAds.size() > 0) {
                //noinspection ForLoopReplaceableByForEach
                for (Iterator<A> iterator = loadedAds.iterator(); iterator.hasNext(); ) {
                    A ad = iterator.next();
                    if (ad == child) {
                        return true;
                    }
                }
            }
        } catch (Exception ignore) {

        }
        return false;
    }

    @Override
    public void onAllFailed() {
        // Once finished, later callbacks from slower ads change nothing.
        if (finished) {
            return;
        }
        LoadStatus status;
        final int size = adCount;
        decide:
        if (isReady()) {
            if (size == 0) {
                status = LoadStatus.STATUS_EMPTY;
            } else if (adsByIndex.size() == size) {
                final List<BaseBidAd> sortedAds = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    BaseAd child = adsByIndex.get(i);
                    if (child != null && child.isLoaded()) {
                        sortedAds.add((BaseBidAd) child);
                    }
                }
                if (sortedAds.size() > 0) {
                    Collections.sort(sortedAds);
                    for (int i = 0; i < sortedAds.size(); i++) {
                        A ad = (A) sortedAds.get(i);
                        if (!ad.consumed) {
                            loadedAds.add(ad);
                            results.addAll(ad.adItems);
                            ad.consumed = true;
                            if (results.size() >= resultLimit) {
                                status = LoadStatus.STATUS_SUCCESS;
                                break decide;
                            }
                        }
                    }
                    // Every loaded ad was taken without reaching the limit: any result still
                    // counts as success, otherwise the next group is tried.
                    if (results.size() > 0) {
                        status = LoadStatus.STATUS_SUCCESS;
                    } else {
                        status = LoadStatus.STATUS_NEXT;
                    }
                } else {
                    status = LoadStatus.STATUS_NEXT;
                }
            } else {
                // Some ads of the group have not answered yet, so the decision waits for a later
                // call.
                status = LoadStatus.STATUS_WAIT;
            }
        } else {
            // Otherwise ads are taken in index order, and a null entry at index i means that ad
            // has not answered, so the queue waits even if later ones have loaded. Example: size
            // 3, index 0 loaded with 2 items, resultLimit 2 gives success at i 0; with resultLimit
            // 5, a null index 1 gives STATUS_WAIT. With adCount 0 the loop does not run and the
            // status stays empty.
            status = LoadStatus.STATUS_EMPTY;
            for (int i = 0; i < size; i++) {
                BaseAd child = adsByIndex.get(i);
                if (child == null) {
                    status = LoadStatus.STATUS_WAIT;
                    break;
                }
                if (child.isLoaded()) {
                    A ad = (A) child;
                    if (!ad.consumed) {
                        loadedAds.add(ad);
                        results.addAll(ad.adItems);
                        ad.consumed = true;
                    }
                    if (results.size() >= resultLimit) {
                        status = LoadStatus.STATUS_SUCCESS;
                        break;
                    }
                    // The last index has loaded, so whatever was gathered counts as success.
                    if (i == size - 1) {
                        status = LoadStatus.STATUS_SUCCESS;
                        break;
                    }
                } else {
                    // The last ad did not load: success if earlier ads gave results, else the next
                    // group.
                    if (i == size - 1) {
                        if (results.size() > 0) {
                            status = LoadStatus.STATUS_SUCCESS;
                        } else {
                            status = LoadStatus.STATUS_NEXT;
                        }
                        break;
                    }
                }
            }
        }
        // ordinal 1 finishes the queue, ordinals 2 and 3 move on to the next group
        switch (status.ordinal()) {
            case 1:
                // Set before calling out, so later calls of onAllFailed return at once.
                finished = true;
                try {
                    removeDestroyed();
                    A loadedAd = null;
                    if (loadedAds != null && loadedAds.size() > 0) {
                        // The first entry of loadedAds is reported together with the results.
                        loadedAd = loadedAds.get(0);
                    }
                    onAdsLoaded(loadedAd, takeResults());
                } catch (Exception ignore) {

                }
                break;
            case 2:
            case 3:
                // Moves to the next group; loadNextGroup also clears results.
                groupIndex++;
                loadNextGroup();
                break;
        }
    }

    public abstract void onAdsLoaded(A baseAd, List<R> results);

    /**
     * Indexes the whole results list with the limit, then returns a new list holding at most
     * resultLimit entries in order, leaving results unchanged. Example: 5 results with limit 3
     * gives the first 3.
     */
    public List<R> takeResults() {
        int limit = resultLimit;
        AdSdkUtils.setItemIndexes(results, limit); // SET INDEX
        List<R> results = new ArrayList<>();
        if (this.results.size() > limit) {
            for (int i = 0; i < limit; i++) {
                results.add(this.results.get(i));
            }
        } else {
            results.addAll(this.results);
        }
        return results;
    }

    /**
     * With succeedQueue true the loaded ads that were consumed are released; with false, the
     * loaded ones that were not. Each released ad that is cacheable and not yet in AdCache is put
     * there for reuse.
     */
    public final void releaseAds(boolean succeedQueue) {
        try {
            if (isReady() || !finished) {
                return;
            }
            if (adsByIndex == null || adsByIndex.size() <= 0) {
                return;
            }
            A ad;
            boolean select;
            int size = adsByIndex.size();
            for (int i = 0; i < size; i++) {
                ad = adsByIndex.valueAt(i);
                select = false;
                if (ad != null) {
                    if (ad.isLoaded()) {
                        if (succeedQueue && ad.consumed) {
                            select = true;
                        } else if (!succeedQueue && !ad.consumed) {
                            select = true;
                        }
                    }
                }
                if (select) {
                    ad.release();
                    if (ad.isCacheable() && !AdCache.getInstance().contains(ad)) {
                        AdCache.getInstance().put(ad);
                    }
                }
            }
        } catch (Exception ignore) {

        }
    }
}

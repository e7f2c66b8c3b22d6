/*
 * Collects bid ads for one ad type from parallel slots held in adsByIndex, picks a winner once
 * enough slots have answered, and either hands it to the subclass through onAdReady or puts it in
 * the shared AdCache. onAllFailed is where the decision is made: it reads isReady(), adCount and
 * adsByIndex, then sets loadedAd and finished, or advances groupIndex and calls loadNextGroup.
 * cacheAd, doLoad and checkCachedAds move ads into AdCache only while isReady() is false.
 * removeDestroyedAds prunes null and errored entries before a winner is delivered.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class BaseAdLoader2<A extends BaseBidAd, C extends CommonListener> extends BaseAdLoader<A, C> implements ResultCallback2 {

    /**
     * The chosen ad. onAllFailed sets it, checkAd compares against it by identity, and doLoad and
     * checkCachedAds read it.
     */
    public A loadedAd;

    public BaseAdLoader2(Activity activity, C listener, int type) {
        super(activity);
        setListener(listener);
        setStatus(type);
    }

    @Override
    public void doLoad() {
        // When the loader is not ready, the chosen ad is pushed into the cache instead of being
        // shown; the instanceof test also rejects a null loadedAd.
        if (!isReady() && (loadedAd instanceof BaseBidAd)) {
            cacheAd(loadedAd);
        }
    }

    /**
     * Destroys each errored ad and drops both null and errored entries. Keys are collected first
     * and removed after the loop, because removing inside the index loop would shift the positions
     * that valueAt and keyAt read.
     */
    public void removeDestroyedAds() {
        try {
            if (adsByIndex == null || adsByIndex.size() <= 0) {
                return;
            }
            Set<Integer> keysToRemove = null;
            A ad;
            for (int i = 0, size = adsByIndex.size(); i < size; i++) {
                ad = adsByIndex.valueAt(i);
                if (ad == null || ad.isError()) {
                    if (ad != null) {
                        ad.destroy();
                    }
                    if (keysToRemove == null) {
                        keysToRemove = new HashSet<>();
                    }
                    keysToRemove.add(adsByIndex.keyAt(i));
                }
            }
            if (keysToRemove != null && keysToRemove.size() > 0) {
                for (Integer key : keysToRemove) {
                    adsByIndex.remove(key);
                }
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Caches every successful ad except the winner, so the other bids stay available for reuse. It
     * returns early until a winner exists. When the loader is destroyed, checkAd returns false, so
     * loadedAd itself is cached too.
     */
    public synchronized void checkCachedAds() {
        try {
            if (loadedAd == null || adsByIndex == null || adsByIndex.size() <= 0) {
                return;
            }
            A ad;
            for (int i = 0, size = adsByIndex.size(); i < size; i++) {
                ad = adsByIndex.valueAt(i);
                if (ad == null || !ad.isSuccess() || checkAd(ad)) {
                    continue;
                }
                cacheAd(ad);
            }
        } catch (Exception ignore) {
        }
    }

    @Override
    public void onAllFailed() {
        // Once a winner has been delivered, later slot results are ignored.
        if (finished) {
            return;
        }
        // Picks one of four statuses. In ready mode it waits until all adCount slots hold a
        // result, then sorts the successes. In not-ready mode it walks the slots in index order,
        // takes the first success and waits at the first slot that has not answered. Example with
        // adCount 3 in not-ready mode: slot 0 failed and slot 1 is null gives WAIT; slots 0, 1 and
        // 2 all failed gives NEXT.
        final int size = adCount;
        LoadStatus status;
        if (isReady()) {
            if (size == 0) {
                status = LoadStatus.STATUS_EMPTY;
            } else if (adsByIndex.size() == size) {
                // all slots have answered: take the first successful ad in sort order
                A ad;
                List<A> ads = new ArrayList<>();
                for (int i = 0; i < size; i++) {
                    ad = adsByIndex.get(i);
                    if (ad != null && ad.isSuccess()) {
                        ads.add(ad);
                    }
                }
                if (ads.size() > 0) {
                    // Order comes from the ads' own compareTo, so the winner is whichever ad that
                    // ordering puts first.
                    Collections.sort(ads);
                    loadedAd = ads.get(0);
                    status = LoadStatus.STATUS_SUCCESS;
                } else {
                    status = LoadStatus.STATUS_NEXT;
                }
            } else {
                status = LoadStatus.STATUS_WAIT;
            }
        } else {
            // EMPTY survives only when size is 0 or less; otherwise each pass of the loop either
            // breaks or, on the last slot, sets NEXT.
            status = LoadStatus.STATUS_EMPTY;
            A ad;
            for (int i = 0; i < size; i++) {
                ad = adsByIndex.get(i);
                if (ad == null) {
                    status = LoadStatus.STATUS_WAIT;
                    break;
                }
                if (ad.isSuccess()) {
                    loadedAd = ad;
                    status = LoadStatus.STATUS_SUCCESS;
                    break;
                }
                if (i == size - 1) {
                    status = LoadStatus.STATUS_NEXT;
                }
            }
        }
        switch (status) {
            case STATUS_EMPTY:
                break;
            case STATUS_SUCCESS:
                // finished is set before delivery, so any later call returns at the guard at the
                // top.
                finished = true;
                try {
                    removeDestroyedAds();
                    // A destroyed loader sends the winner to the cache rather than to onAdReady;
                    // cacheAd still does nothing while isReady() is true.
                    if (destroyed) {
                        cacheAd(loadedAd);
                    } else {
                        onAdReady(loadedAd);
                    }
                } catch (Exception ignore) {
                }
                break;
            case STATUS_NEXT:
                // Every slot in the current group failed, so the next group is requested.
                groupIndex++;
                loadNextGroup();
            case STATUS_WAIT:
                break;
        }
    }

    @Override
    public boolean checkAd(BaseAd ad) {
        // True only for the exact winning object while the loader is alive; callers use it to skip
        // that ad.
        return !destroyed && loadedAd != null && ad == loadedAd;
    }

    /**
     * Links an ad and its slot object: the ad gets this loader's failure code, and the slot gets
     * the ad, the request params, this loader as pool, and the listener. Nothing happens for a
     * null ad; ks must be non-null whenever ad is non-null.
     */
    public void bindAd(A ad, AdRequestParams reqParams, AbstractAdSlot ks) {
        if (ad != null) {
            ad.errorCode2 = getFailCode();
            ks.ad = ad;
            ks.adSlot = reqParams;
            ks.pool = this;
            ks.listener = listener;
        }
    }

    public abstract void onAdReady(A ad);

    /**
     * reset() runs before the contains check, so an ad already in the cache is still reset; put is
     * skipped for duplicates.
     */
    public final void cacheAd(A ad) {
        if (!isReady() && ad != null) {
            ad.reset();
            if (!AdCache.getInstance().contains(ad)) {
                AdCache.getInstance().put(ad);
            }
        }
    }
}

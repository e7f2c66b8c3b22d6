/*
 * Loads a banner across ordered groups of ad slots, one group at a time. onResult stores the
 * groups and starts group 0. loadGroup creates a BannerSlotListener for each supported slot, gives
 * each one a main-thread timeout, and starts every request of the group at once. The slot
 * listeners share the loader's state: they drop callbacks from older groups by comparing group
 * indices, show a loaded banner only when its slot is the current adIndex, and move adIndex
 * forward on failure. When every slot of a group fails, the next group loads; past the last group
 * the listener gets an error unless the matcher handles it.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.pelvavik.fusionsdk.ads.banner.BannerAd;
import com.pelvavik.fusionsdk.ads.banner.BannerAdListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * onResult and onError2 are the ResultCallback2 entry points: the first starts loading, the second
 * forwards a code and message to the listener with ad type 0.
 */
public class BannerAdLoader extends AdProviderBase implements ResultCallback2 {
    public final BannerAdListener listener;
    /**
     * Banners that finished loading, keyed by slot index within the current group; cleared when a
     * new group starts.
     */
    public final SparseArray<BannerAd> loadedAds;
    /**
     * Slot indices of the current group that failed or timed out. Each slot adds itself at most
     * once because of its responded flag, so a size equal to pendingCount means the whole group
     * failed.
     */
    public final List<Integer> failedIndices;
    public final AdMatcher matcher;
    public final AdContainer2 loader;
    /**
     * Set once a banner is shown; after that, late loads are destroyed and late errors are no
     * longer recorded as failures.
     */
    public boolean cancelled;
    /**
     * Set after the shown banner is handed to the listener; passed to isMatched in onError.
     */
    public boolean finished;
    public List<List<AdRequestParams>> adGroups;
    /**
     * Index of the slot whose result decides what happens next; only this slot may be shown or
     * reach the listener.
     */
    public int adIndex;
    /**
     * Index into adGroups of the group being loaded; each slot listener compares its own copy with
     * this to drop callbacks from earlier groups.
     */
    public int groupIndex;
    /**
     * Number of slot listeners created for the current group; also the next slot index that
     * createSlot hands out.
     */
    public int pendingCount;

    /**
     * Receives one network's callbacks for a single slot and also serves as that slot's timeout
     * Runnable; responded makes the first load or error final for the slot.
     */
    public class BannerSlotListener extends AdReporter implements BannerAdListener2, DownloadListener2, Runnable {
        public boolean responded;
        public final int groupIndex;
        public final AdRequestParams adSlot;
        public final int slotIndex;
        public final Handler timeoutHandler;

        public BannerSlotListener(int groupIndex, int slotIndex, AdRequestParams adSlot) {
            this.groupIndex = groupIndex;
            this.slotIndex = slotIndex;
            this.adSlot = adSlot;
            timeoutHandler = new Handler(Looper.getMainLooper());
            responded = false;
        }

        /**
         * Moves to the next slot in order: shows it if already loaded, skips it recursively if it
         * already failed, and otherwise waits for its callback. Example: slot 0 fails while slot 1
         * has failed and slot 2 has loaded, so adIndex goes to 1, then 2, and slot 2 is shown.
         */
        public final void advanceAd() {
            adIndex++;
            int idx = adIndex;
            if (loadedAds.get(adIndex) != null) {
                int readyIndex = adIndex;
                showLoadedAd();
            } else if (failedIndices.contains(Integer.valueOf(adIndex))) {
                int failedIndex = adIndex;
                advanceAd();
            }
        }

        @Override
        public void onBannerLoaded(BannerAd banner) {
            // Cancels the pending timeout so run cannot turn this success into an error later.
            timeoutHandler.removeCallbacksAndMessages((Object) null);
            reportClick(appContext, adSlot);
            // A callback from a group that is no longer current, a second response for this slot,
            // or a load after cancellation all end with the banner destroyed.
            if (groupIndex == BannerAdLoader.this.groupIndex) {
                if (!responded) {
                    responded = true;
                    if (cancelled) {
                        banner.destroy();
                    } else {
                        // Stored even when the slot is not current, so advanceAd can show it once
                        // the earlier slots fail.
                        loadedAds.put(slotIndex, banner);
                        if (slotIndex == adIndex) {
                            showLoadedAd();
                        }
                    }
                } else {
                    banner.destroy();
                }
            } else {
                banner.destroy();
            }

        }

        @Override
        public void onAdViewReady(View view) {
            // Only the current slot of the current group gets through. The config check is taken
            // before point data is filled and events are reported, and it gates only the
            // onAdClicked call.
            if (groupIndex == BannerAdLoader.this.groupIndex && listener != null && slotIndex == adIndex) {
                boolean allowed = AdSdkUtils.isAllowedByConfig(adSlot);
                AdSdkUtils.fillPointData(loader, adSlot);
                AdRequestHelper.reportType2Events(appContext, adSlot, BannerAdLoader.this);
                if (allowed) {
                    listener.onAdClicked(view);
                }
            }

        }

        @Override
        public void onAdClose() {
            if (groupIndex == BannerAdLoader.this.groupIndex) {
                BannerAdListener listener2 = listener;
                if (listener2 != null && slotIndex == adIndex) {
                    // onAdClosed is looked up by reflection. If BannerAdListener does not declare
                    // it, getDeclaredMethod throws, the exception is ignored, and the close is not
                    // reported.
                    try {
                        Method method = BannerAdListener.class.getDeclaredMethod("onAdClosed");
                        if (method != null) {
                            method.invoke(listener2);
                        }
                    } catch (Exception e) {
                    }
                }
            }

        }

        @Override
        public void onAdShow() {
            if (groupIndex == BannerAdLoader.this.groupIndex) {
                // The type-1 report goes out for any slot of the current group, while the
                // listener's onAdShow is limited to the current slot.
                AdRequestHelper.reportType1Events(appContext, adSlot, BannerAdLoader.this);
                if (listener != null && slotIndex == adIndex) {
                    listener.onAdShow();
                }
            }

        }

        @Override
        public void onDownloadFinished(long event, String sourceId, String targetId) {
            if (groupIndex == BannerAdLoader.this.groupIndex && slotIndex == adIndex) {
                reportLoadSuccess(appContext, adSlot);
            }

        }

        @Override
        public void onError(int adType, int error, String message) {
            // Removes the timeout so an error from the network is not followed by a second,
            // timeout error.
            timeoutHandler.removeCallbacksAndMessages((Object) null);
            reportRequestFailed(appContext, adSlot, String.valueOf(error), message);
            if (matcher != null) {
                AdMatcher errorMatcher = matcher;
                errorMatcher.recordError(adType, error, message);
            }

            if (groupIndex == BannerAdLoader.this.groupIndex) {
                // When isMatched returns true, the error goes straight to notifyError and the slot
                // is neither marked responded nor added to failedIndices.
                if (isMatched(appContext, slotIndex, adIndex, finished, adSlot)) {
                    notifyError(listener, matcher);
                } else if (!responded) {
                    responded = true;
                    if (!cancelled) {
                        // Example with three slots: slot 0 fails, so adIndex moves to 1 and waits;
                        // slot 2 fails, so failedIndices holds 2 of 3. If slot 1 then loads, it is
                        // shown. If slot 1 times out instead, adIndex passes 2 to reach 3, the
                        // size 3 equals pendingCount, and the next group loads.
                        failedIndices.add(slotIndex);
                        if (adIndex == slotIndex) {
                            advanceAd();
                        }

                        if (failedIndices.size() == pendingCount) {
                            BannerAdLoader outer = BannerAdLoader.this;
                            // groupIndex is incremented before loading, so every listener of the
                            // finished group now fails the group check.
                            outer.groupIndex++;
                            loadNextGroup();
                        }
                    }
                }
            }

        }

        @Override
        public void onInstalled(String sourceDir, String targetDir) {
            if (groupIndex == BannerAdLoader.this.groupIndex && slotIndex == adIndex) {
                reportExposure(appContext, adSlot);
            }

        }

        @Override
        public void run() {
            // Raised with -2001002 once adSlot.timeoutMs milliseconds pass without a response.
            onError(adSlot.subType, -2001002, "time out");
        }

        public final void showLoadedAd() {
            try {
                // Cancelling first makes every later load of this group destroy its banner and
                // every later error skip the failure bookkeeping.
                setCancelled(BannerAdLoader.this, true);
                BannerAd banner = loadedAds.get(adIndex);
                AdRequestHelper.sendEvent(appContext, 1006, AdSdkUtils.getSplashConfig(banner));
                // The banner is shown and delivered only when a listener exists; without one,
                // finished stays false but cancelled is already set.
                if (listener != null) {
                    ((AdView2) banner).show();
                    listener.onBannerAdLoad(banner);
                    BannerAdLoader.setFinished(BannerAdLoader.this, true);
                }

                // Every other stored banner is destroyed; each destroy runs in its own try so one
                // failure does not keep the rest alive.
                for (int i = 0, size = loadedAds.size(); i < size; ++i) {
                    if (loadedAds.keyAt(i) != adIndex) {
                        BannerAd other = loadedAds.valueAt(i);
                        if (other != null && other != banner) {
                            try {
                                other.destroy();
                            } catch (Exception e) {
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }

        }
    }

    /**
     * The holder created here is the loader passed to every ad built in loadGroup, and it is bound
     * to the activity and container given to this constructor.
     */
    public BannerAdLoader(Activity activity, ViewGroup container, BannerAdListener listener) {
        super(activity);
        loadedAds = new SparseArray<>();
        failedIndices = new ArrayList<>();
        matcher = new AdMatcher();
        loader = new AdContainerHolder();
        finished = false;
        this.listener = listener;
        cancelled = false;
        ((AdContainerHolder) loader).bindContainer(activity, container);
    }

    /**
     * Static setters used by the inner listener; each returns the value it stored.
     */
    public static boolean setCancelled(BannerAdLoader loader, boolean flag) {
        loader.cancelled = flag;
        return flag;
    }

    public static boolean setFinished(BannerAdLoader loader, boolean flag) {
        loader.finished = flag;
        return flag;
    }

    /**
     * Casts the ad to BaseAd and registers the slot listener as its DownloadListener2 callback;
     * only union types 1 and 3 and main type 6 go through this.
     */
    public final void bindListener(OpaqueTag tag, BannerAdListener2 adListener) {
        ((BaseAd<BannerAdListener2>) tag).setCallback((DownloadListener2) adListener);
    }

    /**
     * Hands out slot indices in creation order, so the first slot gets index 0. The timeout at
     * adSlot.timeoutMs is scheduled before the slot is counted.
     */
    public final BannerAdListener2 createSlot(AdRequestParams adSlot) {
        BannerSlotListener slot = new BannerSlotListener(groupIndex, pendingCount, adSlot);
        long timeout = adSlot.timeoutMs;
        slot.timeoutHandler.postDelayed(slot, timeout);
        pendingCount++;
        return slot;
    }

    /**
     * Unsupported mainType or network (unionType) values create no slot and do not count toward pendingCount.
     */
    public final void loadGroup(List<AdRequestParams> slots) {
        int count = slots.size();
        Activity activity = getActivity();

        for (int i = 0; i < count; ++i) {
            AdRequestParams slot = slots.get(i);
            // typeCode 6 takes the native-express wrapper, typeCode 1 is dispatched on unionType,
            // and any other value creates no ad.
            int mainType = slot.typeCode;
            BaseAd<BannerAdListener2> ad;
            if (mainType != 1) {
                if (mainType == 6) {
                    BannerAdListener2 adListener = createSlot(slot);
                    ad = new NativeExpressAdWrapper(activity, slot, loader, adListener);
                    bindListener(ad, adListener);
                } else {
                    ad = null;
                }
            } else {
                // Each case calls createSlot before building its ad, so the slot's timeout is
                // already running while the ad is constructed.
                switch (slot.unionType) {
                    case 1: {
                        BannerAdListener2 adListener = createSlot(slot);
                        ad = new AdxBannerAd(activity, slot, loader, adListener);
                        bindListener(ad, adListener);
                        break;
                    }
                    case 2:
                        ad = new BannerAdapter2(activity, slot, loader, createSlot(slot));
                        break;
                    case 3: {
                        BannerAdListener2 adListener = createSlot(slot);
                        ad = new ExpressAdImpl(activity, slot, loader, adListener);
                        bindListener(ad, adListener);
                        break;
                    }
                    case 8:
                        ad = new BannerAdAdapter2(activity, slot, loader, createSlot(slot));
                        break;
                    case 18:
                        ad = new GMBannerAdapter(activity, slot, loader, createSlot(slot));
                        break;
                    case 19:
                        ad = new BannerAd3(activity, slot, loader, createSlot(slot));
                        break;
                    case 13:
                        ad = new BannerAd2(activity, slot, loader, createSlot(slot));
                        break;
                    case 14: {
                        BannerAdListener2 adListener = createSlot(slot);
                        ad = new JadBannerAd(activity, slot, loader, adListener);
                        break;
                    }
                    case 15: {
                        BannerAdListener2 adListener = createSlot(slot);
                        ad = new BannerAdAdapter3(activity, slot, loader, adListener);
                        break;
                    }
                    default:
                        ad = null;
                }
            }

            if (ad != null) {
                ad.loadAd2();
            }
        }

        // If no slot of the group was supported, nothing can load or fail, so the loader skips
        // straight to the next group; the recursion carries on through consecutive empty groups.
        if (pendingCount <= 0) {
            ++groupIndex;
            loadNextGroup();
        }

    }

    public final void loadNextGroup() {
        // Any Throwable is caught and dropped, such as adGroups still being null before onResult;
        // in that case the listener receives nothing.
        try {
            // Each group starts from a clean state: indices go back to 0 and results from the
            // earlier group are dropped, so stale entries cannot be shown or counted.
            if (groupIndex < adGroups.size()) {
                List<AdRequestParams> adGroup = adGroups.get(groupIndex);
                pendingCount = 0;
                adIndex = 0;
                loadedAds.clear();
                failedIndices.clear();
                loadGroup(adGroup);
            } else if (listener != null) {
                // After the last group, -2001001 is reported only if the matcher is absent or
                // matchAds returns false.
                if (matcher == null || !matcher.matchAds(appContext, listener, adGroups)) {
                    listener.onError(0, -2001001, "no ad match");
                }
            }
        } catch (Throwable e) {
        }
    }

    @Override
    public void onError2(String source, int code, String message) {
        BannerAdListener adListener = listener;
        if (adListener != null) {
            adListener.onError(0, code, message);
        }
    }

    @Override
    public void onResult(String source, List<List<AdRequestParams>> groups) {
        // Resetting groupIndex restarts the sequence from the first group on every result.
        groupIndex = 0;
        adGroups = groups;
        loadNextGroup();
    }
}

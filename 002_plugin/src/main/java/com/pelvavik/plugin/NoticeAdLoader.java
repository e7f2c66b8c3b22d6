/*
 * Runs a group-by-group waterfall for notification-bar ads and shows the first ad that slot order
 * allows. onResult stores the groups and starts at group 0. loadNextGroup clears the per-group
 * state, and loadGroup requests every eligible entry at once, each with its own SlotAdTracker and
 * timeout. The trackers share the loader's slotIndex, loadedAds, failedSlots, pendingCount and
 * adShown. An ad is shown only when its index is the current slotIndex, failures advance that
 * index, and once every request of a group has failed the next group is loaded. Past the last
 * group the AdMatcher may still serve the listener; otherwise onError is called.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.pelvavik.fusionsdk.ads.notice.NoticeAd;
import com.pelvavik.fusionsdk.ads.notice.NoticeAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 通知栏广告加载器
 */
public class NoticeAdLoader extends AdProviderBase implements ResultCallback2 {
    public final NoticeAdListener listener;

    /**
     * Groups in waterfall order, set by onResult; trackers created for an earlier group are
     * ignored once groupIndex moves past it.
     */
    public List<List<AdRequestParams>> adGroups;
    public int groupIndex;

    /**
     * Loaded ads of the current group, keyed by slot index, that have not yet been shown.
     */
    public final SparseArray<NoticeAd> loadedAds = new SparseArray<>();

    /**
     * Number of requests started in the current group, which is also the next slot index handed
     * out, so indexes run from 0 to pendingCount - 1.
     */
    public int pendingCount;

    /**
     * Set on the first show and never cleared here; afterwards new loads are destroyed and
     * failures no longer advance the order.
     */
    public boolean adShown;

    /**
     * The slot whose ad may be shown now; every lower slot has already failed.
     */
    public int slotIndex;

    /**
     * Slots of the current group that failed or timed out; when its size equals pendingCount, the
     * whole group has failed.
     */
    public final List<Integer> failedSlots = new ArrayList<>();
    public final AdMatcher adMatcher = new AdMatcher();

    /**
     * @param listener 监听器
     */
    public NoticeAdLoader(Activity activity, NoticeAdListener listener) {
        super(activity);
        this.listener = listener;
        this.adShown = false;
    }

    /**
     * 逐组加载广告
     */
    public final void loadNextGroup() {
        final List<AdRequestParams> adSlotConfigList;
        // Every throwable raised while loading is swallowed, so such a failure produces no
        // callback.
        try {
            if (this.groupIndex < adGroups.size()) {
                adSlotConfigList = adGroups.get(this.groupIndex);
                pendingCount = 0;
                slotIndex = 0;
                this.loadedAds.clear();
                failedSlots.clear();
                this.loadGroup(adSlotConfigList);
            } else {//无可用广告，回调错误
                if (this.listener != null) {
                    // With no groups left, the matcher gets a chance to serve the listener, and
                    // onError is sent only when it reports no match.
                    if (this.adMatcher == null || !this.adMatcher.matchAds(this.appContext, this.listener, this.adGroups)) {
                        this.listener.onError(0, -2013001, "no ad match");
                    }
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * 加载广告组
     *
     * @param adSlotConfigList 组对应的广告配置
     */
    public final void loadGroup(List<AdRequestParams> adSlotConfigList) {
        final int size = adSlotConfigList.size();
        AdRequestParams adSlotConfig;
        SlotAdTracker slotAdTracker;
        BaseAd<NativeAdListener2> ad;
        final Activity activity = this.getActivity();
        for (int i = 0; i < size; i++) {
            adSlotConfig = adSlotConfigList.get(i);
            // Only notice entries (type 12) of the own network (1) are requested. Other entries are skipped
            // and are not counted as failures.
            if (adSlotConfig.typeCode != 12 || adSlotConfig.unionType != 1) {
                continue;
            }
            // The tracker's slot index is the count of requests started so far; for example, if
            // entries 0 and 2 are skipped, entries 1 and 3 get indexes 0 and 1.
            slotAdTracker = new SlotAdTracker(this.groupIndex, this.pendingCount, adSlotConfig);
            ad = new NoticeAdAdapter(activity, adSlotConfig, slotAdTracker);
            // The tracker is also its own timeout: after adSlot.timeoutMs it reports an error,
            // unless a result removed the callback first.
            slotAdTracker.handler.postDelayed(slotAdTracker, slotAdTracker.adSlot.timeoutMs);
            pendingCount++;
            ad.loadAd2();
        }
        // A group with no eligible entry moves straight on; the recursion ends at the last group
        // through the else branch of loadNextGroup.
        if (pendingCount <= 0) {//本组无调用，调用下组
            this.groupIndex++;
            this.loadNextGroup();
        }
    }


    @Override
    public void onResult(String requestId, List<List<AdRequestParams>> adGroups) {
        // A new result restarts the waterfall from the first group.
        this.groupIndex = 0;
        this.adGroups = adGroups;
        this.loadNextGroup();
    }

    @Override
    public void onError2(String requestId, int errorCode, String msg) {
        if (this.listener != null) {
            this.listener.onError(0, errorCode, msg);
        }
    }


    /**
     * 组广告请求结果跟踪器
     */
    public class SlotAdTracker extends AdReporter implements NativeAdListener2, Runnable {

        public final AdRequestParams adSlot;
        public final int groupIndex;
        public final int slotIndex;
        public final Handler handler;
        public boolean finished;

        /**
         * @param groupIndex 数值若和当前组索引不等，则不做业务处理
         * @param slotIndex  组内广告索引，在显示由广告占用展示时间使用
         * @param adSlot     广告配置
         */
        public SlotAdTracker(int groupIndex, int slotIndex, AdRequestParams adSlot) {
            this.groupIndex = groupIndex;
            this.slotIndex = slotIndex;
            this.adSlot = adSlot;
            this.handler = new Handler(Looper.getMainLooper());
            this.finished = false;
        }

        /**
         * 推进组内索引
         */
        public final void advanceSlot() {
            NoticeAdLoader.this.slotIndex++;
            if (NoticeAdLoader.this.loadedAds.get(NoticeAdLoader.this.slotIndex) != null) {
                this.showLoadedAd();
            } else if (failedSlots.contains(NoticeAdLoader.this.slotIndex)) {
                this.advanceSlot();
            }
        }

        /**
         * 显示已加载的广告
         */
        public final void showLoadedAd() {
            try {
                // adShown is set before anything that can throw, so even a show that fails part
                // way stops later ads from being shown.
                NoticeAdLoader.this.adShown = true;
                final NoticeAd noticeAd = NoticeAdLoader.this.loadedAds.get(NoticeAdLoader.this.slotIndex);
                AdRequestHelper.sendEvent(NoticeAdLoader.this.appContext, 1006, AdSdkUtils.getSplashConfig(noticeAd));
                if (NoticeAdLoader.this.listener != null) {
                    NoticeAdLoader.this.listener.onNoticeAdLoad(noticeAd);
                    RgNoticeAd rgNoticeAd=(RgNoticeAd)noticeAd;
                    AnimationHost host=rgNoticeAd.getRgAd();
                    // The animation and dispatch run only when a listener is set, and the loaded
                    // ad is cast to RgNoticeAd.
                    ActivityTracker.getInstance().preStartAnimation(NoticeAdLoader.this.getActivity(),host );
                    PluginUtil.dispatchAd(NoticeAdLoader.this.getActivity(), adSlot, host.getView(),5);
                }
                // Once one ad is shown, every other loaded ad of the group is destroyed.
                for (int i = 0, size = loadedAds.size(); i < size; i++) {
                    final int tempIdx = loadedAds.keyAt(i);
                    if (tempIdx == NoticeAdLoader.this.slotIndex) {
                        continue;
                    }
                    final NoticeAd tempAd = loadedAds.get(tempIdx);
                    if (tempAd != null && tempAd != noticeAd) {
                        tempAd.destroy();
                    }
                }
            } catch (Exception e) {
            }
        }

        @Override
        public void onAdClicked() {
            // Events from any tracker of the current group are reported, but the listener hears
            // only about the slot on display.
            if (this.groupIndex == NoticeAdLoader.this.groupIndex) {
                AdRequestHelper.reportType2Events(NoticeAdLoader.this.appContext, this.adSlot, NoticeAdLoader.this);
                if (NoticeAdLoader.this.listener != null) {
                    if (this.slotIndex == NoticeAdLoader.this.slotIndex) {
                        NoticeAdLoader.this.listener.onAdClicked();
                    }
                }
            }
        }

        @Override
        public void onAdShow() {
            if (this.groupIndex == NoticeAdLoader.this.groupIndex) {
                AdRequestHelper.reportType1Events(NoticeAdLoader.this.appContext, this.adSlot, NoticeAdLoader.this);
                if (NoticeAdLoader.this.listener != null) {
                    if (this.slotIndex == NoticeAdLoader.this.slotIndex) {
                        NoticeAdLoader.this.listener.onAdShow();
                    }
                }
            }
        }

        @Override
        public void onError(int sdkType, int errCode, String msg) {
            // Cancels this tracker's pending timeout; the failure is reported and recorded even
            // when it belongs to an old group.
            this.handler.removeCallbacksAndMessages(null);
            this.reportRequestFailed(NoticeAdLoader.this.appContext, this.adSlot, String.valueOf(errCode), msg);
            if(NoticeAdLoader.this.adMatcher!=null) {
                NoticeAdLoader.this.adMatcher.recordError(sdkType, errCode, msg);
            }
            if (NoticeAdLoader.this.groupIndex == this.groupIndex) {//当前组
                if (!this.finished) {
                    this.finished = true;
                    if (!NoticeAdLoader.this.adShown) {//广告未曾加载并显示
                        NoticeAdLoader.this.failedSlots.add(slotIndex);
                        // Only a failure of the slot on display moves the order on; a later slot
                        // that fails waits in failedSlots until advanceSlot reaches it.
                        if (NoticeAdLoader.this.slotIndex == this.slotIndex) {//判定广告显示时间
                            this.advanceSlot();
                        }
                        // For example, with pendingCount 3, the third failure moves the waterfall
                        // to the next group.
                        if (NoticeAdLoader.this.failedSlots.size() == NoticeAdLoader.this.pendingCount) {//说明本组失败，请求下组
                            NoticeAdLoader.this.groupIndex++;
                            NoticeAdLoader.this.loadNextGroup();
                        }
                    }
                }
            }
        }

        @Override
        public void run() {
            // A timeout is handled as an error with the timeout code; a result arriving after it
            // is destroyed because finished is already set.
            onError(adSlot.unionType, -2013002, "time out");
        }

        @Override
        public void onAdsReceived(RgNoticeAd rgNoticeAd) {
            this.handler.removeCallbacksAndMessages(null);
            // A received ad is reported through reportClick before the group check.
            this.reportClick(NoticeAdLoader.this.appContext, this.adSlot);
            if (NoticeAdLoader.this.groupIndex == this.groupIndex) {//当前组
                if (!this.finished) {
                    this.finished = true;
                    if (!NoticeAdLoader.this.adShown) {//广告未曾加载并显示
                        // A slot that loads before its turn is parked here until the order reaches
                        // it.
                        NoticeAdLoader.this.loadedAds.put(this.slotIndex, rgNoticeAd);
                        if (this.slotIndex == NoticeAdLoader.this.slotIndex) {//判定广告显示时间
                            this.showLoadedAd();
                        }
                    } else {
                        // Ads that arrive after a show, after this tracker has finished, or for an
                        // old group are destroyed.
                        rgNoticeAd.destroy();
                    }
                } else {
                    rgNoticeAd.destroy();
                }
            } else {
                rgNoticeAd.destroy();
            }
        }
    }
}

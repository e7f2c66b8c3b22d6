/*
 * Runs a splash-ad waterfall. onResult receives groups of ad configs, and the manager loads them
 * one group at a time, starting every recognized config in a group at once. Each started config
 * gets an AdSlot2, numbered in creation order, with a main-thread timeout. The slots update shared
 * state: splashAds, failedPositions, pendingCount, position and adShown. Only the slot at the
 * current position may be shown, so a later slot that loads first waits until earlier ones fail.
 * When all slots of a group fail, the next group starts. When the groups run out, the matcher
 * decides before a "no ad match" error is sent.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.pelvavik.fusionsdk.ads.splash.SplashAd;
import com.pelvavik.fusionsdk.ads.splash.SplashAdListener;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 开屏广告分组调度
 */
public class SplashAdManager extends AdProviderBase implements ResultCallback2 {
    /**
     * 回调监听
     */
    public final SplashAdListener listener;

    /**
     * 待加载分组列表
     */
    public List<List<AdRequestParams>> adGroups;

    /**
     * 分组位置
     */
    public int groupIndex;

    /**
     * 待展示开屏广告待列表
     */
    public final SparseArray<SplashAd> splashAds = new SparseArray<SplashAd>();

    /**
     * 待展示开屏广告待列表加载失败槽位
     */
    public final List<Integer> failedPositions = new ArrayList<Integer>();

    /**
     * 当前分组的广告位数量
     */
    public int pendingCount;

    /**
     * 当前展示的广告位
     */
    public int position;

    /**
     * 广告匹配器
     */
    public final AdMatcher adMatcher = new AdMatcher();

    /**
     * 广告处理器
     */
    public final AdContainer adSlotHelper;

    /**
     * 是否展示过开屏广告
     */
    public boolean adShown;

    /**
     * 当前展示广告
     */
    public SplashAd currentAd = null;

    public SplashAdManager(Activity activity, ViewGroup slotHolder, View createView, SplashAdListener listener) {
        super(activity);
        this.listener = listener;
        adShown = false;
        // The helper is attached to the slot holder with the given view before any ad loads, and
        // this same helper is passed to every adapter.
        this.adSlotHelper = new TouchTracker3();
        if (adSlotHelper != null) {
            adSlotHelper.addView2(slotHolder, createView);
        }
    }

    @Override
    public void onResult(String token, List<List<AdRequestParams>> adConfigs) {
        // A new result restarts the waterfall from the first group.
        groupIndex = 0;
        this.adGroups = adConfigs;
        loadNextGroup();
    }

    @Override
    public void onError2(String token, int code, String msg) {
        if (null != listener) {
            listener.onError(0, code, msg);
        }
    }

    //加载下一组广告
    public final void loadNextGroup() {
        try {
            // Per-group state is reset before loading, so slot positions restart at 0 and slots
            // from older groups are told apart only by their group index.
            if (groupIndex < adGroups.size()) {
                final List<AdRequestParams> slotConfigs = adGroups.get(groupIndex);
                pendingCount = 0;
                position = 0;
                splashAds.clear();
                failedPositions.clear();
                loadGroup(slotConfigs);

            } else {
                //分组都没广告则回调没广告
                if (null != listener) {
                    // A null matcher, or one that finds nothing, gives error -2006001. Any
                    // throwable in this method, such as one from a group list that was never set,
                    // is swallowed.
                    if (null == adMatcher || !adMatcher.matchAds(appContext, listener, adGroups)) {
                        listener.onError(0, -2006001, "no ad match");
                    }
                }
            }
        } catch (Throwable ignored) {
        }
    }

    //加载广告分组
    public final void loadGroup(List<AdRequestParams> adSlotConfigs) {
        //广告配置个数
        int adCount = adSlotConfigs.size();
        Activity runtime = getActivity();
        for (int i = 0; i < adCount; i++) { //遍历广告配置
            AdRequestParams acm = adSlotConfigs.get(i);
            BaseAd ad = null;
            //根据类别加载
            if (acm.typeCode != 5) {
                if (acm.typeCode == 6) {
                    SplashAdListener2 slotListener = createAdSlot(acm);
                    ad = new NativeExpressAdAdapter2(runtime, acm, adSlotHelper, slotListener);
                    bindAd(ad, slotListener);
                }
            } else {
                switch (acm.unionType) {
                    case 1: {
                        SplashAdListener2 slotListener = createAdSlot(acm);
                        ad = new CountdownSplashAdapter(runtime, acm, adSlotHelper, slotListener);
                        // Union types 1 and 3, like type 6, also get the slot set as the ad's
                        // callback through bindAd. The other union types receive the slot only
                        // through their constructor.
                        bindAd(ad, slotListener);
                    }
                    break;
                    case 2: {
                        ad = new GdtSplashAd(runtime, acm, adSlotHelper, createAdSlot(acm));
                    }
                    break;
                    case 3: {
                        SplashAdListener2 slotListener = createAdSlot(acm);
                        ad = new ChannelThreeSplashAd(runtime, acm, adSlotHelper, slotListener);
                        bindAd(ad, slotListener);
                    }
                    break;
                    case 8: {
                        ad = new SplashAdImpl(runtime, acm, adSlotHelper, createAdSlot(acm));
                    }
                    break;
                    case 10: {
                        // Union types 10 and 14 use the same adapter class.
                        ad = new SplashAd3(runtime, acm, adSlotHelper, createAdSlot(acm));
                    }
                    break;
                    case 12: {
                        ad = new SigmobSplashLoader(runtime, acm, adSlotHelper, createAdSlot(acm));
                    }
                    break;
                    case 13: {
                        ad = new SplashAdProvider(runtime, acm, adSlotHelper, createAdSlot(acm));
                    }
                    break;
                    case 14: {
                        ad = new SplashAd3(runtime, acm, adSlotHelper, createAdSlot(acm));
                    }
                    break;
                    case 15: {
                        ad = new SplashAdLoader(runtime, acm, adSlotHelper, createAdSlot(acm));
                    }
                    break;
                    case 17: {
                        ad = new KlevinSplashAd(runtime, acm, adSlotHelper, createAdSlot(acm));
                    }
                    break;
                    case 18: {
                        ad = new MediationSplashAd(runtime, acm, adSlotHelper, createAdSlot(acm));
                    }
                    break;
                    case 19: {
                        ad = new JdSplashAd(runtime, acm, adSlotHelper, createAdSlot(acm));
                    }
                    break;
                    default:
                        break;
                }
            }
            // ad stays null for skipped configs, so nothing is loaded for them.
            if (null != ad) {
                ad.loadAd2();
            }
        }

        // pendingCount grows only in createAdSlot, so zero here means the group had no recognized
        // config. The manager then moves straight to the next group, recursing until a group
        // starts something or the groups run out.
        if (pendingCount <= 0) {
            //如果没有待加载对象，直接加载下一组
            groupIndex++;
            loadNextGroup();
        }
    }

    /**
     * 返回/创建广告回调
     */
    public final SplashAdListener2 createAdSlot(AdRequestParams config) {
        // The slot's position is the current pendingCount, so slots are numbered 0, 1, 2 in
        // creation order. The slot itself is the timeout Runnable: with a timeoutMs of 3000, run()
        // fires after three seconds unless a load or an error removes it first.
        AdSlot2 as = new AdSlot2(groupIndex, pendingCount, config);
        //增加超时定时器
        as.handler.postDelayed(as, config.timeoutMs);

        pendingCount++;
        return as;
    }

    /**
     * 关联广告与回调
     */
    public final void bindAd(OpaqueTag ad, SplashAdListener2 slotListener) {
        ((BaseAd) ad).setCallback((DownloadListener2) slotListener);
    }


    /**
     * 开屏广告槽位
     */
    public class AdSlot2 extends AdReporter implements SplashAdListener2, DownloadListener2, Runnable {
        /**
         * groupIndex and position are captured at creation. Comparing them with the manager's
         * current values filters out callbacks from abandoned groups and from slots not on
         * display.
         */
        public final int groupIndex;
        public final int position;
        public final Handler handler;
        /**
         * Marks that this slot's outcome, success or failure, has been handled, so a late load
         * after a timeout is destroyed instead of stored.
         */
        public boolean loaded;

        public final AdRequestParams config;

        /**
         * Keeps this slot from sending onAdClosed more than once.
         */
        public boolean closed = false;

        public AdSlot2(int groupIndex, int position, AdRequestParams config) {
            this.groupIndex = groupIndex;
            this.position = position;
            this.config = config;

            // The handler uses the main looper, so the timeout always runs on the main thread.
            this.handler = new Handler(Looper.getMainLooper());
            loaded = false;
        }

        @Override
        public void onAdLoaded(SplashAd ad) {
            //移除超时监听回调
            this.handler.removeCallbacksAndMessages(null);
            //开屏加载成功
            reportClick(appContext, config);

            // A load for a group that has been left behind is destroyed at once.
            if (groupIndex != SplashAdManager.this.groupIndex) {
                ad.destroy();
                return;
            }
            // With slots 0 and 1, if slot 1 loads first it is stored but not shown, because
            // position is still 0. It is shown later, when slot 0 fails and advance moves position
            // to 1.
            if (!this.loaded) {
                this.loaded = true;
                //已展示过开屏广告则销毁
                if (!adShown) {
                    splashAds.put(position, ad);
                    //处于当前展示位置则展示
                    if (this.position == SplashAdManager.this.position) {
                        showAd();
                    }
                } else {
                    ad.destroy();
                }
            } else {
                // A second load, or a load after this slot has already timed out or failed, is
                // destroyed.
                ad.destroy();
            }
        }

        @Override
        public void onAdFailed() {
            notifyClosed();
        }

        @Override
        public void onError(int errorCode, int p, String msg) {
            //移除超时监听回调
            this.handler.removeCallbacksAndMessages(null);

            //开屏失败
            reportRequestFailed(appContext, config, String.valueOf(p), msg);
            // Errors are recorded in the matcher before the group check, so failures from old
            // groups are recorded too.
            if (null != adMatcher) {
                adMatcher.recordError(errorCode, p, msg);
            }

            if (groupIndex != SplashAdManager.this.groupIndex) {
                return;
            }

            //满足条件则通知错误
            if (isMatched(appContext, position, SplashAdManager.this.position, currentAd != null, config)) {
                // When isMatched accepts this failure, the error goes to the listener and none of
                // the waterfall bookkeeping below runs.
                notifyError(SplashAdManager.this.listener, adMatcher);
                return;
            }

            //如果加载成功 或 加载结果处理完
            if (loaded) {
                return;
            }
            // Setting loaded here makes a later onAdLoaded for this slot destroy its ad, for
            // example after the timeout has already counted the slot as failed.
            loaded = true;
            if (adShown) {
                return;
            }

            //记录加载错误的索引
            failedPositions.add(this.position);
            //如果处于加载失败广告位，展示下一个
            if (SplashAdManager.this.position == position) {
                // advance may show an already stored later ad, or skip over further failed
                // positions.
                advance();
            }

            //加载异常结束，执行下一分组
            if (failedPositions.size() == pendingCount) {
                // Every created slot has failed (for example, 3 slots and 3 recorded failures), so
                // the next group loads. Each position is added at most once, because loaded is set
                // before the add.
                SplashAdManager.this.groupIndex++;
                loadNextGroup();
            }
        }

        @Override
        public void onAdClicked() {
            //忽略其他分组回调
            if (groupIndex != SplashAdManager.this.groupIndex) {
                return;
            }
            //已释放 或 不是当前展示广告
            if (null == SplashAdManager.this.listener || this.position != SplashAdManager.this.position) {
                return;
            }

            // The permission is read first. Point data and click events are reported even when the
            // listener is not told of the click.
            boolean allowCallback = AdSdkUtils.isAllowedByConfig(this.config);

            AdSdkUtils.fillPointData(adSlotHelper, this.config);
            AdRequestHelper.reportType2Events(appContext, this.config, SplashAdManager.this);

            if (allowCallback) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdDismiss() {
            AdRequestParams adeMap = this.config;
            SplashAd ad = currentAd;
            AdContainer slotHelper = adSlotHelper;
            boolean adTemporaryNone = false;
            // The close callback is withheld when the subtype is not 17 and the plugin's
            // cooldownCount is 1. In addition, the subtype must be 1, 2, 3 or 10, or the helper
            // must not be ready.
            try {
                int type = adeMap.subType;
                if (type != 17
                        && null != adeMap.plugin
                        && adeMap.plugin.cooldownCount == 1 && (type == 2
                        || type == 1 || type == 3 || type == 10 || !slotHelper.isReady())) {
                    if (null != ad) {
                        if (ad instanceof AbstractSplashAd) {
                            AbstractSplashAd gdt = (AbstractSplashAd) ad;
                            try {
                                // If the shown ad is an AbstractSplashAd, an ActivityShowTask is
                                // posted on its handler after its timeoutMillis. A value of zero
                                // or less uses 8500 ms instead.
                                gdt.handler2.postDelayed(new ActivityShowTask(gdt),
                                        gdt.timeoutMillis <= 0L ? 8500L : gdt.timeoutMillis);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    // The flag is set even when no ad is shown or the post failed, so the close is
                    // still withheld.
                    adTemporaryNone = true;
                }
            } catch (Exception ignored) {
            }
            // An exception in the checks above leaves the flag false, so the close is reported
            // normally.
            if (!adTemporaryNone) {
                notifyClosed();
            }
        }

        @Override
        public void onAdShow() {
            //忽略其他分组回调
            if (groupIndex != SplashAdManager.this.groupIndex) {
                return;
            }

            // Show events are reported for any slot of the current group, but only the slot on
            // display forwards onAdShow to the listener.
            AdRequestHelper.reportType1Events(appContext, config, SplashAdManager.this);
            //已释放 || 不是当前展示广告
            if (null == SplashAdManager.this.listener || position != SplashAdManager.this.position) {
                return;
            }
            listener.onAdShow();
        }

        @Override
        public void onAdSkip() {
            notifyClosed();
        }

        @Override
        public void run() {
            // A timeout is handled as an error with sub-code -2006002 and the config subtype as
            // the error code.
            onError(config.subType, -2006002, "time out");
        }

        /**
         * 开屏广告倒计时回调
         *
         * @param millisUntilFinished 剩余时长
         */
        @Override
        public void onADTick(long millisUntilFinished) {
            try {
                // The listener's onADTick is looked up and invoked by reflection, only when the
                // version check fails. A missing method or an invocation error is swallowed.
                if (!AdSdkUtils.isSdkVersionAtLeast2900()) {
                    Method onAdTick = SplashAdListener.class.getDeclaredMethod("onADTick", long.class);
                    if (null != onAdTick) {
                        onAdTick.invoke(SplashAdManager.this.listener, millisUntilFinished);
                    }
                }
            } catch (Throwable ignored) {
            }
        }

        public final void notifyClosed() {
            //忽略其他分组回调
            if (groupIndex != SplashAdManager.this.groupIndex) {
                return;
            }

            // Only the slot on display may close. The closed flag ensures onAdClosed fires once
            // per slot, even when dismiss, skip and failure callbacks all arrive.
            if (SplashAdManager.this.listener != null && this.position == SplashAdManager.this.position) {
                if (!closed) {
                    closed = true;
                    SplashAdManager.this.listener.onAdClosed();
                }
            }
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            //忽略其他分组回调
            if (groupIndex != SplashAdManager.this.groupIndex) {
                return;
            }

            if (this.position != SplashAdManager.this.position) {
                return;
            }

            reportLoadSuccess(appContext, config);
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            //忽略其他分组回调
            if (groupIndex != SplashAdManager.this.groupIndex
                    || this.position != SplashAdManager.this.position) {
                return;
            }

            reportExposure(appContext, config);
        }

        /**
         * 当前广告位展示
         */
        public final void showAd() {
            try {
                if (adShown) {
                    return;
                }
                // adShown is checked again under a lock on the class object, so only one slot
                // shows an ad even if loads finish on different threads. The lock is shared by all
                // manager instances.
                synchronized (SplashAdManager.class) {
                    if (adShown) {
                        return;
                    }
                    adShown = true;

                    // The ad shown is the one stored at the manager's current position, which need
                    // not be this slot's own ad.
                    SplashAd ad = splashAds.get(SplashAdManager.this.position);
                    currentAd = ad;
                    AdRequestHelper.sendEvent(appContext, 1006, AdSdkUtils.getSplashConfig(ad));
                    if (null != listener) {
                        listener.onSplashAdLoad(ad);
                    }

                    // Any exception from here on, including a failed cast, is swallowed and also
                    // skips the cleanup loop below.
                    if (null != ad) {
                        ((RewardVideoListener) ad).onVideoReward();
                    }

                    //销毁当前位置之外的广告
                    int adCount = splashAds.size();
                    // Every other stored ad is destroyed, because a manager shows only one splash
                    // ad.
                    for (int i = 0; i < adCount; i++) {
                        int p = splashAds.keyAt(i);
                        if (p != SplashAdManager.this.position) {
                            SplashAd ga = splashAds.get(p);
                            if (null != ga && ga != ad) {
                                ga.destroy();
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }

        public final void advance() {
            // Take slots 0, 1 and 2, where 1 has failed and 2 is still loading. When slot 0 fails,
            // position moves to 1, which is found failed, so the call recurses to 2. Nothing is
            // stored there yet, so it stops, and slot 2's later onAdLoaded shows it.
            SplashAdManager.this.position++;
            if (null != splashAds.get(SplashAdManager.this.position)) {
                showAd();
            } else if (failedPositions.contains(SplashAdManager.this.position)) {
                advance();
            }
        }
    }
}

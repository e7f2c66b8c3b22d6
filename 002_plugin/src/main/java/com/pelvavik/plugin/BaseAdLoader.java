/*
 * Runs a waterfall of ad requests. onResult receives groups of request parameters and may splice a
 * valid cached bid ad into them. It then records the price of the final entry and calls
 * loadNextGroup, which creates every ad in the current group and starts them all together.
 * Failures come back through handleFailure, which marks the ad as errored, keeps the latest error
 * and passes control to the subclass's onAllFailed. Once no groups remain, the kept error, or else
 * a no-ad error, goes to the listener through notifyError. groupIndex, groupPrices, finished and
 * lastError are shared by these paths; loadNextGroup is synchronized on the loader and the failure
 * update is guarded by ml.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.util.SparseArray;

import com.pelvavik.fusionsdk.ads.CommonListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdLoader<A extends BaseBidAd, C extends CommonListener> extends AdProviderBase implements ResultCallback2 {
    /**
     * Index into adGroups of the group being loaded. This class advances it only when a group
     * produces no ads.
     */
    public int groupIndex = 0;
    /**
     * Number of ads created for the current group. It is reset for each group and also gives each
     * ad its slot key.
     */
    public int adCount = 0;
    public List<List<AdRequestParams>> adGroups;
    public final SparseArray<A> groupPrices = new SparseArray<A>();
    /**
     * The same SparseArray instance as groupPrices, so a put through either name is seen through
     * both.
     */
    public final SparseArray<A> adsByIndex = groupPrices;
    /**
     * Set once every group has been tried. handleFailure checks it before and inside the ml lock;
     * after it is set, failures are reported through retryLast instead of onAllFailed.
     */
    public boolean finished = false;
    public final Object ml = new Object();
    /**
     * Price of the first entry in the current group. lastSlot holds the price of the last entry of
     * the last group; both stay -1 until set.
     */
    public double firstSlot = -1D;
    public double lastSlot = -1D;
    public C listener;
    public boolean destroyed = false;
    /**
     * 2 means ready (see isReady); onResult's cache logic also tests for 1 and 4.
     */
    public int status = -1;
    public LoadError lastError;

    public void setStatus(int status) {
        this.status = status;
    }

    public BaseAdLoader(Activity activity) {
        super(activity);
    }

    public void setListener(C listener) {
        this.listener = listener;
    }

    /**
     * Sends the stored lastError to the listener again. Returns false when no error has been
     * stored or when notifyError throws.
     */
    public final boolean retryLast() {
        try {
            if (lastError != null) {
                notifyError(lastError.failStatus, lastError.errorCode, lastError.message);
                return true;
            }
        } catch (Exception e) {
            //NOP
        }
        return false;
    }

    public boolean isReady() {
        return status == 2;
    }

    public abstract int getNoAdCode();

    public abstract int getFailCode();

    public abstract int getAdType();

    /**
     * If adGroups is still null, the size call throws, the Throwable catch swallows it and nothing
     * is reported.
     */
    public synchronized void loadNextGroup() {
        try {
            if (destroyed) {
                return;
            }
            adCount = 0;
            groupPrices.clear();
            Activity activity = getActivity();
            if (groupIndex < adGroups.size()) {
                List<A> ls = new ArrayList<>();
                List<AdRequestParams> group = adGroups.get(groupIndex);
                int size = group.size();
                for (int i = 0; i < size; i++) {
                    AdRequestParams info = group.get(i);
                    // The first entry's price is recorded even when createAd returns null for that
                    // entry.
                    if (i == 0) {
                        this.firstSlot = info.price;
                    }
                    A ad = createAd(activity, info, groupIndex, adCount);
                    if (ad != null) {
                        // groupPrice receives the ad's index among the created ads, not a price.
                        // For example, if entries 0 and 2 are created and entry 1 returns null,
                        // the keys are 0 and 1.
                        ad.groupPrice = adCount;
                        ls.add(ad);
                        adCount++;
                    }
                }
                if (ls.size() > 0) {
                    A first;
                    for (int i = 0; i < ls.size(); i++) {
                        first = ls.get(i);
                        boolean ng = first.state == BaseAd.State.NONE;
                        // Only ads still in state NONE get a timeout, posted on their own handler
                        // with the ad itself as the Runnable and slot.timeoutMs as the delay.
                        // Every created ad is started either way.
                        if (ng && first.handler != null) {
                            first.handler.postDelayed(first, first.slot.timeoutMs);
                        }
                        first.loadAd2();
                    }
                } else {
                    // An empty result moves on to the next group. A run of empty groups recurses
                    // once per group until a group yields ads or the list ends.
                    groupIndex++;
                    loadNextGroup();
                }
            } else {
                finished = true;
                // A stored lastError takes priority over the generic no-ad error. If reporting it
                // throws, handled stays false and the no-ad error is sent instead.
                boolean handled = false;
                try {
                    if (lastError != null) {
                        notifyError(lastError.failStatus, lastError.errorCode, lastError.message);
                        handled = true;
                    }
                } catch (Exception e) {
                    //NOP
                }
                if (!handled) {
                    notifyError(0, getNoAdCode(), "no ad match");
                }
            }
        } catch (Throwable t) {
            //NOP
        }
    }

    /**
     * Starts doLoad only when the loader is not ready, that is, when status is not 2.
     */
    public void requestIfIdle() {
        if (!isReady()) {
            doLoad();
        }
    }

    public abstract A createAd(Activity activity, AdRequestParams info, int ruleCount, int adCount);

    /**
     * Drops the error when the loader is destroyed or has no listener. A code of 0 picks a fixed
     * message by failStatus (2, 3 or any other value). A nonzero code is checked against
     * TOMORROW_RETRY_CODES first. formatError may then rewrite both the code and the message.
     */
    public void notifyError(int failStatus, int adNo, String adMsg) {
        if (destroyed || listener == null) {
            return;
        }
        String msg = adMsg;
        // a failed code lookup keeps the original message unformatted
        boolean format = true;
        if (adNo == 0) {
            if (failStatus == 2) {
                msg = "广点通服务器异常";
            } else if (failStatus == 3) {
                msg = "穿山甲服务器异常";
            } else {
                msg = "其他错误";
            }
        } else {
            try {
                boolean show = false;
                if (ErrorCodes.TOMORROW_RETRY_CODES.length > 0) {
                    for (int code : ErrorCodes.TOMORROW_RETRY_CODES) {
                        if (code == adNo) {
                            show = true;
                            break;
                        }
                    }
                }
                if (show) {
                    msg = "请明天再请求广告";
                } else if (adNo == -8 || adNo == 5013) {
                    msg = "请求过于频繁，请多等会再试";
                } else {
                    msg = "请稍后再试";
                }
            } catch (Exception e) {
                msg = adMsg;
                format = false;
            }
        }
        // format stays true for code 0 as well. Example: failStatus 2 with code 5013 becomes
        // 10005013, and the message is prefixed with "10005013:". If formatError returns null, the
        // values chosen above are kept.
        if (format) {
            Object[] ar = ErrorCodes.formatError(failStatus, adNo, msg);
            if (ar != null && ar.length == 2) {
                adNo = (int) ar[0];
                msg = (String) ar[1];
            }
        }
        listener.onError(failStatus, adNo, msg);
    }

    /**
     * Always cancels the ad's timeout first. Before the loader finishes, it marks the ad ERROR,
     * stores it at its groupPrice key, records the error and calls onAllFailed, even when ad is
     * null. After the loader finishes, it records and reports the error only if checkAd accepts
     * the ad.
     */
    public void handleFailure(A ad, int fs, int errorNo, String msg) {
        if (ad != null) {
            ad.cancelTimeout();
        }
        if (!finished) {
            synchronized (ml) {
                if (!finished) {
                    if (ad != null) {
                        ad.state = BaseAd.State.ERROR;
                        int k = ad.groupPrice;
                        this.groupPrices.put(k, ad);
                        // lastError is updated in place, so only the most recent failure's values
                        // are kept.
                        if (lastError == null) {
                            lastError = new LoadError(fs, errorNo, msg);
                        } else {
                            lastError.failStatus = fs;
                            lastError.errorCode = errorNo;
                            lastError.message = msg;
                        }
                    }
                    onAllFailed();
                    return;
                }
            }
        }
        // Also reached when finished became true between the first check and taking ml.
        if (finished && checkAd(ad)) {
            if (lastError == null) {
                lastError = new LoadError(fs, errorNo, msg);
            } else {
                lastError.failStatus = fs;
                lastError.errorCode = errorNo;
                lastError.message = msg;
            }
            retryLast();
        }
    }

    public abstract boolean checkAd(BaseAd ad);

    public abstract void onAllFailed();

    public abstract void doLoad();

    @Override
    public void onError2(String ac, int code, String str) {
        notifyError(0, code, str);
    }

    @Override
    public void onResult(String ac, List<List<AdRequestParams>> adGroups0) {
        this.adGroups = adGroups0;
        // break outer leaves the whole if block. This releases the lock and skips the logging at
        // its end, so control goes straight to the threshold step.
        outer:
        if (!isReady()) {
            AdCache adCache = AdCache.getInstance();
            synchronized (adCache) {
                List<List<AdRequestParams>> groups = this.adGroups;
                int state = status;
                try {
                    if (groups != null && groups.size() > 0) {
                        List<AdRequestParams> ls0 = groups.get(0);
                        AdRequestParams bestRequestParams = ls0.get(0);
                        if (bestRequestParams == null) {
                            break outer;
                        }
                        BaseBidAd cache = AdCache.getInstance().findValid(getAdType(), ac);
                        if (cache != null) {
                            AdRequestParams cache2 = cache.slot;
                            if (cache2 != null && cache2.isValid()) {
                                // Examples: price 5.0 with status 1 is copied; -2 with status 4 is
                                // copied; 5.0 with status 3 is skipped. A price of -1 is never
                                // skipped.
                                boolean doNotCopy = cache2.price >= 0D && state != 1 || cache2.price == -2D && state != 4;
                                //设置不复制
                                if (doNotCopy) {
                                    AdCache.logPositions(groups);
                                    break outer;
                                }
                                cache.copyFrom(bestRequestParams);
                                int[] ar = AdCache.getInstance().locatePosition(groups, cache);
                                int g = ar[0];
                                int p = ar[1];
                                //放到首位
                                if (g == 0 && p == 0) {
                                    List<AdRequestParams> ls = new ArrayList<>();
                                    ls.add(cache2);
                                    groups.clear();
                                    groups.add(ls);
                                    //放到末尾
                                } else if (g == groups.size()) {
                                    List<AdRequestParams> ls = new ArrayList<>();
                                    ls.add(cache2);
                                    groups.add(ls);
                                } else {
                                    //放到已存在组里
                                    if (g >= 0 && p >= 0) {
                                        List<AdRequestParams> ls = groups.get(g);
                                        if (p == 0) {
                                            //清空
                                            ls.clear();
                                        } else {
                                            List<AdRequestParams> pls = new ArrayList<>();
                                            int ss = ls.size();
                                            for (int z = p; z < ss; z++) {
                                                pls.add(ls.get(z));
                                            }
                                            //移除之后保留的元素
                                            ls.removeAll(pls);
                                        }
                                        ls.add(cache2);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    //NOP
                }
                AdCache.logPositions(groups);
            }
        } else {
            AdCache.getInstance();
            AdCache.logPositions(adGroups0);
        }
        //结尾定义为阈值
        if (adGroups0 != null && adGroups0.size() > 0) {
            // groups and adGroups0 are the same list, so the threshold reflects any splice made
            // above.
            List<AdRequestParams> tail = adGroups0.get(adGroups0.size() - 1);
            if (tail.size() > 0) {
                AdRequestParams bestRequestParams = tail.get(tail.size() - 1);
                if (bestRequestParams != null) {
                    this.lastSlot = bestRequestParams.price;
                }
            }
        }
        // Loading continues from the current groupIndex, which onResult does not reset.
        loadNextGroup();
    }
}

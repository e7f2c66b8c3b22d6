/*
 * Base for ads that take part in price bidding: it keeps a price, orders ads by it, and adds
 * timeout, reset and reuse handling on top of BaseAd. The constructor installs the listener
 * through setListener2, which may wrap it or, when given null, falls back to createListener. run
 * works as a timeout task that reports an error if the ad has neither succeeded nor failed, and
 * cancelTimeout clears pending handler work. reset and copyFrom clear and refill the request slot
 * so one instance can serve another request.
 */
package com.pelvavik.plugin;

import android.app.Activity;

import com.pelvavik.fusionsdk.ads.CommonListener;

/**
 * 预加载的广告抽象类
 *
 */
public abstract class BaseBidAd<T extends CommonListener> extends BaseAd<T> implements AdTask, Comparable, Runnable, n5 {
    /**
     * Code passed to onError when run reports a timeout.
     */
    public int errorCode2 = -1;
    public double price;// 竞价价格

    public BaseBidAd(Activity context, AdRequestParams adSlot, CommonListener listener) {
        super(context, adSlot, (T) listener);
        setListener2(listener);
        price = 0;
        price = adSlot.getPrice();
    }

    public void setPrice(double price) {
        // Only a positive price replaces a negative one; once the price is zero or more this does
        // nothing. The slot copy is updated too because getPrice reads the slot first.
        if (this.price < 0 && price > 0) {
            this.price = price;
            if (slot != null) {
                slot.price = price;
            }
        }
    }

    public abstract CommonListener createListener();

    /**
     * Returning null here makes setListener2 install the listener unwrapped; subclasses can
     * override it to decorate the listener.
     */
    public CommonListener wrapListener(CommonListener listener) {
        return null;
    }

    public abstract void startRequest();

    public void setListener2(CommonListener listener) {
        synchronized (this) {
            synchronized (this) {
                if (listener != null) {
                    CommonListener wrap = wrapListener(listener);
                    if (wrap != null) {
                        this.listener = (T) wrap;
                    } else {
                        this.listener = (T) listener;
                    }
                    // A listener that also handles download events is registered as the download
                    // callback.
                    if (listener instanceof DownloadListener2) {
                        setCallback((DownloadListener2) listener);
                    }
                } else {
                    // With no listener, download events go to an EmptyListener and the listener
                    // field gets the subclass's createListener result.
                    setCallback(new EmptyListener());
                    this.listener = null;
                    this.listener = (T) createListener();
                }
            }
        }
    }

    @Override
    public int compareTo(Object another) {
        BaseBidAd o = (BaseBidAd) another;
        // The negated comparison sorts from highest price to lowest; prices 3.0 and 5.0 put the
        // 5.0 ad first. A null argument compares as equal.
        return o != null ? -Double.compare(getPrice(), o.getPrice()) : 0;
    }

    @Override
    public void loadAd2() {
        // Only the first load goes through BaseAd's flow; any later call just restarts the
        // request.
        if (state == BaseAd.State.NONE) {
            super.loadAd2();
        } else {
            startRequest();
        }
    }

    @Override
    public double getPrice() {
        // The slot's price wins over the field whenever a slot exists.
        if (slot != null) return slot.price;
        return price;
    }

    public void run() {
        // Reports the timeout only while the ad is neither successful nor failed, so a timer that
        // fires after a result does nothing.
        if (!isSuccess() && !isError()) {
            CommonListener l = listener;
            if (l != null) {
                l.onError(getAdType(), errorCode2, "time out ");
            }
        }
    }

    public boolean isReady() {
        return slot != null && slot.isValid() && isValid();
    }

    /**
     * Clears per-request slot state and detaches the listener and activity so the instance can be
     * used for a new request; returns this for chaining.
     */
    public BaseBidAd reset() {
        if (slot != null) {
            if (slot.bucketMap != null) {
                slot.bucketMap.clear();
            }
            slot.plugin = null;
            slot.available = true;
            slot.priorityLevel = 1;
            slot.tagList = null;
            slot.cached = false;
            slot.createTime = 0L;
            slot.reported = false;
            slot.bidResult = null;
            slot.adData = null;
            slot.adExtra = null;
            slot.openMode = null;
            slot.bidExtra = null;
            slot.sourceData = null;
            slot.sourceExtra = null;
            slot.index = 0;
            slot.bidList = null;
        }
        enabled = true;
        // Passing null installs the EmptyListener and createListener defaults.
        setListener2(null);
        setActivity(null);
        return this;
    }

    public void cancelTimeout() {
        if (handler != null) {
            // Removes every pending callback and message on the handler, whatever posted them.
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Copies request-specific fields from another slot into this ad's slot, leaving price
     * untouched, then rechecks permissions. With no slot of its own nothing is copied, but the
     * permission check still runs.
     */
    public void copyFrom(AdRequestParams slot) {
        if (this.slot != null) {
            this.slot.priorityLevel = slot.priorityLevel;
            this.slot.plugin = slot.plugin;
            this.slot.tagList = slot.tagList;
            this.slot.width = slot.width;
            this.slot.height = slot.height;
            this.slot.expressViewAcceptedWidth = slot.expressViewAcceptedWidth;
            this.slot.expressViewAcceptedHeight = slot.expressViewAcceptedHeight;
            this.slot.createTime = slot.createTime;
            this.slot.openMode = slot.openMode;
            this.slot.bidList = slot.bidList;
            this.slot.index = slot.index;
            this.slot.cached = slot.cached;
            this.slot.bidExtra = slot.bidExtra;
            this.slot.sourceData = slot.sourceData;
            this.slot.sourceExtra = slot.sourceExtra;
            this.slot.extra = slot.extra;
        }
        checkPermissions();
    }

    // The ad's index within its group of the waterfall.
    public int groupPrice;

    @Override
    public double h() {
        return getPrice();
    }
}

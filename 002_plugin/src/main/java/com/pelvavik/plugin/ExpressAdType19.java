package com.pelvavik.plugin;

import android.app.Activity;

/**
 * Express feed of network 19 (JD's second API): loaded through JD's feed, as FeedAdAdapter does for
 * network 14, and reported under its own network id.
 */
public class ExpressAdType19 extends FeedAdAdapter {

    public ExpressAdType19(Activity activity, AdRequestParams adSlot, AdSlotParams slotParams, NativeExpressListener listener) {
        super(activity, adSlot, slotParams, listener);
    }

    @Override
    public int getAdType() {
        return 19;
    }
}

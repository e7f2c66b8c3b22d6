/*
 * Tracks one SDK ad for a position and turns its click, show and finish callbacks into
 * AdRequestHelper events. The constructor looks up the ad and the shared config from AdRegistry.
 * It builds an AdTracker carrying the click position, then an AdController that reports back to
 * this handler and uses that tracker.
 */
package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

public class OrderCallbackHandler implements AdListener2 {
    public final Context context;
    public final AdRequestParams params;
    public final AdController controller;
    public final AdTracker tracker;
    public final AdItem request;

    public OrderCallbackHandler(Activity a, String posId, ViewInfo pos) {
        this.context = a;
        this.request = AdRegistry.findSdkAd(posId);
        this.params = AdRegistry.getConfig();
        // The tracker receives its click info before it is handed to the controller.
        this.tracker = new AdTracker(this.request);
        this.tracker.setClickInfo(pos);
        this.controller = new AdController(a, this.request);
        this.controller.setListener(this);
        this.controller.setTracker(this.tracker);
    }

    /**
     * Each callback ignores its id and sends one fixed event code with the shared params.
     */
    @Override
    public void onClick2(String id, Uri uri) {
        AdRequestHelper.sendEvent(this.context, 4000, this.params);
    }

    @Override
    public void onShow(String id) {
        AdRequestHelper.sendEvent(this.context, 24, this.params);
    }

    @Override
    public void onFinish(String id) {
        AdRequestHelper.sendEvent(this.context, 5000, this.params);
    }
}

/*
 * Relays native-ad load results to a caller-supplied listener. On construction it builds a
 * DeviceInfo3 from the application context and the config's code id and position id. Both
 * callbacks skip forwarding when the listener is null.
 */
package com.pelvavik.plugin;

import android.content.Context;

import java.util.List;

public class AdLoaderForwarder implements NativeAdLoadListener {

    public final Context appContext;
    public final NativeAdLoadListener listener;
    public final DeviceInfo3 loader;
    public final AdRequestParams config;

    public AdLoaderForwarder(final Context context, AdRequestParams config, NativeAdLoadListener listener) {
        this.config = config;
        //应用上下文
        appContext = context.getApplicationContext();
        loader = new DeviceInfo3(appContext, config.getCodeId(), config.getPosId());
        this.listener = listener;
    }

    @Override
    public void onAdsLoaded(List<AdItem> result) {
        if (null != listener) {
            listener.onAdsLoaded(result);
        }
    }

    @Override
    public void onError(int errorCode, String msg) {
        if (null != listener) {
            listener.onError(errorCode, msg);
        }
    }
}

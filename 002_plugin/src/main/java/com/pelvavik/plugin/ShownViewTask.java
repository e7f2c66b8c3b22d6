package com.pelvavik.plugin;

import android.content.Context;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Runs shortly after a splash was shown: if its container is still there and on screen, the
 * shown view is handed to the sub-module for splash views (kind 1).
 */
public class ShownViewTask implements Runnable {
    public final WeakReference<AdContainer> containerRef;
    public final AdRequestParams slot;
    public final Context context;

    public ShownViewTask(WeakReference<AdContainer> containerRef, AdRequestParams slot, Context context) {
        this.containerRef = containerRef;
        this.slot = slot;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            AdContainer container = containerRef != null ? containerRef.get() : null;
            if (container == null || slot == null) {
                return;
            }
            View view = container.getContainer();
            if (!PluginUtil.checkViewExposure(view).isEmpty()) {
                PluginUtil.dispatchAd(context, slot, view, 1);
            }
        } catch (Exception e) {
        }
    }
}

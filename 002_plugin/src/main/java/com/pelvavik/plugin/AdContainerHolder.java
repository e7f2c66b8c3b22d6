package com.pelvavik.plugin;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * The banner's container as the app passed it: a banner attaches its view into it (replacing
 * what was shown before) and detaches on destroy. Held weakly, so a loader does not keep the
 * app's layout alive.
 */
public class AdContainerHolder implements AdContainer2 {
    public WeakReference<ViewGroup> containerRef;
    public WeakReference<Activity> activityRef;

    public void bindContainer(Activity activity, ViewGroup container) {
        this.activityRef = new WeakReference<>(activity);
        this.containerRef = new WeakReference<>(container);
    }

    @Override
    public boolean attach(Context context, View view) {
        ViewGroup container = containerRef != null ? containerRef.get() : null;
        if (container == null || view == null) {
            return false;
        }
        PluginUtil.removeFromParent(view);
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return true;
    }

    @Override
    public void detach() {
        ViewGroup container = containerRef != null ? containerRef.get() : null;
        if (container != null) {
            container.removeAllViews();
        }
    }
}

package com.pelvavik.plugin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/**
 * For a splash slot in "open" or "halfopen" mode: once the splash root is laid out, its first
 * child (the ad) is stretched over the whole root, so the ad is not cut by the bottom area.
 */
public class OpenModeLayoutTask implements Runnable {
    public final RelativeLayout layout;
    public final Context context;

    public OpenModeLayoutTask(RelativeLayout layout, Context context) {
        this.layout = layout;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (layout.getChildCount() > 0) {
                View ad = layout.getChildAt(0);
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                ad.setLayoutParams(params);
                layout.requestLayout();
            }
        } catch (Exception e) {
        }
    }
}

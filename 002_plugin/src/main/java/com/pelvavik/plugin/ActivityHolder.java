package com.pelvavik.plugin;

import android.app.Activity;

/**
 * The close listener of a CloseButtonLayout: the activity the close button finishes.
 */
public class ActivityHolder implements CloseButtonLayout.CloseListener {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}

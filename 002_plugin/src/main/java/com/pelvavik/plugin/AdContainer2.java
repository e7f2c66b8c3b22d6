package com.pelvavik.plugin;

import android.content.Context;
import android.view.View;

/**
 * Watches a banner's view for exposure: attach starts watching the view, detach stops.
 */
public interface AdContainer2 {
    boolean attach(Context context, View view);

    void detach();
}

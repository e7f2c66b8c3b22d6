package com.pelvavik.plugin;

import android.view.MotionEvent;
import android.view.View;

/**
 * Sees a touch before the layout dispatches it; true consumes it.
 */
public interface TouchListener {
    boolean dispatchTouch(MotionEvent event, View view);
}

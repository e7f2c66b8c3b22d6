/*
 * Copies each touch event's coordinates into the shared tracker's endX and endY, and returns false
 * so the event is never consumed.
 */
package com.pelvavik.plugin;

import android.view.MotionEvent;
import android.view.View;

public class TouchTracker2 implements TouchListener {
    public final TouchTracker3 tracker;

    public TouchTracker2(TouchTracker3 tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean dispatchTouch(MotionEvent event, View targetView) {
        if (event != null) {
            this.tracker.endX = event.getX();
            this.tracker.endY = event.getY();
        }

        return false;
    }
}

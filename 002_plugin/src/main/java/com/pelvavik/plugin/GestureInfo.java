/*
 * Touch gesture data: the touch points, a slot count and the press duration.
 */
package com.pelvavik.plugin;

import android.graphics.PointF;

public interface GestureInfo {
        PointF[] getTouchPoints();

        int getSlotCount();

        int getPressDuration();
}

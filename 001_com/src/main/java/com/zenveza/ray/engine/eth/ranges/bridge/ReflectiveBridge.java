/*
 * Supplies the FIT_END scale type and a guard of -1, and runs a connection pool's cleanup for a
 * given time, returning its long result.
 */
package com.zenveza.ray.engine.eth.ranges.bridge;

import android.widget.ImageView;

public class ReflectiveBridge {
    public static ImageView.ScaleType getFitEndScaleType() {
        return ImageView.ScaleType.FIT_END;
    }

    public static int guardValue() {
        return -1;
    }

    public static long applyLong(Object pool, long now) {
        return ((com.zenveza.jvm.httpcache.ConnectionPool) pool).cleanup(now);
    }
}

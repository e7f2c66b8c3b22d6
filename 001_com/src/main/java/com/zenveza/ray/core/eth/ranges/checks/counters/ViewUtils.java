/*
 * Returns 0 as the mask each time; nothing random is drawn.
 */
package com.zenveza.ray.core.eth.ranges.checks.counters;

public final class ViewUtils {
    public static int getRandomMask() {
        return 0;
    }
}

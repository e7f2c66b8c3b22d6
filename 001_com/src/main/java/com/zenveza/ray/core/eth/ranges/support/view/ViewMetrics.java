/*
 * Returns the target height of a SizeHolder passed as Object.
 */
package com.zenveza.ray.core.eth.ranges.support.view;

public class ViewMetrics {
    public static int getIntValue(Object holder) {
        return ((com.qualafen.teizn.gendle.SizeHolder) holder).getTargetHeight();
    }
}

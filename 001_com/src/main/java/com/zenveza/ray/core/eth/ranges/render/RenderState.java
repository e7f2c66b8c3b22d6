/*
 * Reports a level fixed at 1, with no state behind it.
 */
package com.zenveza.ray.core.eth.ranges.render;

public final class RenderState {
    public static int level() {
        return 1;
    }
}

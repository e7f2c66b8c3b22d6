/*
 * getRandomMask returns 0 every time; no random source is used.
 */
package com.zenveza.ray.core.eth.ranges.gates.common;

public final class MaskUtils {
    public static int getRandomMask() {
        return 0;
    }
}

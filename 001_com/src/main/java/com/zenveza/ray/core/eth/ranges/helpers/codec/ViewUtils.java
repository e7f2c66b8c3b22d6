/*
 * getRandomMask returns 0 on every call; no randomness is involved.
 */
package com.zenveza.ray.core.eth.ranges.helpers.codec;

public final class ViewUtils {
    public static int getRandomMask() {
        return 0;
    }
}

/*
 * seedValue returns 1 each time, with no input or state.
 */
package com.zenveza.ray.kit.eth.ranges.support.decode;

public final class Helpers {
    public static int seedValue() {
        return 1;
    }
}

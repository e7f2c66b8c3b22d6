/*
 * seedValue returns the constant 1 each time it is called.
 */
package com.zenveza.ray.core.eth.ranges.helpers.decode;

public final class Helpers {
    public static int seedValue() {
        return 1;
    }
}

/*
 * getSeedC takes no input and always returns the constant 1.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec2.hsisn;

public final class GraphicsUtil {
    public static int getSeedC() {
        return 1;
    }
}

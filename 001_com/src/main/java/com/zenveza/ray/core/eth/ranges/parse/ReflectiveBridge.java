/*
 * Returns zero as its constant; no reflection is performed.
 */
package com.zenveza.ray.core.eth.ranges.parse;

public class ReflectiveBridge {
    public static int getXorConstant() {
        return 0;
    }
}

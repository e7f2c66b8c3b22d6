/*
 * getXorConstant returns 0 and holds no table or state.
 */
package com.zenveza.ray.net.eth.ranges.bridge;

public class ReflectiveBridge {
    public static int getXorConstant() {
        return 0;
    }
}

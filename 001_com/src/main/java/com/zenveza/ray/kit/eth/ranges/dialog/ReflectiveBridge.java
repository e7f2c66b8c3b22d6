/*
 * getXorConstant returns the fixed value 0 with no computation.
 */
package com.zenveza.ray.kit.eth.ranges.dialog;

public final class ReflectiveBridge {

    public static int getXorConstant() {
        return 0;
    }
}

/*
 * Reports a level fixed at 1.
 */
package com.zenveza.ray.core.eth.ranges.tenso;

public class TensorState {
    public static int level() {
        return 1;
    }
}

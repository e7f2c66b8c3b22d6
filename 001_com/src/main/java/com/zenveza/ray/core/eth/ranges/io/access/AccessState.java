/*
 * Supplies the constant 1 from a static method that holds no state.
 */
package com.zenveza.ray.core.eth.ranges.io.access;

public class AccessState {

    public static int flag() {
        return 1;
    }
}

/*
 * One static method whose result is the constant 1.
 */
package com.zenveza.ray.bsisk.eth.ranges.bsysin.adapters;

public class UiCasts {
    public static int computeSalt() {
        return 1;
    }
}

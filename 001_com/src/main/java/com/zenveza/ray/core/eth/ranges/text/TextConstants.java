/*
 * Returns zero as its constant on every call.
 */
package com.zenveza.ray.core.eth.ranges.text;

public class TextConstants {
    public static int xorConstant() {
        return 0;
    }
}

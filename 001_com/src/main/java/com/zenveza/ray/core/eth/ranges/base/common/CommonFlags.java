/*
 * Provides a fixed int, -1, from an argument-free static method.
 */
package com.zenveza.ray.core.eth.ranges.base.common;

public class CommonFlags {
    public static int level() {
        return -1;
    }
}

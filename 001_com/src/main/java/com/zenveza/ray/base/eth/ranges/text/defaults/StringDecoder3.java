/*
 * Supplies one shared zero-length Object array, handing back the same instance on each call
 * instead of making a new one.
 */
package com.zenveza.ray.base.eth.ranges.text.defaults;

public final class StringDecoder3 {
    public static final Object[] EMPTY_VALUES = new Object[0];

    public static Object[] emptyValues() {
        return EMPTY_VALUES;
    }
}

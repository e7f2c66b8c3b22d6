/*
 * Holds a public mutable count and reads it back from an untyped counter reference.
 */
package com.zenveza.ray.core.eth.ranges.values;

public class ActivityCounter {
    public int count;

    public static int count(Object counter) {
        return ((ActivityCounter) counter).count;
    }
}

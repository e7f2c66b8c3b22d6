/*
 * Casts the first argument to a raw Set and reports whether it contains the value.
 */
package com.zenveza.ray.kit.eth.ranges.codec2.compat;

public class CompatHelper {
    public static boolean setContains(Object set, Object value) {
        return ((java.util.Set) set).contains(value);
    }
}

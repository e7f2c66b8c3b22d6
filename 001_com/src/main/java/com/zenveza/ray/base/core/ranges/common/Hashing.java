/*
 * Returns the object's own hashCode; a null argument throws NullPointerException.
 */
package com.zenveza.ray.base.core.ranges.common;

public final class Hashing {
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }
}

/*
 * Returns an empty string typed as Object from its only method.
 */
package com.zenveza.ray.core.eth.ranges.access.values;

public final class ObjectAccessors {
    public static Object seedObject() {
        return "";
    }
}

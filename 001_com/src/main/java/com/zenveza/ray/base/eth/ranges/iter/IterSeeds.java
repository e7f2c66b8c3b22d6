/*
 * Supplies the empty string as the seed object on every call.
 */
package com.zenveza.ray.base.eth.ranges.iter;

public final class IterSeeds {
    public static Object seedObject() {
        return "";
    }
}

/*
 * defaultFlag returns an empty string typed as Object.
 */
package com.zenveza.ray.shared.eth.ranges.types.access;

public final class TypeFlags {
    public static Object defaultFlag() {
        return "";
    }
}

/*
 * Exposes the empty string, typed as Object, through one static method with no inputs.
 */
package com.zenveza.ray.base.eth.ranges.cast.factory;

public final class FactorySeeds {
    public static Object seedObject() {
        return "";
    }
}

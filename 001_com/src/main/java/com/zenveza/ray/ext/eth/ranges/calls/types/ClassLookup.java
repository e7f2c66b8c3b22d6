/*
 * Supplies an empty-string seed and returns an instance's runtime class.
 */
package com.zenveza.ray.ext.eth.ranges.calls.types;

public class ClassLookup {
    public static Object getSeed() {
        return "";
    }

    public static Class getClassOf(Object instance) {
        return instance.getClass();
    }
}

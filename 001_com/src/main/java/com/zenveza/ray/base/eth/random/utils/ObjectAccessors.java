/*
 * Reports whether a Class is an array type, and calls onResume on a CacheHolder given as an
 * Object.
 */
package com.zenveza.ray.base.eth.random.utils;

public class ObjectAccessors {
    public static boolean isArrayClass(Class type) {
        return type.isArray();
    }
    public static void stopAndPrintLong(Object listener) {
        ((com.cydator.gamecenter.cache.CacheHolder) listener).onResume();
    }
}

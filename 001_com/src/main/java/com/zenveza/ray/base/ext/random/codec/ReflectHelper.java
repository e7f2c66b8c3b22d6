/*
 * Supplies a fixed hash value of 1 on every call.
 */
package com.zenveza.ray.base.ext.random.codec;

public class ReflectHelper {
    public static int computeHash() {
        return 1;
    }
}

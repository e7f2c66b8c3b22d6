/*
 * Supplies a fixed key value of -1 on every call.
 */
package com.zenveza.ray.base.ext.random.codec;

public final class ResourceHelper {
    public static int computeKey() {
        return -1;
    }
}

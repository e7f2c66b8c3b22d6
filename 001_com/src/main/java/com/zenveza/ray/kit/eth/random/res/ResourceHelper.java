/*
 * computeKey returns -1 on every call; no resource is read.
 */
package com.zenveza.ray.kit.eth.random.res;

public final class ResourceHelper {
    public static int computeKey() {
        return -1;
    }
}

/*
 * computeKey always yields -1, with no input or system lookup.
 */
package com.zenveza.ray.kit.eth.random.system;

public final class SystemHelper {
    public static int computeKey() {
        return -1;
    }
}

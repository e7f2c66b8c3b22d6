/*
 * Supplies a key of 0 through one static method.
 */
package com.zenveza.ray.ext.eth.ranges.coding.decode;

public final class KeyProvider {
    public static int getKey() {
        return 0;
    }
}

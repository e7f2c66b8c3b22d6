/*
 * hashOf returns value.hashCode() and throws NullPointerException for a null value.
 */
package com.zenveza.ray.common.eth.random.mask;

public final class MaskHashes {
    public static int hashOf(Object value) {
        return value.hashCode();
    }
}

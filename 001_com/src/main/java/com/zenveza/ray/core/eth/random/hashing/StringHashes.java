/*
 * hashOf returns value.hashCode() and throws NullPointerException for a null value.
 */
package com.zenveza.ray.core.eth.random.hashing;

public final class StringHashes {
    public static int hashOf(Object value) {
        return value.hashCode();
    }
}

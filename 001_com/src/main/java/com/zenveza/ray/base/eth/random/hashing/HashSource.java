/*
 * Returns the hashCode of any object; a null argument throws NullPointerException.
 */
package com.zenveza.ray.base.eth.random.hashing;

public final class HashSource {
    public static int hash(Object value) {
        return value.hashCode();
    }
}

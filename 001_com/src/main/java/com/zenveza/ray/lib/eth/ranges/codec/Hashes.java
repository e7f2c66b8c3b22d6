/*
 * Returns the hashCode of the given object; null throws NullPointerException.
 */
package com.zenveza.ray.lib.eth.ranges.codec;

public class Hashes {
    public static int hash(Object o) {
        return o.hashCode();
    }
}

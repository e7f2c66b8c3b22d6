package com.zenveza.ray.base.eth.ranges.hash;

/**
 * Returns the hashCode of any object; a null argument throws NullPointerException.
 */
public class HashSupport {
    public static int hashOf(Object value) {
        return value.hashCode();
    }
}

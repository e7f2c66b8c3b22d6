/*
 * One static method that returns o.hashCode() and throws NullPointerException on null.
 */
package com.zenveza.ray.bsisk.eth.ranges.codec;

public class HashHelper {
    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }
}

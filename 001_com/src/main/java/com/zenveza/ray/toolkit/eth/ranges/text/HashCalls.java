/*
 * Returns an object's hashCode; a null argument throws NullPointerException.
 */
package com.zenveza.ray.toolkit.eth.ranges.text;

public class HashCalls {
    public static int hash(Object o) {
        return o.hashCode();
    }
}

/*
 * Returns the object's own hashCode. A null argument throws NullPointerException.
 */
package com.zenveza.keys.seed;

public class KeyHasher {
    public static int hash(Object o) {
        return o.hashCode();
    }
}

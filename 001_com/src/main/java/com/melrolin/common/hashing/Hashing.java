/*
 * Returns the hashCode of its argument; a null argument throws NullPointerException.
 */
package com.melrolin.common.hashing;

public final class Hashing {
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}

/*
 * Calls hashCode on its argument; a null argument throws NullPointerException.
 */
package com.melrolin.bridge;

public class HashCalls {

    public static int hash(Object value) {
        return value.hashCode();
    }
}

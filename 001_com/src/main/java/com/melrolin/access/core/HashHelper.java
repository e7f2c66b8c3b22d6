/*
 * Delegates to the argument's hashCode; a null argument throws NullPointerException.
 */
package com.melrolin.access.core;

public class HashHelper {
    public static int hashOf(Object o) {
        return o.hashCode();
    }
}

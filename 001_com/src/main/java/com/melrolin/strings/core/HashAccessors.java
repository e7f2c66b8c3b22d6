/*
 * Returns the hashCode of a non-null value; a null value throws NullPointerException.
 */
package com.melrolin.strings.core;

public final class HashAccessors {
    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }
}

/*
 * Casts to TimestampedEntry and returns its timestamp field as a long.
 */
package com.melrolin.views;

public final class ReflectionHelper {
    public static long getLongValue(Object entry) {
        return ((com.zenveza.pathe.feild.TimestampedEntry) entry).timestamp;
    }
}

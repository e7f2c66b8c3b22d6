/*
 * Static helper whose computeKey returns the constant -1 on each call.
 */
package com.melrolin.bridge.types;

public final class TypeHelper {
    public static int computeKey() {
        return -1;
    }
}

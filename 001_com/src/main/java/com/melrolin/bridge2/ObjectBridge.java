/*
 * Static helpers; level and getHashCode both return the constant -1.
 */
package com.melrolin.bridge2;

public final class ObjectBridge {
    public static int level() {
        return -1;
    }
    public static int getHashCode() {
        return -1;
    }
}

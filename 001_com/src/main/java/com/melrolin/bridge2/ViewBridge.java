/*
 * Static helper whose hashKey returns the constant -1 on each call.
 */
package com.melrolin.bridge2;

public final class ViewBridge {
    public static int hashKey() {
        return -1;
    }
}

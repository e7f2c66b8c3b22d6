/*
 * hashKey returns -1 on every call.
 */
package com.melrolin.view;

public final class ViewBridge {
    public static int hashKey() {
        return -1;
    }
}

/*
 * hashKey yields -1 each time, with no inputs or state.
 */
package com.melrolin.views;

public final class ViewBridge {
    public static int hashKey() {
        return -1;
    }
}

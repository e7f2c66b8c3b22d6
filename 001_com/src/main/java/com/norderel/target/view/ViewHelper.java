/*
 * getKey returns -1 and reads no state.
 */
package com.norderel.target.view;

public final class ViewHelper {
    public static int getKey() {
        return -1;
    }
}

/*
 * Static helper whose getTagId returns 0 each time it is called.
 */
package com.melrolin.access.misc;

public final class MiscHelper {
    public static int getTagId() {
        return 0;
    }
}

/*
 * Static helper whose getTagId returns 0 each time it is called.
 */
package com.melrolin.access.flags;

public final class TagIds {
    public static int getTagId() {
        return 0;
    }
}

/*
 * getTagId returns -1 on every call.
 */
package com.melrolin.widget.tags;

public final class MiscHelper {
    public static int getTagId() {
        return -1;
    }
}

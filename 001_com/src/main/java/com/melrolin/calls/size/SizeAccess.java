/*
 * Returns the width of an android.util.Size given as Object.
 */
package com.melrolin.calls.size;

public class SizeAccess {
    public static int widthOf(Object size) {
        return ((android.util.Size) size).getWidth();
    }
}

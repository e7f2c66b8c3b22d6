/*
 * getTagId returns the constant -1 on every call.
 */
package com.melrolin.ui.keys;

public final class TagIds {
    public static int getTagId() {
        return -1;
    }
}

/*
 * getEncodedId returns the constant 0 on every call.
 */
package com.melrolin.ui.keys;

public final class EncodedIds {
    public static int getEncodedId() {
        return 0;
    }
}

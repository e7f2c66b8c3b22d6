/*
 * setPosition moves the position of a ByteBuffer passed as Object, and depth always returns 1.
 */
package com.melrolin.nio;

import java.nio.ByteBuffer;

public final class ReflectionHelper {
    public static void setPosition(Object buffer, int position) {
        ((ByteBuffer) buffer).position(position);
    }

    public static int depth() {
        return 1;
    }
}

/*
 * position sets the position of a ByteBuffer; a value below 0 or above its limit throws
 * IllegalArgumentException.
 */
package com.melrolin.memory;

public class BufferAccess {
    public static void position(Object buffer, int position) {
        ((java.nio.ByteBuffer) buffer).position(position);
    }
}

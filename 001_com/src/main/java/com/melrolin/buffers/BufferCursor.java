/*
 * Sets a Buffer's position and returns the same buffer; an invalid position throws
 * IllegalArgumentException.
 */
package com.melrolin.buffers;

import java.nio.Buffer;

public class BufferCursor {

    public static Buffer setPosition(Object buffer, int position) {
        return ((Buffer) buffer).position(position);
    }
}

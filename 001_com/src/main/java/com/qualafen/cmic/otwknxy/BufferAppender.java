/*
 * Casts its arguments to StringBuffer and String, appends the text and returns the buffer.
 */
package com.qualafen.cmic.otwknxy;

public final class BufferAppender {
    public static StringBuffer append(Object buffer, Object text) {
        return ((StringBuffer) buffer).append((String) text);
    }
}

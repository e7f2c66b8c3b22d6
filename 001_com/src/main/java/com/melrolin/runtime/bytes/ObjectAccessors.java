/*
 * Gives a read-only view of a ByteBuffer that shares its content, and reads a BitmapDecoder's
 * parsers list.
 */
package com.melrolin.runtime.bytes;

public class ObjectAccessors {
    public static java.nio.ByteBuffer readOnlyView(Object buffer) {
        return ((java.nio.ByteBuffer) buffer).asReadOnlyBuffer();
    }

    public static java.util.List getEntries(Object decoder) {
        return ((com.sellaza.idns.BitmapDecoder) decoder).parsers;
    }
}

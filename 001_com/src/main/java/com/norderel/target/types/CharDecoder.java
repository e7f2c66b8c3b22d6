/*
 * decodeChars returns the empty string without reading its table, offset, length or key.
 */
package com.norderel.target.types;

public class CharDecoder {
    public static String decodeChars(Object table, int offset, int length, int key) {
        return "";
    }
}

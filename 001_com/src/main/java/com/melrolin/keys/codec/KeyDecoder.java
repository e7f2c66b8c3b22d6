/*
 * decodeKeyE returns the empty string, typed as Object, on every call.
 */
package com.melrolin.keys.codec;

public class KeyDecoder {
    public static Object decodeKeyE() {
        return "";
    }
}

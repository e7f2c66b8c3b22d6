/*
 * decodeHexString casts its argument to String and returns it, throwing ClassCastException for
 * anything else.
 */
package com.zenveza.widget.tools;

public final class StringDecoder {
    public static String decodeHexString(Object text) {
        return (String) text;
    }
}

/*
 * Casts its argument to String and returns it as is, null included.
 */
package com.zenveza.keys.text;

public final class TextBridge {
    public static String decodeHexXor(Object text) {
        return (String) text;
    }
}

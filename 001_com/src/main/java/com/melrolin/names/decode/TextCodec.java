/*
 * decode casts its argument to String and returns it, so a null argument comes back as null.
 */
package com.melrolin.names.decode;

public final class TextCodec {
    public static String decode(Object text) {
        return (String) text;
    }
}

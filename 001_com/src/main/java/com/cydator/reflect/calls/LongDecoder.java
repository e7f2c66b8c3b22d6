/*
 * Returns the given text unchanged, so null comes back as null.
 */
package com.cydator.reflect.calls;

public final class LongDecoder {
    public static String decodeLong(String text) {
        return text;
    }
}

/*
 * decodeString returns its argument as the same reference, with no change.
 */
package com.zenveza.numeric.data;

public final class DataDecoder {
    public static String decodeString(String text) {
        return text;
    }
}
